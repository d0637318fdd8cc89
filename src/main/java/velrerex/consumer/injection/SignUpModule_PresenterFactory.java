/*
 * Builds a SignUpPresenter from a SignUpFragment, a FieldValidator, AppPref and an AuthRepository,
 * each drawn from a provider stored at construction. On every get() the four are resolved in order
 * and passed to SignUpModule.presenter, and the non-null result is returned. The factory caches
 * nothing, so each call goes back through the providers and the module. Callers that already hold
 * the four instances can use the static presenter method.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.auth.repo.AuthRepository;
import velrerex.consumer.helper.FieldValidator;
import velrerex.consumer.loginsignup.signup.SignUpFragment;
import velrerex.consumer.loginsignup.signup.SignUpPresenter;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class SignUpModule_PresenterFactory implements Factory<SignUpPresenter> {
  private final Provider<SignUpFragment> fmProvider;

  private final Provider<FieldValidator> validatorProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<AuthRepository> repoProvider;

  public SignUpModule_PresenterFactory(
      Provider<SignUpFragment> fmProvider,
      Provider<FieldValidator> validatorProvider,
      Provider<AppPref> appPrefProvider,
      Provider<AuthRepository> repoProvider) {
    // Assignments mirror the constructor parameters one to one. Each provider is kept for the
    // factory's lifetime and is never replaced.
    this.fmProvider = fmProvider;
    this.validatorProvider = validatorProvider;
    this.appPrefProvider = appPrefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SignUpPresenter get() {
    // Java's left-to-right argument evaluation fixes the order: fragment, validator, preferences,
    // repository. A throwing provider stops the sequence before the presenter is built.
    return presenter(fmProvider.get(), validatorProvider.get(), appPrefProvider.get(), repoProvider.get());
  }

  public static SignUpModule_PresenterFactory create(
      Provider<SignUpFragment> fmProvider,
      Provider<FieldValidator> validatorProvider,
      Provider<AppPref> appPrefProvider,
      Provider<AuthRepository> repoProvider) {
    return new SignUpModule_PresenterFactory(fmProvider, validatorProvider, appPrefProvider, repoProvider);
  }

  /**
   * Proxies {@link SignUpModule#presenter(SignUpFragment, FieldValidator, AppPref, AuthRepository)}.
   */
  public static SignUpPresenter presenter(
      SignUpFragment fm, FieldValidator validator, AppPref appPref, AuthRepository repo) {
    // checkNotNullFromProvides throws NullPointerException if SignUpModule.presenter returns null,
    // so a null presenter never leaves this factory.
    return Preconditions.checkNotNullFromProvides(SignUpModule.presenter(fm, validator, appPref, repo));
  }
}
