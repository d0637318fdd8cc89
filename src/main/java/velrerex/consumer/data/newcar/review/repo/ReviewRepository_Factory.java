/*
 * Supplies ReviewRepository instances to Dagger from three providers: API configuration, the
 * NewCarPref preferences, and the ReviewRemote.
 */
package velrerex.consumer.data.newcar.review.repo;

import dagger.internal.Factory;

import velrerex.common.api.data.network.api.APIConfiguration;
import velrerex.consumer.preference.NewCarPref;

import javax.inject.Provider;

public final class ReviewRepository_Factory implements Factory<ReviewRepository> {
  private final Provider<APIConfiguration> configProvider;

  private final Provider<NewCarPref> prefProvider;

  private final Provider<ReviewRemote> remoteProvider;

  public ReviewRepository_Factory(Provider<APIConfiguration> configProvider, Provider<NewCarPref> prefProvider, Provider<ReviewRemote> remoteProvider) {
    this.configProvider = configProvider;
    this.prefProvider = prefProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ReviewRepository get() {
    // The three providers are resolved in the order configuration, preferences, remote, matching
    // ReviewRepository's constructor, and each call yields a new repository.
    return newInstance(configProvider.get(), prefProvider.get(), remoteProvider.get());
  }

  /**
   * Only keeps the providers; none is asked for a value until get runs.
   */
  public static ReviewRepository_Factory create(Provider<APIConfiguration> configProvider, Provider<NewCarPref> prefProvider, Provider<ReviewRemote> remoteProvider) {
    return new ReviewRepository_Factory(configProvider, prefProvider, remoteProvider);
  }

  /**
   * Lets a caller build one from values it already holds.
   */
  public static ReviewRepository newInstance(APIConfiguration config, NewCarPref pref, ReviewRemote remote) {
    return new ReviewRepository(config, pref, remote);
  }
}
