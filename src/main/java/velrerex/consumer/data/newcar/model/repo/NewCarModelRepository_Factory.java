/*
 * Supplies NewCarModelRepository instances to Dagger from an APIConfiguration provider and a
 * NewCarModelRemote provider.
 */
package velrerex.consumer.data.newcar.model.repo;

import dagger.internal.Factory;

import velrerex.common.api.data.network.api.APIConfiguration;

import javax.inject.Provider;

public final class NewCarModelRepository_Factory implements Factory<NewCarModelRepository> {
  private final Provider<APIConfiguration> configProvider;

  private final Provider<NewCarModelRemote> remoteProvider;

  public NewCarModelRepository_Factory(Provider<APIConfiguration> configProvider, Provider<NewCarModelRemote> remoteProvider) {
    this.configProvider = configProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public NewCarModelRepository get() {
    // Configuration is fetched before the remote, in the constructor's parameter order, and each
    // call yields a new repository; sharing depends only on the providers.
    return newInstance(configProvider.get(), remoteProvider.get());
  }

  /**
   * Holds the providers without resolving them; resolution waits for get.
   */
  public static NewCarModelRepository_Factory create(Provider<APIConfiguration> configProvider, Provider<NewCarModelRemote> remoteProvider) {
    return new NewCarModelRepository_Factory(configProvider, remoteProvider);
  }

  public static NewCarModelRepository newInstance(APIConfiguration config, NewCarModelRemote remote) {
    return new NewCarModelRepository(config, remote);
  }
}
