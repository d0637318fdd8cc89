/*
 * Builds NewsSearchPresenter instances for Dagger. A view, the app preferences and the news
 * repository are each read from their own provider and passed to the presenter's constructor.
 * get() reads the providers and constructs a new presenter on every call. create() wraps the
 * providers, while newInstance() takes values that are already resolved.
 */
package velrerex.consumer.news.search;

import dagger.internal.Factory;

import velrerex.consumer.data.news.repo.NewsRepository;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class NewsSearchPresenter_Factory implements Factory<NewsSearchPresenter> {
  private final Provider<NewsSearchPresenter.View> viewProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<NewsRepository> repoProvider;

  public NewsSearchPresenter_Factory(
      Provider<NewsSearchPresenter.View> viewProvider,
      Provider<AppPref> appPrefProvider,
      Provider<NewsRepository> repoProvider) {
    this.viewProvider = viewProvider;
    this.appPrefProvider = appPrefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public NewsSearchPresenter get() {
    // The providers are read left to right, and their results must line up with the constructor's
    // (view, appPref, repo) order. Whether the three dependencies are shared between presenters
    // depends only on how each provider is scoped.
    return newInstance(viewProvider.get(), appPrefProvider.get(), repoProvider.get());
  }

  public static NewsSearchPresenter_Factory create(
      Provider<NewsSearchPresenter.View> viewProvider,
      Provider<AppPref> appPrefProvider,
      Provider<NewsRepository> repoProvider) {
    return new NewsSearchPresenter_Factory(viewProvider, appPrefProvider, repoProvider);
  }

  public static NewsSearchPresenter newInstance(
      NewsSearchPresenter.View view, AppPref appPref, NewsRepository repo) {
    return new NewsSearchPresenter(view, appPref, repo);
  }
}
