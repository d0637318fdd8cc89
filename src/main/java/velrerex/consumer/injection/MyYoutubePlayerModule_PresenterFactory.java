/*
 * Yields a MyYoutubePlayerPresenter by fetching the player fragment from its provider and handing
 * it to MyYoutubePlayerModule.presenter. The fragment is looked up again on every get() call.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.gallery.MyYoutubePlayerFragment;
import velrerex.consumer.gallery.MyYoutubePlayerPresenter;

import javax.inject.Provider;

public final class MyYoutubePlayerModule_PresenterFactory implements Factory<MyYoutubePlayerPresenter> {
  private final Provider<MyYoutubePlayerFragment> fmProvider;

  public MyYoutubePlayerModule_PresenterFactory(Provider<MyYoutubePlayerFragment> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public MyYoutubePlayerPresenter get() {
    return presenter(fmProvider.get());
  }

  public static MyYoutubePlayerModule_PresenterFactory create(Provider<MyYoutubePlayerFragment> fmProvider) {
    return new MyYoutubePlayerModule_PresenterFactory(fmProvider);
  }

  /**
   * Fails with NullPointerException if the module returns null, instead of letting a null
   * presenter be injected.
   */
  public static MyYoutubePlayerPresenter presenter(MyYoutubePlayerFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MyYoutubePlayerModule.presenter(fragment));
  }
}
