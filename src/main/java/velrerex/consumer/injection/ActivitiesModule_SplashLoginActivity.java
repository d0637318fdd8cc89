/*
 * Makes SplashLoginActivity injectable through the class-keyed map of injector factories, backed
 * by a dedicated subcomponent.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.loginsignup.SplashLoginActivity;

@dagger.Module(subcomponents = ActivitiesModule_SplashLoginActivity.SplashLoginActivitySubcomponent.class)
public abstract class ActivitiesModule_SplashLoginActivity {
  private ActivitiesModule_SplashLoginActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SplashLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashLoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashLoginActivitySubcomponent extends AndroidInjector<SplashLoginActivity> {
    /**
     * Dagger implements this factory, and calling create with a SplashLoginActivity returns the
     * injector that fills that activity's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashLoginActivity> {}
  }
}
