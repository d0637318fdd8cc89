/*
 * Supplies SearchRepository instances to Dagger from three providers: the AppPref preferences, a
 * SearchRemote, and a TrackingRepository.
 */
package velrerex.consumer.data.search.repo;

import dagger.internal.Factory;

import velrerex.consumer.data.tracking.repo.TrackingRepository;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
  private final Provider<AppPref> appPrefProvider;

  private final Provider<SearchRemote> remoteProvider;

  private final Provider<TrackingRepository> trackRepoProvider;

  public SearchRepository_Factory(Provider<AppPref> appPrefProvider, Provider<SearchRemote> remoteProvider, Provider<TrackingRepository> trackRepoProvider) {
    this.appPrefProvider = appPrefProvider;
    this.remoteProvider = remoteProvider;
    this.trackRepoProvider = trackRepoProvider;
  }

  @Override
  public SearchRepository get() {
    // Resolves preferences, remote and tracking repository in that order, the order
    // SearchRepository's constructor takes them, and returns a new repository per call; whether
    // the remote or tracker is shared depends on their providers.
    return newInstance(appPrefProvider.get(), remoteProvider.get(), trackRepoProvider.get());
  }

  /**
   * Holds the providers without asking them for values.
   */
  public static SearchRepository_Factory create(Provider<AppPref> appPrefProvider, Provider<SearchRemote> remoteProvider, Provider<TrackingRepository> trackRepoProvider) {
    return new SearchRepository_Factory(appPrefProvider, remoteProvider, trackRepoProvider);
  }

  /**
   * Direct build from ready values.
   */
  public static SearchRepository newInstance(AppPref appPref, SearchRemote remote, TrackingRepository trackRepo) {
    return new SearchRepository(appPref, remote, trackRepo);
  }
}
