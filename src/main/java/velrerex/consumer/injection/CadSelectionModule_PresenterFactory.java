/*
 * Supplies a CadSelectionPresenter from the selection fragment and the private-seller repository.
 * Providers are kept unread until get(). Then the fragment and repository are fetched and handed
 * to CadSelectionModule.presenter, whose result is null-checked.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository;
import velrerex.consumer.privateseller.createad.selection.CadSelectionFragment;
import velrerex.consumer.privateseller.createad.selection.CadSelectionPresenter;

import javax.inject.Provider;

public final class CadSelectionModule_PresenterFactory implements Factory<CadSelectionPresenter> {
  private final Provider<CadSelectionFragment> fmProvider;

  /**
   * Same repository type the CadDetails factory consumes; sharing an instance depends on the
   * provider passed in.
   */
  private final Provider<PrivateSellerRepository> repoProvider;

  public CadSelectionModule_PresenterFactory(
      Provider<CadSelectionFragment> fmProvider, Provider<PrivateSellerRepository> repoProvider) {
    this.fmProvider = fmProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public CadSelectionPresenter get() {
    // Reads the fragment, then the repository, on every call.
    return presenter(fmProvider.get(), repoProvider.get());
  }

  public static CadSelectionModule_PresenterFactory create(
      Provider<CadSelectionFragment> fmProvider, Provider<PrivateSellerRepository> repoProvider) {
    return new CadSelectionModule_PresenterFactory(fmProvider, repoProvider);
  }

  public static CadSelectionPresenter presenter(
      CadSelectionFragment fm, PrivateSellerRepository repo) {
    // A null from CadSelectionModule.presenter is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CadSelectionModule.presenter(fm, repo));
  }
}
