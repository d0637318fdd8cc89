/*
 * Produces a PhotoGalleryPresenter by taking the gallery fragment from its provider on each get()
 * and passing it to PhotoGalleryModule.presenter.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.gallery.PhotoGalleryFragment;
import velrerex.consumer.gallery.PhotoGalleryPresenter;

import javax.inject.Provider;

public final class PhotoGalleryModule_PresenterFactory implements Factory<PhotoGalleryPresenter> {
  private final Provider<PhotoGalleryFragment> fmProvider;

  public PhotoGalleryModule_PresenterFactory(Provider<PhotoGalleryFragment> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public PhotoGalleryPresenter get() {
    return presenter(fmProvider.get());
  }

  public static PhotoGalleryModule_PresenterFactory create(Provider<PhotoGalleryFragment> fmProvider) {
    return new PhotoGalleryModule_PresenterFactory(fmProvider);
  }

  /**
   * Accepts a fragment directly, bypassing the provider. A null return from the module becomes a
   * NullPointerException.
   */
  public static PhotoGalleryPresenter presenter(PhotoGalleryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PhotoGalleryModule.presenter(fragment));
  }
}
