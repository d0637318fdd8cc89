/*
 * Builds a CadAddInfoPresenter from the CadAddInfoFragment and a PrivateSellerRepository, both
 * taken from providers on each get and passed to CadAddInfoModule.presenter. The factory caches
 * nothing, so sharing of the presenter depends on the module and on any scoping around this
 * factory.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository;
import velrerex.consumer.privateseller.createad.selection.addinfo.CadAddInfoFragment;
import velrerex.consumer.privateseller.createad.selection.addinfo.CadAddInfoPresenter;

import javax.inject.Provider;

public final class CadAddInfoModule_PresenterFactory implements Factory<CadAddInfoPresenter> {
  private final Provider<CadAddInfoFragment> fmProvider;

  private final Provider<PrivateSellerRepository> repoProvider;

  public CadAddInfoModule_PresenterFactory(Provider<CadAddInfoFragment> fmProvider,
      Provider<PrivateSellerRepository> repoProvider) {
    this.fmProvider = fmProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public CadAddInfoPresenter get() {
    // The fragment is resolved before the repository; if either get throws, the module is not
    // called.
    return presenter(fmProvider.get(), repoProvider.get());
  }

  public static CadAddInfoModule_PresenterFactory create(Provider<CadAddInfoFragment> fmProvider,
      Provider<PrivateSellerRepository> repoProvider) {
    return new CadAddInfoModule_PresenterFactory(fmProvider, repoProvider);
  }

  public static CadAddInfoPresenter presenter(CadAddInfoFragment fm,
      PrivateSellerRepository repository) {
    // Throws if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(CadAddInfoModule.presenter(fm, repository));
  }
}
