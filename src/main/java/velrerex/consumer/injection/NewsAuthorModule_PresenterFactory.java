/*
 * Makes NewsAuthorPresenter objects for the author screen. get() resolves the fragment and then
 * the news repository from their providers and forwards both to NewsAuthorModule.presenter through
 * the static helper.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.news.repo.NewsRepository;
import velrerex.consumer.news.author.NewsAuthorFragment;
import velrerex.consumer.news.author.NewsAuthorPresenter;

import javax.inject.Provider;

public final class NewsAuthorModule_PresenterFactory implements Factory<NewsAuthorPresenter> {
  private final Provider<NewsAuthorFragment> fmProvider;
  private final Provider<NewsRepository> repoProvider;

  /**
   * Only keeps references; neither provider is invoked until get(), so the factory can be created
   * before a fragment is requested.
   */
  public NewsAuthorModule_PresenterFactory(Provider<NewsAuthorFragment> fmProvider, Provider<NewsRepository> repoProvider) {
    this.fmProvider = fmProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public NewsAuthorPresenter get() {
    return presenter(fmProvider.get(), repoProvider.get());
  }

  public static NewsAuthorModule_PresenterFactory create(Provider<NewsAuthorFragment> fmProvider, Provider<NewsRepository> repoProvider) {
    return new NewsAuthorModule_PresenterFactory(fmProvider, repoProvider);
  }

  /**
   * A null from the module is rejected with NullPointerException.
   */
  public static NewsAuthorPresenter presenter(NewsAuthorFragment fragment, NewsRepository repository) {
    return Preconditions.checkNotNullFromProvides(NewsAuthorModule.presenter(fragment, repository));
  }
}
