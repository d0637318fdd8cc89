/*
 * Builds a NewsListPresenter each time get() runs. It resolves the list fragment and news
 * repository from providers and passes them to NewsListModule.presenter, whose result is checked
 * for null.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.news.repo.NewsRepository;
import velrerex.consumer.news.list.NewsListFragment;
import velrerex.consumer.news.list.NewsListPresenter;

import javax.inject.Provider;

public final class NewsListModule_PresenterFactory implements Factory<NewsListPresenter> {
  private final Provider<NewsListFragment> fmProvider;
  private final Provider<NewsRepository> repoProvider;

  /**
   * Providers are saved as given. A null one is not detected here but causes a
   * NullPointerException on the first get().
   */
  public NewsListModule_PresenterFactory(Provider<NewsListFragment> fmProvider, Provider<NewsRepository> repoProvider) {
    this.fmProvider = fmProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public NewsListPresenter get() {
    return presenter(fmProvider.get(), repoProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same arguments in the same order.
   */
  public static NewsListModule_PresenterFactory create(Provider<NewsListFragment> fmProvider, Provider<NewsRepository> repoProvider) {
    return new NewsListModule_PresenterFactory(fmProvider, repoProvider);
  }

  public static NewsListPresenter presenter(NewsListFragment fragment, NewsRepository repository) {
    return Preconditions.checkNotNullFromProvides(NewsListModule.presenter(fragment, repository));
  }
}
