/*
 * Supplies YoutubePlayerPresenter instances, each built around a view typed as the general
 * BasePresenter.View.
 */
package velrerex.consumer.news.details.video;

import dagger.internal.Factory;

import velrerex.consumer.base.BasePresenter;

import javax.inject.Provider;

public final class YoutubePlayerPresenter_Factory implements Factory<YoutubePlayerPresenter> {
  private final Provider<BasePresenter.View> viewProvider;

  public YoutubePlayerPresenter_Factory(Provider<BasePresenter.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public YoutubePlayerPresenter get() {
    // The provider is read on every call, so each result is a new presenter bound to whatever view
    // the provider yields at that moment.
    return newInstance(viewProvider.get());
  }

  public static YoutubePlayerPresenter_Factory create(Provider<BasePresenter.View> viewProvider) {
    return new YoutubePlayerPresenter_Factory(viewProvider);
  }

  /**
   * Callers that already hold a view can use this without a factory.
   */
  public static YoutubePlayerPresenter newInstance(BasePresenter.View view) {
    return new YoutubePlayerPresenter(view);
  }
}
