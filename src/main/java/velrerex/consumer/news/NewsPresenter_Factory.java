/*
 * Supplies NewsPresenter instances: each get() takes a NewsPresenter.View from the provider and
 * constructs a new presenter with it, and newInstance does that construction for callers that
 * already hold a view.
 */
package velrerex.consumer.news;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<NewsPresenter.View> viewProvider;

  public NewsPresenter_Factory(Provider<NewsPresenter.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public NewsPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static NewsPresenter_Factory create(Provider<NewsPresenter.View> viewProvider) {
    return new NewsPresenter_Factory(viewProvider);
  }

  public static NewsPresenter newInstance(NewsPresenter.View view) {
    return new NewsPresenter(view);
  }
}
