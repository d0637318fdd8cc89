/*
 * Produces an EnquiryVehiclePresenter for Dagger from six dependencies: the fragment, a formatter,
 * a field validator, preferences, and search and profile repositories. The constructor and create
 * only store the providers. get() then resolves each provider once, in parameter order, and passes
 * the results through the static presenter method to EnquiryVehicleModule.presenter. That method
 * refuses a null result.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.profile.repo.ProfileRepository;
import velrerex.consumer.data.search.repo.SearchRepository;
import velrerex.consumer.helper.FieldValidator;
import velrerex.consumer.message.EnquiryVehicleFragment;
import velrerex.consumer.message.EnquiryVehiclePresenter;
import velrerex.consumer.preference.AppPref;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

public final class EnquiryVehicleModule_PresenterFactory implements Factory<EnquiryVehiclePresenter> {
  /**
   * Each provider is kept unresolved, so every get() call asks it for a value instead of reusing
   * one captured when the factory was built.
   */
  private final Provider<EnquiryVehicleFragment> fmProvider;

  private final Provider<AppFormatter> formatterProvider;

  private final Provider<FieldValidator> validatorProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<SearchRepository> searchRepoProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  public EnquiryVehicleModule_PresenterFactory(
      Provider<EnquiryVehicleFragment> fmProvider,
      Provider<AppFormatter> formatterProvider,
      Provider<FieldValidator> validatorProvider,
      Provider<AppPref> appPrefProvider,
      Provider<SearchRepository> searchRepoProvider,
      Provider<ProfileRepository> profileRepoProvider) {
    this.fmProvider = fmProvider;
    this.formatterProvider = formatterProvider;
    this.validatorProvider = validatorProvider;
    this.appPrefProvider = appPrefProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public EnquiryVehiclePresenter get() {
    // Resolution follows the argument list, with the fragment first and the profile repository
    // last; if one provider throws, the rest are skipped and no presenter is built.
    return presenter(
        fmProvider.get(),
        formatterProvider.get(),
        validatorProvider.get(),
        appPrefProvider.get(),
        searchRepoProvider.get(),
        profileRepoProvider.get());
  }

  /**
   * Returns a new factory on every call over the given providers; nothing is cached here.
   */
  public static EnquiryVehicleModule_PresenterFactory create(
      Provider<EnquiryVehicleFragment> fmProvider,
      Provider<AppFormatter> formatterProvider,
      Provider<FieldValidator> validatorProvider,
      Provider<AppPref> appPrefProvider,
      Provider<SearchRepository> searchRepoProvider,
      Provider<ProfileRepository> profileRepoProvider) {
    return new EnquiryVehicleModule_PresenterFactory(
        fmProvider,
        formatterProvider,
        validatorProvider,
        appPrefProvider,
        searchRepoProvider,
        profileRepoProvider);
  }

  /** Proxies {@link EnquiryVehicleModule#presenter(EnquiryVehicleFragment, AppFormatter, FieldValidator, AppPref, SearchRepository, ProfileRepository)}. */
  public static EnquiryVehiclePresenter presenter(
      EnquiryVehicleFragment fm,
      AppFormatter formatter,
      FieldValidator validator,
      AppPref appPref,
      SearchRepository searchRepo,
      ProfileRepository profileRepo) {
    // Can be called without a factory instance; it throws NullPointerException when
    // EnquiryVehicleModule.presenter returns null.
    return Preconditions.checkNotNullFromProvides(
        EnquiryVehicleModule.presenter(
            fm, formatter, validator, appPref, searchRepo, profileRepo));
  }
}
