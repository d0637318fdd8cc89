/*
 * Builds a CadDetailsPresenter from six collaborators: the fragment, two preference stores, the
 * private-seller and profile repositories, and the preview helper. The constructor only stores the
 * six providers. Each get() pulls one value from every provider and passes them through the static
 * presenter method to CadDetailsModule.presenter. That result is checked for null before it is
 * returned. Nothing is cached here, so any reuse of the presenter or its dependencies depends on
 * the providers passed in.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository;
import velrerex.consumer.data.profile.repo.ProfileRepository;
import velrerex.consumer.preference.AppPref;
import velrerex.consumer.privateseller.createad.details.CadDetailsFragment;
import velrerex.consumer.privateseller.createad.details.CadDetailsPresenter;
import velrerex.consumer.privateseller.createad.image.preview.CadPreviewHelper;
import velrerex.consumer.privateseller.createad.util.CadPref;

import javax.inject.Provider;

public final class CadDetailsModule_PresenterFactory implements Factory<CadDetailsPresenter> {
  private final Provider<CadDetailsFragment> fmProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<CadPref> cadPrefProvider;

  private final Provider<PrivateSellerRepository> repoProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  private final Provider<CadPreviewHelper> helperProvider;

  /**
   * Stores providers without calling them, so no dependency is created until get() runs; the
   * parameter order must match create() and presenter().
   */
  public CadDetailsModule_PresenterFactory(
      Provider<CadDetailsFragment> fmProvider,
      Provider<AppPref> appPrefProvider,
      Provider<CadPref> cadPrefProvider,
      Provider<PrivateSellerRepository> repoProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<CadPreviewHelper> helperProvider) {
    this.fmProvider = fmProvider;
    this.appPrefProvider = appPrefProvider;
    this.cadPrefProvider = cadPrefProvider;
    this.repoProvider = repoProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public CadDetailsPresenter get() {
    // Arguments are evaluated left to right, so the providers are read in field order: fragment
    // first, helper last; a provider that throws stops the build before later ones are read.
    return presenter(fmProvider.get(), appPrefProvider.get(), cadPrefProvider.get(), repoProvider.get(), profileRepoProvider.get(), helperProvider.get());
  }

  public static CadDetailsModule_PresenterFactory create(
      Provider<CadDetailsFragment> fmProvider,
      Provider<AppPref> appPrefProvider,
      Provider<CadPref> cadPrefProvider,
      Provider<PrivateSellerRepository> repoProvider,
      Provider<ProfileRepository> profileRepoProvider,
      Provider<CadPreviewHelper> helperProvider) {
    // Static alternative to the constructor with the same six providers in the same order.
    return new CadDetailsModule_PresenterFactory(fmProvider, appPrefProvider, cadPrefProvider, repoProvider, profileRepoProvider, helperProvider);
  }

  /**
   * All six values go to the module unchanged; checkNotNullFromProvides throws
   * NullPointerException if CadDetailsModule.presenter returns null.
   */
  public static CadDetailsPresenter presenter(CadDetailsFragment fm, AppPref appPref, CadPref cadPref, PrivateSellerRepository repo, ProfileRepository profileRepo, CadPreviewHelper helper) {
    return Preconditions.checkNotNullFromProvides(CadDetailsModule.presenter(fm, appPref, cadPref, repo, profileRepo, helper));
  }
}
