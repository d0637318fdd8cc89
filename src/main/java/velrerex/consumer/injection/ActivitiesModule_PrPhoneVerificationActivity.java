/*
 * Lets dagger-android inject PrPhoneVerificationActivity by contributing a factory, keyed by that
 * activity class, for a subcomponent that injects a single activity instance.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.profile.phone.verify.PrPhoneVerificationActivity;

@dagger.Module(subcomponents = ActivitiesModule_PrPhoneVerificationActivity.PrPhoneVerificationActivitySubcomponent.class)
public abstract class ActivitiesModule_PrPhoneVerificationActivity {
  private ActivitiesModule_PrPhoneVerificationActivity() {
  }

  /**
   * Dagger supplies the generated Factory implementation as the argument, and the wildcard return
   * type lets factories for different classes share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(PrPhoneVerificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrPhoneVerificationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PrPhoneVerificationActivitySubcomponent extends AndroidInjector<PrPhoneVerificationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrPhoneVerificationActivity> {}
  }
}
