/*
 * Supplies PrivateSellerRepository instances to Dagger, each built on the PrivateSellerRemote from
 * the held provider.
 */
package velrerex.consumer.data.privateseller.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateSellerRepository_Factory implements Factory<PrivateSellerRepository> {
  private final Provider<PrivateSellerRemote> privateRemoteProvider;

  public PrivateSellerRepository_Factory(Provider<PrivateSellerRemote> privateRemoteProvider) {
    this.privateRemoteProvider = privateRemoteProvider;
  }

  @Override
  public PrivateSellerRepository get() {
    // Every call asks the provider again and returns a new repository; whether the remote is
    // shared depends on that provider.
    return newInstance(privateRemoteProvider.get());
  }

  public static PrivateSellerRepository_Factory create(Provider<PrivateSellerRemote> privateRemoteProvider) {
    return new PrivateSellerRepository_Factory(privateRemoteProvider);
  }

  /**
   * Direct build from a remote already in hand.
   */
  public static PrivateSellerRepository newInstance(PrivateSellerRemote privateRemote) {
    return new PrivateSellerRepository(privateRemote);
  }
}
