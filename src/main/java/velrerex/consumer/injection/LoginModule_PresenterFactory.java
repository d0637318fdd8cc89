/*
 * Produces LoginPresenter objects by resolving four providers and passing the results, in that
 * order, to LoginModule.presenter: the login fragment, the field validator, the app preferences
 * and the auth repository. The constructor only stores the providers. Nothing is resolved until
 * get() runs, so the fragment is not looked up when the factory is built.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.auth.repo.AuthRepository;
import velrerex.consumer.helper.FieldValidator;
import velrerex.consumer.loginsignup.login.LoginFragment;
import velrerex.consumer.loginsignup.login.LoginPresenter;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class LoginModule_PresenterFactory implements Factory<LoginPresenter> {
  private final Provider<LoginFragment> fmProvider;
  private final Provider<FieldValidator> validatorProvider;
  private final Provider<AppPref> appPrefProvider;
  private final Provider<AuthRepository> repoProvider;

  public LoginModule_PresenterFactory(Provider<LoginFragment> fmProvider, Provider<FieldValidator> validatorProvider, Provider<AppPref> appPrefProvider, Provider<AuthRepository> repoProvider) {
    this.fmProvider = fmProvider;
    this.validatorProvider = validatorProvider;
    this.appPrefProvider = appPrefProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Arguments are evaluated left to right, so on every call the fragment provider is asked before
   * the validator, preferences and repository providers.
   */
  @Override
  public LoginPresenter get() {
    return presenter(fmProvider.get(), validatorProvider.get(), appPrefProvider.get(), repoProvider.get());
  }

  public static LoginModule_PresenterFactory create(Provider<LoginFragment> fmProvider, Provider<FieldValidator> validatorProvider, Provider<AppPref> appPrefProvider, Provider<AuthRepository> repoProvider) {
    return new LoginModule_PresenterFactory(fmProvider, validatorProvider, appPrefProvider, repoProvider);
  }

  /**
   * Callers that already hold all four objects can use this directly and skip the providers. A
   * null return from the module fails here with NullPointerException.
   */
  public static LoginPresenter presenter(LoginFragment fragment, FieldValidator validator, AppPref pref, AuthRepository repository) {
    return Preconditions.checkNotNullFromProvides(LoginModule.presenter(fragment, validator, pref, repository));
  }
}
