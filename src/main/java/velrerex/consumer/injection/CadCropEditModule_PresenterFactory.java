/*
 * Builds a CadCropEditPresenter by passing the CadCropEditFragment from its provider to
 * CadCropEditModule.presenter each time get is called.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.privateseller.createad.image.crop.CadCropEditFragment;
import velrerex.consumer.privateseller.createad.image.crop.CadCropEditPresenter;

import javax.inject.Provider;

public final class CadCropEditModule_PresenterFactory implements Factory<CadCropEditPresenter> {
  private final Provider<CadCropEditFragment> fmProvider;

  public CadCropEditModule_PresenterFactory(Provider<CadCropEditFragment> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public CadCropEditPresenter get() {
    // The fragment is resolved on every call, and nothing is cached here.
    return presenter(fmProvider.get());
  }

  public static CadCropEditModule_PresenterFactory create(
      Provider<CadCropEditFragment> fmProvider) {
    return new CadCropEditModule_PresenterFactory(fmProvider);
  }

  public static CadCropEditPresenter presenter(CadCropEditFragment fm) {
    // Throws if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(CadCropEditModule.presenter(fm));
  }
}
