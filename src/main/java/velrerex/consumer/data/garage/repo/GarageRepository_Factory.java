/*
 * Supplies GarageRepository instances to Dagger, passing in an AppPref and a GarageRemote from two
 * providers.
 */
package velrerex.consumer.data.garage.repo;

import dagger.internal.Factory;

import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class GarageRepository_Factory implements Factory<GarageRepository> {
  private final Provider<AppPref> appPrefProvider;

  private final Provider<GarageRemote> remoteProvider;

  public GarageRepository_Factory(Provider<AppPref> appPrefProvider, Provider<GarageRemote> remoteProvider) {
    this.appPrefProvider = appPrefProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public GarageRepository get() {
    // The preference is fetched before the remote, matching the constructor's parameter order, and
    // every call makes a new repository.
    return newInstance(appPrefProvider.get(), remoteProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static GarageRepository_Factory create(Provider<AppPref> appPrefProvider, Provider<GarageRemote> remoteProvider) {
    return new GarageRepository_Factory(appPrefProvider, remoteProvider);
  }

  public static GarageRepository newInstance(AppPref appPref, GarageRemote remote) {
    return new GarageRepository(appPref, remote);
  }
}
