/*
 * Supplies SearchRemote instances to Dagger, built from an AppPref and an ICarAPI that two
 * providers hand over.
 */
package velrerex.consumer.data.search.repo;

import dagger.internal.Factory;

import velrerex.common.api.data.network.api.ICarAPI;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class SearchRemote_Factory implements Factory<SearchRemote> {
  private final Provider<AppPref> appPrefProvider;

  private final Provider<ICarAPI> iCarAPIProvider;

  public SearchRemote_Factory(Provider<AppPref> appPrefProvider, Provider<ICarAPI> iCarAPIProvider) {
    this.appPrefProvider = appPrefProvider;
    this.iCarAPIProvider = iCarAPIProvider;
  }

  @Override
  public SearchRemote get() {
    // Each call resolves the preference, then the API, and constructs a new remote; nothing is
    // held between calls.
    return newInstance(appPrefProvider.get(), iCarAPIProvider.get());
  }

  /**
   * Stores the providers only; resolution waits for get.
   */
  public static SearchRemote_Factory create(Provider<AppPref> appPrefProvider, Provider<ICarAPI> iCarAPIProvider) {
    return new SearchRemote_Factory(appPrefProvider, iCarAPIProvider);
  }

  public static SearchRemote newInstance(AppPref appPref, ICarAPI iCarAPI) {
    return new SearchRemote(appPref, iCarAPI);
  }
}
