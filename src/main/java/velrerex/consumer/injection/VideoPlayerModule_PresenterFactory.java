/*
 * Yields a VideoPlayerPresenter by taking the VideoPlayerFragment from its provider and passing it
 * to VideoPlayerModule.presenter.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.gallery.VideoPlayerFragment;
import velrerex.consumer.gallery.VideoPlayerPresenter;

import javax.inject.Provider;

public final class VideoPlayerModule_PresenterFactory implements Factory<VideoPlayerPresenter> {
  private final Provider<VideoPlayerFragment> fragmentProvider;

  public VideoPlayerModule_PresenterFactory(Provider<VideoPlayerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VideoPlayerPresenter get() {
    return presenter(fragmentProvider.get());
  }

  public static VideoPlayerModule_PresenterFactory create(
      Provider<VideoPlayerFragment> fragmentProvider) {
    return new VideoPlayerModule_PresenterFactory(fragmentProvider);
  }

  public static VideoPlayerPresenter presenter(VideoPlayerFragment fragment) {
    // The static form can be called with a fragment already in hand, skipping the provider, and
    // still applies the same non-null check to the module's result.
    return Preconditions.checkNotNullFromProvides(VideoPlayerModule.presenter(fragment));
  }
}
