/*
 * Supplies NewsRepository instances to Dagger, each wrapping the NewsRemote from the held
 * provider.
 */
package velrerex.consumer.data.news.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<NewsRemote> newsRemoteProvider;

  public NewsRepository_Factory(Provider<NewsRemote> newsRemoteProvider) {
    this.newsRemoteProvider = newsRemoteProvider;
  }

  @Override
  public NewsRepository get() {
    // One provider lookup and one new repository per call, so reuse of the remote is up to the
    // provider.
    return newInstance(newsRemoteProvider.get());
  }

  public static NewsRepository_Factory create(Provider<NewsRemote> newsRemoteProvider) {
    return new NewsRepository_Factory(newsRemoteProvider);
  }

  public static NewsRepository newInstance(NewsRemote newsRemote) {
    return new NewsRepository(newsRemote);
  }
}
