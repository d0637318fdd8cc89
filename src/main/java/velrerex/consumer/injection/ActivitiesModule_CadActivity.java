/*
 * Lets dagger-android inject CadActivity. The module names a subcomponent for the activity and
 * adds the subcomponent's factory to the injector-factory map under CadActivity.class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.CadActivity;

@dagger.Module(subcomponents = ActivitiesModule_CadActivity.CadActivitySubcomponent.class)
public abstract class ActivitiesModule_CadActivity {
  private ActivitiesModule_CadActivity() {
  }

  /**
   * Each activity class may appear only once as a key in this map.
   */
  @Binds
  @IntoMap
  @ClassKey(CadActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CadActivitySubcomponent extends AndroidInjector<CadActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadActivity> {}
  }
}
