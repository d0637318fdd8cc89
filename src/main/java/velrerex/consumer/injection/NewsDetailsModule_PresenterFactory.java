/*
 * Supplies NewsDetailsPresenter instances by passing the details fragment and a NewsRepository to
 * NewsDetailsModule.presenter. Both are taken from providers at get() time.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.news.repo.NewsRepository;
import velrerex.consumer.news.details.NewsDetailsFragment;
import velrerex.consumer.news.details.NewsDetailsPresenter;

import javax.inject.Provider;

public final class NewsDetailsModule_PresenterFactory implements Factory<NewsDetailsPresenter> {
  private final Provider<NewsDetailsFragment> fmProvider;
  private final Provider<NewsRepository> repoProvider;

  public NewsDetailsModule_PresenterFactory(Provider<NewsDetailsFragment> fmProvider, Provider<NewsRepository> repoProvider) {
    this.fmProvider = fmProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * Nothing is memoized: two calls to get() invoke both providers twice and call the module method
   * twice.
   */
  @Override
  public NewsDetailsPresenter get() {
    return presenter(fmProvider.get(), repoProvider.get());
  }

  public static NewsDetailsModule_PresenterFactory create(Provider<NewsDetailsFragment> fmProvider, Provider<NewsRepository> repoProvider) {
    return new NewsDetailsModule_PresenterFactory(fmProvider, repoProvider);
  }

  /**
   * Direct entry point for callers that already hold the fragment and repository. A null module
   * result raises NullPointerException.
   */
  public static NewsDetailsPresenter presenter(NewsDetailsFragment fragment, NewsRepository repository) {
    return Preconditions.checkNotNullFromProvides(NewsDetailsModule.presenter(fragment, repository));
  }
}
