/*
 * Supplies a CadGalleryPresenter built from the gallery fragment and a CadGalleryHelper. Both
 * providers are held unread until get(). Then each is read once and the two values go through
 * presenter() to CadGalleryModule.presenter. A null result there raises an exception rather than
 * being returned.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.privateseller.createad.image.gallery.CadGalleryFragment;
import velrerex.consumer.privateseller.createad.image.gallery.CadGalleryHelper;
import velrerex.consumer.privateseller.createad.image.gallery.CadGalleryPresenter;

import javax.inject.Provider;

public final class CadGalleryModule_PresenterFactory implements Factory<CadGalleryPresenter> {
  private final Provider<CadGalleryFragment> fmProvider;

  private final Provider<CadGalleryHelper> helperProvider;

  /**
   * Only stores the two providers; the helper is not created here.
   */
  public CadGalleryModule_PresenterFactory(
      Provider<CadGalleryFragment> fmProvider, Provider<CadGalleryHelper> helperProvider) {
    this.fmProvider = fmProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public CadGalleryPresenter get() {
    // Fragment is read before helper because Java evaluates arguments left to right; no value is
    // kept after the call.
    return presenter(fmProvider.get(), helperProvider.get());
  }

  public static CadGalleryModule_PresenterFactory create(
      Provider<CadGalleryFragment> fmProvider, Provider<CadGalleryHelper> helperProvider) {
    return new CadGalleryModule_PresenterFactory(fmProvider, helperProvider);
  }

  public static CadGalleryPresenter presenter(CadGalleryFragment fm, CadGalleryHelper helper) {
    // checkNotNullFromProvides throws NullPointerException when CadGalleryModule.presenter yields
    // null.
    return Preconditions.checkNotNullFromProvides(CadGalleryModule.presenter(fm, helper));
  }
}
