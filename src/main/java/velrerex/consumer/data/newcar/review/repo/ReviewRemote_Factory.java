/*
 * Supplies ReviewRemote instances to Dagger, each built on the NewCarAPI given by the held
 * provider.
 */
package velrerex.consumer.data.newcar.review.repo;

import dagger.internal.Factory;

import velrerex.common.api.data.network.api.NewCarAPI;

import javax.inject.Provider;

public final class ReviewRemote_Factory implements Factory<ReviewRemote> {
  private final Provider<NewCarAPI> newCarAPIProvider;

  public ReviewRemote_Factory(Provider<NewCarAPI> newCarAPIProvider) {
    this.newCarAPIProvider = newCarAPIProvider;
  }

  @Override
  public ReviewRemote get() {
    // Every call resolves the provider again and constructs a new remote, with no caching here.
    return newInstance(newCarAPIProvider.get());
  }

  public static ReviewRemote_Factory create(Provider<NewCarAPI> newCarAPIProvider) {
    return new ReviewRemote_Factory(newCarAPIProvider);
  }

  /**
   * For building one from an API already in hand.
   */
  public static ReviewRemote newInstance(NewCarAPI newCarAPI) {
    return new ReviewRemote(newCarAPI);
  }
}
