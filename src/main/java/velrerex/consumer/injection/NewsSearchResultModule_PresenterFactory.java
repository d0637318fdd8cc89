/*
 * Provides NewsSearchResultPresenter objects. The search-result fragment and news repository come
 * from providers when get() is called and are passed to NewsSearchResultModule.presenter, with a
 * null result turned into an exception.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.news.repo.NewsRepository;
import velrerex.consumer.news.search.result.NewsSearchResultFragment;
import velrerex.consumer.news.search.result.NewsSearchResultPresenter;

import javax.inject.Provider;

public final class NewsSearchResultModule_PresenterFactory implements Factory<NewsSearchResultPresenter> {
  private final Provider<NewsSearchResultFragment> fmProvider;
  private final Provider<NewsRepository> repoProvider;

  public NewsSearchResultModule_PresenterFactory(Provider<NewsSearchResultFragment> fmProvider, Provider<NewsRepository> repoProvider) {
    this.fmProvider = fmProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * The fragment provider is called before the repository provider because Java evaluates the
   * arguments left to right.
   */
  @Override
  public NewsSearchResultPresenter get() {
    return presenter(fmProvider.get(), repoProvider.get());
  }

  public static NewsSearchResultModule_PresenterFactory create(Provider<NewsSearchResultFragment> fmProvider, Provider<NewsRepository> repoProvider) {
    return new NewsSearchResultModule_PresenterFactory(fmProvider, repoProvider);
  }

  /**
   * Lets code outside the provider path build the presenter from objects it already has, while
   * keeping the same null check.
   */
  public static NewsSearchResultPresenter presenter(NewsSearchResultFragment fragment, NewsRepository repository) {
    return Preconditions.checkNotNullFromProvides(NewsSearchResultModule.presenter(fragment, repository));
  }
}
