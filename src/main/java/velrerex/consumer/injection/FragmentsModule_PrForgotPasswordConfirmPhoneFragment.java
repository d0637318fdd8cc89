/*
 * Registers PrForgotPasswordConfirmPhoneFragment with dagger-android. The module declares a
 * subcomponent that only injects that fragment. It also puts the subcomponent's factory into the
 * map keyed by fragment class, which the dispatching injector reads when the fragment asks to be
 * injected.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.profile.password.forgot.confirm.PrForgotPasswordConfirmPhoneFragment;

@dagger.Module(subcomponents = FragmentsModule_PrForgotPasswordConfirmPhoneFragment.PrForgotPasswordConfirmPhoneFragmentSubcomponent.class)
public abstract class FragmentsModule_PrForgotPasswordConfirmPhoneFragment {
  private FragmentsModule_PrForgotPasswordConfirmPhoneFragment() {
  }

  /**
   * The key is the exact class, so a subclass of the fragment would find no entry under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(PrForgotPasswordConfirmPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrForgotPasswordConfirmPhoneFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so the fragment's injected members are resolved
   * from bindings visible in the parent component.
   */
  @Subcomponent
  public interface PrForgotPasswordConfirmPhoneFragmentSubcomponent extends AndroidInjector<PrForgotPasswordConfirmPhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrForgotPasswordConfirmPhoneFragment> {}
  }
}
