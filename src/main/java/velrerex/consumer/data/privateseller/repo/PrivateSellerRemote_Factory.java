/*
 * Supplies PrivateSellerRemote instances to Dagger, combining an AppPref and an ICarAPI from two
 * providers.
 */
package velrerex.consumer.data.privateseller.repo;

import dagger.internal.Factory;

import velrerex.common.api.data.network.api.ICarAPI;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class PrivateSellerRemote_Factory implements Factory<PrivateSellerRemote> {
  private final Provider<AppPref> appPrefProvider;

  private final Provider<ICarAPI> iCarAPIProvider;

  public PrivateSellerRemote_Factory(Provider<AppPref> appPrefProvider, Provider<ICarAPI> iCarAPIProvider) {
    this.appPrefProvider = appPrefProvider;
    this.iCarAPIProvider = iCarAPIProvider;
  }

  @Override
  public PrivateSellerRemote get() {
    // The preference is resolved before the API, the order the constructor takes them, and each
    // call builds a new remote.
    return newInstance(appPrefProvider.get(), iCarAPIProvider.get());
  }

  /**
   * Keeps the providers without calling them; values are fetched only when get runs.
   */
  public static PrivateSellerRemote_Factory create(Provider<AppPref> appPrefProvider, Provider<ICarAPI> iCarAPIProvider) {
    return new PrivateSellerRemote_Factory(appPrefProvider, iCarAPIProvider);
  }

  public static PrivateSellerRemote newInstance(AppPref appPref, ICarAPI iCarAPI) {
    return new PrivateSellerRemote(appPref, iCarAPI);
  }
}
