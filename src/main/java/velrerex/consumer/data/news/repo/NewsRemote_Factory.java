/*
 * Supplies NewsRemote instances to Dagger, each around the ICarAPI from the held provider.
 */
package velrerex.consumer.data.news.repo;

import dagger.internal.Factory;

import velrerex.common.api.data.network.api.ICarAPI;

import javax.inject.Provider;

public final class NewsRemote_Factory implements Factory<NewsRemote> {
  private final Provider<ICarAPI> iCarAPIProvider;

  public NewsRemote_Factory(Provider<ICarAPI> iCarAPIProvider) {
    this.iCarAPIProvider = iCarAPIProvider;
  }

  @Override
  public NewsRemote get() {
    // Resolves the provider and builds a new remote on each call; nothing is cached.
    return newInstance(iCarAPIProvider.get());
  }

  public static NewsRemote_Factory create(Provider<ICarAPI> iCarAPIProvider) {
    return new NewsRemote_Factory(iCarAPIProvider);
  }

  /**
   * Direct build from a ready API.
   */
  public static NewsRemote newInstance(ICarAPI iCarAPI) {
    return new NewsRemote(iCarAPI);
  }
}
