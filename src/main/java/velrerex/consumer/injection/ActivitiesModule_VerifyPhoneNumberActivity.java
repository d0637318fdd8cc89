/*
 * Registers an injector factory for VerifyPhoneNumberActivity in a map keyed by the activity's
 * class, so a dispatching Android injector can look up the class and build a subcomponent that
 * injects that activity.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.mygarage.otp.VerifyPhoneNumberActivity;

@dagger.Module(subcomponents = ActivitiesModule_VerifyPhoneNumberActivity.VerifyPhoneNumberActivitySubcomponent.class)
public abstract class ActivitiesModule_VerifyPhoneNumberActivity {
  /**
   * Never instantiated; the abstract method below is read only as a binding declaration.
   */
  private ActivitiesModule_VerifyPhoneNumberActivity() {
  }

  /**
   * ClassKey makes VerifyPhoneNumberActivity.class the map key; another binding with the same key
   * would fail as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyPhoneNumberActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyPhoneNumberActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VerifyPhoneNumberActivitySubcomponent extends AndroidInjector<VerifyPhoneNumberActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyPhoneNumberActivity> {}
  }
}
