/*
 * Builds PrChangePasswordPresenter instances from five dependencies: the change-password fragment,
 * a field validator, app preferences, auth preferences and the profile repository. The constructor
 * and create only record the five providers. get() resolves them in that order and passes the
 * values to the static presenter method, which calls PrChangePasswordModule.presenter and rejects
 * a null result.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.profile.repo.ProfileRepository;
import velrerex.consumer.helper.FieldValidator;
import velrerex.consumer.preference.AppPref;
import velrerex.consumer.preference.AuthPref;
import velrerex.consumer.profile.password.change.PrChangePasswordFragment;
import velrerex.consumer.profile.password.change.PrChangePasswordPresenter;

import javax.inject.Provider;

public final class PrChangePasswordModule_PresenterFactory implements Factory<PrChangePasswordPresenter> {
  private final Provider<PrChangePasswordFragment> fmProvider;
  private final Provider<FieldValidator> validatorProvider;
  /**
   * AppPref and AuthPref are distinct types, so swapping the two preference providers would be a
   * compile error rather than a silent mix-up.
   */
  private final Provider<AppPref> appPrefProvider;
  private final Provider<AuthPref> authPrefProvider;
  private final Provider<ProfileRepository> profileRepoProvider;

  public PrChangePasswordModule_PresenterFactory(Provider<PrChangePasswordFragment> fmProvider, Provider<FieldValidator> validatorProvider, Provider<AppPref> appPrefProvider, Provider<AuthPref> authPrefProvider, Provider<ProfileRepository> profileRepoProvider) {
    this.fmProvider = fmProvider;
    this.validatorProvider = validatorProvider;
    this.appPrefProvider = appPrefProvider;
    this.authPrefProvider = authPrefProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public PrChangePasswordPresenter get() {
    // Five provider lookups happen on every call, one per argument, left to right. None of the
    // resolved values is kept by this factory.
    return presenter(fmProvider.get(), validatorProvider.get(), appPrefProvider.get(), authPrefProvider.get(), profileRepoProvider.get());
  }

  public static PrChangePasswordModule_PresenterFactory create(Provider<PrChangePasswordFragment> fmProvider, Provider<FieldValidator> validatorProvider, Provider<AppPref> appPrefProvider, Provider<AuthPref> authPrefProvider, Provider<ProfileRepository> profileRepoProvider) {
    return new PrChangePasswordModule_PresenterFactory(fmProvider, validatorProvider, appPrefProvider, authPrefProvider, profileRepoProvider);
  }

  /**
   * Callers with all five objects can build the presenter directly; the parameter order mirrors
   * the module method's.
   */
  public static PrChangePasswordPresenter presenter(PrChangePasswordFragment fragment, FieldValidator validator, AppPref pref, AuthPref authPref, ProfileRepository repository) {
    return Preconditions.checkNotNullFromProvides(PrChangePasswordModule.presenter(fragment, validator, pref, authPref, repository));
  }
}
