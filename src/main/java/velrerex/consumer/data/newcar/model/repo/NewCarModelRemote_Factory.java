/*
 * Supplies NewCarModelRemote instances to Dagger, each given the NewCarAPI that the held provider
 * returns.
 */
package velrerex.consumer.data.newcar.model.repo;

import dagger.internal.Factory;

import velrerex.common.api.data.network.api.NewCarAPI;

import javax.inject.Provider;

public final class NewCarModelRemote_Factory implements Factory<NewCarModelRemote> {
  private final Provider<NewCarAPI> newCarAPIProvider;

  public NewCarModelRemote_Factory(Provider<NewCarAPI> newCarAPIProvider) {
    this.newCarAPIProvider = newCarAPIProvider;
  }

  @Override
  public NewCarModelRemote get() {
    // Asks the provider on every call and builds a new remote; no instance is kept between calls.
    return newInstance(newCarAPIProvider.get());
  }

  public static NewCarModelRemote_Factory create(Provider<NewCarAPI> newCarAPIProvider) {
    return new NewCarModelRemote_Factory(newCarAPIProvider);
  }

  /**
   * Direct construction from an API already in hand.
   */
  public static NewCarModelRemote newInstance(NewCarAPI newCarAPI) {
    return new NewCarModelRemote(newCarAPI);
  }
}
