/*
 * Installs a Dagger subcomponent for PrForgotPasswordStatusActivity and contributes the
 * subcomponent's factory to the map of injector factories keyed by activity class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordStatusActivity;

@dagger.Module(subcomponents = ActivitiesModule_PrForgotPasswordStatusActivity.PrForgotPasswordStatusActivitySubcomponent.class)
public abstract class ActivitiesModule_PrForgotPasswordStatusActivity {
  private ActivitiesModule_PrForgotPasswordStatusActivity() {
  }

  /**
   * Map contribution with no hand-written code; the value under
   * PrForgotPasswordStatusActivity.class is the generated factory, and Dagger reports a compile
   * error if that key is bound twice.
   */
  @Binds
  @IntoMap
  @ClassKey(PrForgotPasswordStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrForgotPasswordStatusActivitySubcomponent.Factory builder);

  /**
   * Has no modules of its own, so injection into this activity draws only on bindings visible from
   * the parent graph.
   */
  @Subcomponent
  public interface PrForgotPasswordStatusActivitySubcomponent extends AndroidInjector<PrForgotPasswordStatusActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrForgotPasswordStatusActivity> {}
  }
}
