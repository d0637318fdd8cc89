/*
 * Supplies ProfileIncompletePresenter instances to Dagger, wiring the same four kinds of
 * dependency as the profile edit factory: view, FieldValidator, AppPref and ProfileRepository.
 * Providers are held from construction and resolved only inside get(), left to right, before
 * newInstance calls the presenter constructor. newInstance can also be used on its own with the
 * dependencies already in hand.
 */
package velrerex.consumer.profile.incomplete;

import dagger.internal.Factory;

import velrerex.consumer.data.profile.repo.ProfileRepository;
import velrerex.consumer.helper.FieldValidator;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class ProfileIncompletePresenter_Factory
    implements Factory<ProfileIncompletePresenter> {
  private final Provider<ProfileIncompletePresenter.View> viewProvider;

  private final Provider<FieldValidator> validatorProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<ProfileRepository> repoProvider;

  public ProfileIncompletePresenter_Factory(
      Provider<ProfileIncompletePresenter.View> viewProvider,
      Provider<FieldValidator> validatorProvider,
      Provider<AppPref> appPrefProvider,
      Provider<ProfileRepository> repoProvider) {
    // Only references are saved here, and the providers stay unresolved, so their cost and any
    // failure move to the first get().
    this.viewProvider = viewProvider;
    this.validatorProvider = validatorProvider;
    this.appPrefProvider = appPrefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProfileIncompletePresenter get() {
    return newInstance(
        viewProvider.get(), validatorProvider.get(), appPrefProvider.get(), repoProvider.get());
  }

  public static ProfileIncompletePresenter_Factory create(
      Provider<ProfileIncompletePresenter.View> viewProvider,
      Provider<FieldValidator> validatorProvider,
      Provider<AppPref> appPrefProvider,
      Provider<ProfileRepository> repoProvider) {
    return new ProfileIncompletePresenter_Factory(
        viewProvider, validatorProvider, appPrefProvider, repoProvider);
  }

  public static ProfileIncompletePresenter newInstance(
      ProfileIncompletePresenter.View view,
      FieldValidator validator,
      AppPref appPref,
      ProfileRepository repository) {
    // Argument order must match the presenter constructor: view, validator, preferences,
    // repository.
    return new ProfileIncompletePresenter(view, validator, appPref, repository);
  }
}
