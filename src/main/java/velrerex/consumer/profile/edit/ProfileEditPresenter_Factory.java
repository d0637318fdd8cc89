/*
 * Supplies ProfileEditPresenter instances to Dagger from providers for the view, a FieldValidator,
 * AppPref and ProfileRepository. The constructor and the static create() only keep the providers.
 * On every call, get() resolves all four in declaration order and hands them to newInstance, which
 * builds a new presenter each time. newInstance takes already-resolved objects, for callers that
 * do not go through the providers.
 */
package velrerex.consumer.profile.edit;

import dagger.internal.Factory;

import velrerex.consumer.data.profile.repo.ProfileRepository;
import velrerex.consumer.helper.FieldValidator;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class ProfileEditPresenter_Factory implements Factory<ProfileEditPresenter> {
  private final Provider<ProfileEditPresenter.View> viewProvider;

  private final Provider<FieldValidator> validatorProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<ProfileRepository> repoProvider;

  public ProfileEditPresenter_Factory(
      Provider<ProfileEditPresenter.View> viewProvider,
      Provider<FieldValidator> validatorProvider,
      Provider<AppPref> appPrefProvider,
      Provider<ProfileRepository> repoProvider) {
    // These assignments just keep the providers, and none is dereferenced until get(), so a null
    // provider fails there.
    this.viewProvider = viewProvider;
    this.validatorProvider = validatorProvider;
    this.appPrefProvider = appPrefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProfileEditPresenter get() {
    // Each call makes four provider lookups. A shared FieldValidator or AppPref results only if
    // those providers return the same object.
    return newInstance(
        viewProvider.get(), validatorProvider.get(), appPrefProvider.get(), repoProvider.get());
  }

  public static ProfileEditPresenter_Factory create(
      Provider<ProfileEditPresenter.View> viewProvider,
      Provider<FieldValidator> validatorProvider,
      Provider<AppPref> appPrefProvider,
      Provider<ProfileRepository> repoProvider) {
    return new ProfileEditPresenter_Factory(
        viewProvider, validatorProvider, appPrefProvider, repoProvider);
  }

  public static ProfileEditPresenter newInstance(
      ProfileEditPresenter.View view,
      FieldValidator validator,
      AppPref appPref,
      ProfileRepository repository) {
    return new ProfileEditPresenter(view, validator, appPref, repository);
  }
}
