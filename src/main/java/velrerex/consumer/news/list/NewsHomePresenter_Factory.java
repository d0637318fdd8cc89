/*
 * Supplies NewsHomePresenter instances that need both a view and a NewsRepository. Each get()
 * reads both providers, the view first, and passes the results to newInstance, which builds a new
 * presenter.
 */
package velrerex.consumer.news.list;

import dagger.internal.Factory;

import velrerex.consumer.data.news.repo.NewsRepository;

import javax.inject.Provider;

public final class NewsHomePresenter_Factory implements Factory<NewsHomePresenter> {
  private final Provider<NewsHomePresenter.View> viewProvider;

  private final Provider<NewsRepository> repoProvider;

  public NewsHomePresenter_Factory(
      Provider<NewsHomePresenter.View> viewProvider,
      Provider<NewsRepository> repoProvider) {
    this.viewProvider = viewProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public NewsHomePresenter get() {
    // Both providers are called on every get(), so the factory does not hold the repository; it
    // fetches it again each time.
    return newInstance(viewProvider.get(), repoProvider.get());
  }

  public static NewsHomePresenter_Factory create(
      Provider<NewsHomePresenter.View> viewProvider,
      Provider<NewsRepository> repoProvider) {
    return new NewsHomePresenter_Factory(viewProvider, repoProvider);
  }

  public static NewsHomePresenter newInstance(NewsHomePresenter.View view, NewsRepository repo) {
    return new NewsHomePresenter(view, repo);
  }
}
