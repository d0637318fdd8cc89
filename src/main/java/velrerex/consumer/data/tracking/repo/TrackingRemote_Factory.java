/*
 * Supplies TrackingRemote instances to Dagger, each built on the TimelineAPI from the held
 * provider.
 */
package velrerex.consumer.data.tracking.repo;

import dagger.internal.Factory;

import velrerex.common.api.data.network.api.TimelineAPI;

import javax.inject.Provider;

public final class TrackingRemote_Factory implements Factory<TrackingRemote> {
  private final Provider<TimelineAPI> timelineAPIProvider;

  public TrackingRemote_Factory(Provider<TimelineAPI> timelineAPIProvider) {
    this.timelineAPIProvider = timelineAPIProvider;
  }

  @Override
  public TrackingRemote get() {
    // The provider is asked on every call and a new remote is built; no instance is kept here.
    return newInstance(timelineAPIProvider.get());
  }

  public static TrackingRemote_Factory create(Provider<TimelineAPI> timelineAPIProvider) {
    return new TrackingRemote_Factory(timelineAPIProvider);
  }

  /**
   * Direct build from an API already in hand.
   */
  public static TrackingRemote newInstance(TimelineAPI timelineAPI) {
    return new TrackingRemote(timelineAPI);
  }
}
