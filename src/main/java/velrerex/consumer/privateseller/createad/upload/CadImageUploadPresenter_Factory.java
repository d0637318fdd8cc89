/*
 * Assembles a CadImageUploadPresenter from five dependencies, each read from its own provider when
 * get() runs: a contract, a CadPref, an upload progress manager, the private-seller repository and
 * the profile repository. Construction of the factory only stores the providers. newInstance()
 * skips them entirely and takes values that are already resolved.
 */
package velrerex.consumer.privateseller.createad.upload;

import dagger.internal.Factory;

import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository;
import velrerex.consumer.data.profile.repo.ProfileRepository;
import velrerex.consumer.privateseller.createad.util.CadPref;

import javax.inject.Provider;

public final class CadImageUploadPresenter_Factory implements Factory<CadImageUploadPresenter> {
  private final Provider<CadImageUploadPresenter.Contract> contractProvider;

  private final Provider<CadPref> cadPrefProvider;

  private final Provider<CadUploadProgressManager> progressManagerProvider;

  private final Provider<PrivateSellerRepository> repoProvider;

  private final Provider<ProfileRepository> profileRepoProvider;

  public CadImageUploadPresenter_Factory(
      Provider<CadImageUploadPresenter.Contract> contractProvider,
      Provider<CadPref> cadPrefProvider,
      Provider<CadUploadProgressManager> progressManagerProvider,
      Provider<PrivateSellerRepository> repoProvider,
      Provider<ProfileRepository> profileRepoProvider) {
    this.contractProvider = contractProvider;
    this.cadPrefProvider = cadPrefProvider;
    this.progressManagerProvider = progressManagerProvider;
    this.repoProvider = repoProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public CadImageUploadPresenter get() {
    // The providers are read left to right in constructor order, and a new presenter is built on
    // every call. Whether this presenter and a CadUploadProgressManager see the same CadPref
    // depends on how the CadPref provider is scoped, not on this factory.
    return newInstance(contractProvider.get(), cadPrefProvider.get(), progressManagerProvider.get(), repoProvider.get(), profileRepoProvider.get());
  }

  public static CadImageUploadPresenter_Factory create(
      Provider<CadImageUploadPresenter.Contract> contractProvider,
      Provider<CadPref> cadPrefProvider,
      Provider<CadUploadProgressManager> progressManagerProvider,
      Provider<PrivateSellerRepository> repoProvider,
      Provider<ProfileRepository> profileRepoProvider) {
    return new CadImageUploadPresenter_Factory(contractProvider, cadPrefProvider, progressManagerProvider, repoProvider, profileRepoProvider);
  }

  /**
   * Parameter order must match the presenter constructor. Most arguments here have distinct types,
   * so the compiler rejects a swap, but any reordering of the constructor needs the matching
   * change here and in get().
   */
  public static CadImageUploadPresenter newInstance(CadImageUploadPresenter.Contract contract,
      CadPref cadPref, CadUploadProgressManager progressManager, PrivateSellerRepository repo,
      ProfileRepository profileRepo) {
    return new CadImageUploadPresenter(contract, cadPref, progressManager, repo, profileRepo);
  }
}
