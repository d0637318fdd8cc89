/*
 * Registers the injector for SplashActivity by contributing its subcomponent factory to a map
 * keyed by class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.splash.SplashActivity;

@dagger.Module(subcomponents = ActivitiesModule_SplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivitiesModule_SplashActivity {
  private ActivitiesModule_SplashActivity() {
  }

  /**
   * A duplicate SplashActivity key in the same map would be rejected when the graph is compiled.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
