/*
 * Creates PrForgotPasswordConfirmPhonePresenter objects from the phone-confirmation fragment
 * alone. get() resolves it from the single provider and passes it to
 * PrForgotPasswordConfirmPhoneModule.presenter, whose result is not allowed to be null.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.profile.password.forgot.confirm.PrForgotPasswordConfirmPhoneFragment;
import velrerex.consumer.profile.password.forgot.confirm.PrForgotPasswordConfirmPhonePresenter;

import javax.inject.Provider;

public final class PrForgotPasswordConfirmPhoneModule_PresenterFactory implements Factory<PrForgotPasswordConfirmPhonePresenter> {
  private final Provider<PrForgotPasswordConfirmPhoneFragment> fmProvider;

  /**
   * Keeps the provider unresolved; a null provider surfaces only when get() is first called.
   */
  public PrForgotPasswordConfirmPhoneModule_PresenterFactory(Provider<PrForgotPasswordConfirmPhoneFragment> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public PrForgotPasswordConfirmPhonePresenter get() {
    return presenter(fmProvider.get());
  }

  public static PrForgotPasswordConfirmPhoneModule_PresenterFactory create(Provider<PrForgotPasswordConfirmPhoneFragment> fmProvider) {
    return new PrForgotPasswordConfirmPhoneModule_PresenterFactory(fmProvider);
  }

  /**
   * NullPointerException is thrown here if the module returns null.
   */
  public static PrForgotPasswordConfirmPhonePresenter presenter(PrForgotPasswordConfirmPhoneFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PrForgotPasswordConfirmPhoneModule.presenter(fragment));
  }
}
