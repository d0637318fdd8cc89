/*
 * Enables dagger.android to inject VerifyPhoneNumberFragment by placing, under that fragment's
 * class key, a factory for a subcomponent built on VerifyPhoneNumberModule. When injection runs,
 * the fragment's class selects this factory and a fresh subcomponent performs the injection.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.mygarage.otp.VerifyPhoneNumberFragment;

/**
 * This module create a relationship between a key and fragment builder
 */
@dagger.Module(subcomponents = FragmentsModule_VerifyPhoneNumberFragment.VerifyPhoneNumberFragmentSubcomponent.class)
public abstract class FragmentsModule_VerifyPhoneNumberFragment {

  /**
   * The private constructor prevents instances; the class serves only as a holder of binding
   * declarations.
   */
  private FragmentsModule_VerifyPhoneNumberFragment() {
  }

  @Binds
  @ClassKey(VerifyPhoneNumberFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyPhoneNumberFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = VerifyPhoneNumberModule.class)
  public interface VerifyPhoneNumberFragmentSubcomponent extends AndroidInjector<VerifyPhoneNumberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyPhoneNumberFragment> {}
  }
}
