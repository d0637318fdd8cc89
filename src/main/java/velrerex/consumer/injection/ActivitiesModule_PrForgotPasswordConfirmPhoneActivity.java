/*
 * Lets Dagger inject PrForgotPasswordConfirmPhoneActivity: the module installs a subcomponent for
 * the activity and files that subcomponent's factory in the map keyed by activity class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.profile.password.forgot.confirm.PrForgotPasswordConfirmPhoneActivity;

@dagger.Module(subcomponents = ActivitiesModule_PrForgotPasswordConfirmPhoneActivity.PrForgotPasswordConfirmPhoneActivitySubcomponent.class)
public abstract class ActivitiesModule_PrForgotPasswordConfirmPhoneActivity {
  private ActivitiesModule_PrForgotPasswordConfirmPhoneActivity() {
  }

  /**
   * Dagger provides the body, mapping PrForgotPasswordConfirmPhoneActivity.class to the
   * subcomponent factory; the key must be unique in the graph or the build fails.
   */
  @Binds
  @IntoMap
  @ClassKey(PrForgotPasswordConfirmPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrForgotPasswordConfirmPhoneActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so the activity's members can only be filled from bindings the parent graph
   * already exposes.
   */
  @Subcomponent
  public interface PrForgotPasswordConfirmPhoneActivitySubcomponent extends AndroidInjector<PrForgotPasswordConfirmPhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrForgotPasswordConfirmPhoneActivity> {}
  }
}
