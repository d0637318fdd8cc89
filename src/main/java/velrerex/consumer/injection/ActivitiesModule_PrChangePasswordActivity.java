/*
 * Gives PrChangePasswordActivity a Dagger subcomponent and binds the subcomponent's factory into
 * the map keyed by activity class, which is how the activity's injector is located.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.profile.password.change.PrChangePasswordActivity;

@dagger.Module(subcomponents = ActivitiesModule_PrChangePasswordActivity.PrChangePasswordActivitySubcomponent.class)
public abstract class ActivitiesModule_PrChangePasswordActivity {
  private ActivitiesModule_PrChangePasswordActivity() {
  }

  /**
   * Dagger writes this method; PrChangePasswordActivity.class maps to the generated subcomponent
   * factory, and contributing the same key a second time stops the build with a duplicate-key
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(PrChangePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrChangePasswordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PrChangePasswordActivitySubcomponent extends AndroidInjector<PrChangePasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrChangePasswordActivity> {}
  }
}
