/*
 * Supplies a CadPhotoPreviewPresenter from three inputs: the preview fragment, the app preference
 * store and a CadPreviewHelper. The constructor records the providers only. get() reads all three
 * and passes them through presenter() to CadPhotoPreviewModule.presenter. The result is checked
 * for null. The same CadPreviewHelper type is also requested by the CadDetails factory, so whether
 * the two share one helper depends on the provider passed in.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.preference.AppPref;
import velrerex.consumer.privateseller.createad.image.preview.CadPhotoPreviewFragment;
import velrerex.consumer.privateseller.createad.image.preview.CadPhotoPreviewPresenter;
import velrerex.consumer.privateseller.createad.image.preview.CadPreviewHelper;

import javax.inject.Provider;

public final class CadPhotoPreviewModule_PresenterFactory
    implements Factory<CadPhotoPreviewPresenter> {
  private final Provider<CadPhotoPreviewFragment> fmProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<CadPreviewHelper> helperProvider;

  /**
   * Parameter order fragment, preferences, helper is repeated in create() and presenter() and must
   * stay aligned across all three.
   */
  public CadPhotoPreviewModule_PresenterFactory(
      Provider<CadPhotoPreviewFragment> fmProvider,
      Provider<AppPref> appPrefProvider,
      Provider<CadPreviewHelper> helperProvider) {
    this.fmProvider = fmProvider;
    this.appPrefProvider = appPrefProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public CadPhotoPreviewPresenter get() {
    // Three provider reads per call in argument order; nothing from an earlier call is reused.
    return presenter(fmProvider.get(), appPrefProvider.get(), helperProvider.get());
  }

  public static CadPhotoPreviewModule_PresenterFactory create(
      Provider<CadPhotoPreviewFragment> fmProvider,
      Provider<AppPref> appPrefProvider,
      Provider<CadPreviewHelper> helperProvider) {
    return new CadPhotoPreviewModule_PresenterFactory(fmProvider, appPrefProvider, helperProvider);
  }

  public static CadPhotoPreviewPresenter presenter(
      CadPhotoPreviewFragment fm, AppPref appPref, CadPreviewHelper helper) {
    // Throws NullPointerException if CadPhotoPreviewModule.presenter returns null, so callers
    // never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(CadPhotoPreviewModule.presenter(fm, appPref, helper));
  }
}
