/*
 * Builds TrackingRepository instances for Dagger out of two providers, one for AppPref and one for
 * TrackingRemote.
 */
package velrerex.consumer.data.tracking.repo;

import dagger.internal.Factory;

import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class TrackingRepository_Factory implements Factory<TrackingRepository> {
  private final Provider<AppPref> appPrefProvider;

  private final Provider<TrackingRemote> remoteProvider;

  public TrackingRepository_Factory(Provider<AppPref> appPrefProvider, Provider<TrackingRemote> remoteProvider) {
    this.appPrefProvider = appPrefProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public TrackingRepository get() {
    // Each call reads both providers at that moment, AppPref first, and constructs a new
    // repository; whether the two arguments are shared between repositories depends on the
    // providers.
    return newInstance(appPrefProvider.get(), remoteProvider.get());
  }

  public static TrackingRepository_Factory create(Provider<AppPref> appPrefProvider, Provider<TrackingRemote> remoteProvider) {
    return new TrackingRepository_Factory(appPrefProvider, remoteProvider);
  }

  /**
   * Lets a caller that already holds both instances skip the providers.
   */
  public static TrackingRepository newInstance(AppPref appPref, TrackingRemote remote) {
    return new TrackingRepository(appPref, remote);
  }
}
