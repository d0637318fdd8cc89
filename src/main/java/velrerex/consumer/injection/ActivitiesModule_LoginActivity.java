/*
 * Declares a Dagger subcomponent that injects LoginActivity and contributes its factory to the map
 * keyed by activity class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.loginsignup.login.LoginActivity;

@dagger.Module(subcomponents = ActivitiesModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivitiesModule_LoginActivity {
  private ActivitiesModule_LoginActivity() {
  }

  /**
   * The subcomponent factory becomes the value for LoginActivity.class; Dagger writes the method
   * and reports a compile error on a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
