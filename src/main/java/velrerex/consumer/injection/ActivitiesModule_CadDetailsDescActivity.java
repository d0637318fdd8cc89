/*
 * Lets Dagger inject CadDetailsDescActivity: the module installs a subcomponent for that activity
 * and files the subcomponent's factory in a map keyed by activity class, where an injector looks
 * it up.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.details.desc.CadDetailsDescActivity;

@dagger.Module(subcomponents = ActivitiesModule_CadDetailsDescActivity.CadDetailsDescActivitySubcomponent.class)
public abstract class ActivitiesModule_CadDetailsDescActivity {
  private ActivitiesModule_CadDetailsDescActivity() {
  }

  /**
   * No body is needed; Dagger uses the subcomponent factory itself as the map value, and a second
   * binding under the same class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CadDetailsDescActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadDetailsDescActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CadDetailsDescActivitySubcomponent extends AndroidInjector<CadDetailsDescActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadDetailsDescActivity> {}
  }
}
