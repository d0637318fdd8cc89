/*
 * Registers SignUpActivity in the class-keyed injector map, backed by a subcomponent that injects
 * one activity instance.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.loginsignup.signup.SignUpActivity;

@dagger.Module(subcomponents = ActivitiesModule_SignUpActivity.SignUpActivitySubcomponent.class)
public abstract class ActivitiesModule_SignUpActivity {
  private ActivitiesModule_SignUpActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SignUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent an inject method for SignUpActivity, which
   * populates its injected members.
   */
  @Subcomponent
  public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpActivity> {}
  }
}
