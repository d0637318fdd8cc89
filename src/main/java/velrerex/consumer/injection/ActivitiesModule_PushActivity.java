/*
 * Registers an injector for PushClickActivity by mapping that class to the factory of a
 * subcomponent dedicated to it.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.push.PushClickActivity;

@dagger.Module(subcomponents = ActivitiesModule_PushActivity.PushClickActivitySubcomponent.class)
public abstract class ActivitiesModule_PushActivity {
  private ActivitiesModule_PushActivity() {
  }

  /**
   * The class key, not this module's name, decides which activity this entry serves.
   */
  @Binds
  @IntoMap
  @ClassKey(PushClickActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushClickActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PushClickActivitySubcomponent extends AndroidInjector<PushClickActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushClickActivity> {}
  }
}
