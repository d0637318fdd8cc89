/*
 * Supplies GarageRemote instances from four providers: one preference store and three network
 * APIs. get() asks every provider for a value on each call and passes the four values to
 * newInstance, which calls the constructor. create is a static form of the constructor.
 */
package velrerex.consumer.data.garage.repo;

import dagger.internal.Factory;

import velrerex.common.api.data.network.api.ICarAPI;
import velrerex.common.api.data.network.api.IntentioAPI;
import velrerex.common.api.data.network.api.VehicleAPI;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class GarageRemote_Factory implements Factory<GarageRemote> {
  private final Provider<AppPref> appPrefProvider;

  private final Provider<ICarAPI> iCarAPIProvider;

  private final Provider<VehicleAPI> vehicleAPIProvider;

  private final Provider<IntentioAPI> intentioAPIProvider;

  public GarageRemote_Factory(
      Provider<AppPref> appPrefProvider,
      Provider<ICarAPI> iCarAPIProvider,
      Provider<VehicleAPI> vehicleAPIProvider,
      Provider<IntentioAPI> intentioAPIProvider) {
    this.appPrefProvider = appPrefProvider;
    this.iCarAPIProvider = iCarAPIProvider;
    this.vehicleAPIProvider = vehicleAPIProvider;
    this.intentioAPIProvider = intentioAPIProvider;
  }

  @Override
  public GarageRemote get() {
    // Arguments follow the order of newInstance and the GarageRemote constructor: AppPref first,
    // then ICarAPI, VehicleAPI and IntentioAPI. The four types are distinct, so a swapped pair
    // fails to compile instead of passing the wrong service.
    return newInstance(
        appPrefProvider.get(),
        iCarAPIProvider.get(),
        vehicleAPIProvider.get(),
        intentioAPIProvider.get());
  }

  public static GarageRemote_Factory create(
      Provider<AppPref> appPrefProvider,
      Provider<ICarAPI> iCarAPIProvider,
      Provider<VehicleAPI> vehicleAPIProvider,
      Provider<IntentioAPI> intentioAPIProvider) {
    return new GarageRemote_Factory(
        appPrefProvider, iCarAPIProvider, vehicleAPIProvider, intentioAPIProvider);
  }

  /**
   * Skips the providers so a caller can build a GarageRemote from values it already holds.
   */
  public static GarageRemote newInstance(
      AppPref appPref, ICarAPI iCarAPI, VehicleAPI vehicleAPI, IntentioAPI intentioAPI) {
    return new GarageRemote(appPref, iCarAPI, vehicleAPI, intentioAPI);
  }
}
