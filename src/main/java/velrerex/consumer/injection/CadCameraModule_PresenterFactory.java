/*
 * Builds a CadCameraPresenter by passing the CadCameraFragment from its provider to
 * CadCameraModule.presenter each time get is called.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.privateseller.createad.image.camera.CadCameraFragment;
import velrerex.consumer.privateseller.createad.image.camera.CadCameraPresenter;

import javax.inject.Provider;

public final class CadCameraModule_PresenterFactory implements Factory<CadCameraPresenter> {
  private final Provider<CadCameraFragment> fmProvider;

  public CadCameraModule_PresenterFactory(Provider<CadCameraFragment> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public CadCameraPresenter get() {
    // The fragment is resolved on every call, and nothing is cached here.
    return presenter(fmProvider.get());
  }

  public static CadCameraModule_PresenterFactory create(Provider<CadCameraFragment> fmProvider) {
    return new CadCameraModule_PresenterFactory(fmProvider);
  }

  public static CadCameraPresenter presenter(CadCameraFragment fm) {
    // Throws if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(CadCameraModule.presenter(fm));
  }
}
