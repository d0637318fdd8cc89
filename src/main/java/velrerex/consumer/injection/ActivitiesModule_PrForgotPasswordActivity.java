/*
 * Declares a Dagger subcomponent that injects PrForgotPasswordActivity and publishes its factory
 * in the class-keyed injector map, so a lookup by the activity's class finds it.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.profile.password.forgot.PrForgotPasswordActivity;

@dagger.Module(subcomponents = ActivitiesModule_PrForgotPasswordActivity.PrForgotPasswordActivitySubcomponent.class)
public abstract class ActivitiesModule_PrForgotPasswordActivity {
  private ActivitiesModule_PrForgotPasswordActivity() {
  }

  /**
   * No object is created here; Dagger uses the subcomponent factory as the value for
   * PrForgotPasswordActivity.class, and a second binding under that key makes compilation fail.
   */
  @Binds
  @IntoMap
  @ClassKey(PrForgotPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrForgotPasswordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PrForgotPasswordActivitySubcomponent extends AndroidInjector<PrForgotPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrForgotPasswordActivity> {}
  }
}
