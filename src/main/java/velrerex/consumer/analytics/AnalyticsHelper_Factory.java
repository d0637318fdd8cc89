/*
 * Builds AnalyticsHelper objects for Dagger. The factory keeps four providers, and on each get it
 * asks every one for a value and passes the results in constructor order to newInstance. create
 * and the constructor only store the providers, so nothing is resolved until get runs. newInstance
 * is static and builds a helper from values a caller already holds.
 */
package velrerex.consumer.analytics;

import android.content.Context;

import dagger.internal.Factory;

import velrerex.consumer.data.search.repo.SearchRepository;
import velrerex.consumer.data.tracking.repo.TrackingRepository;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AnalyticsHelper_Factory implements Factory<AnalyticsHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<SearchRepository> searchRepoProvider;

  private final Provider<TrackingRepository> trackRepoProvider;

  public AnalyticsHelper_Factory(Provider<Context> contextProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SearchRepository> searchRepoProvider, Provider<TrackingRepository> trackRepoProvider) {
    this.contextProvider = contextProvider;
    this.disposablesProvider = disposablesProvider;
    this.searchRepoProvider = searchRepoProvider;
    this.trackRepoProvider = trackRepoProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // The arguments go context, disposables, search repository, then tracking repository, matching
    // the AnalyticsHelper constructor. A provider that throws stops the build before any helper
    // exists.
    return newInstance(contextProvider.get(), disposablesProvider.get(), searchRepoProvider.get(), trackRepoProvider.get());
  }

  public static AnalyticsHelper_Factory create(Provider<Context> contextProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<SearchRepository> searchRepoProvider, Provider<TrackingRepository> trackRepoProvider) {
    return new AnalyticsHelper_Factory(contextProvider, disposablesProvider, searchRepoProvider, trackRepoProvider);
  }

  public static AnalyticsHelper newInstance(Context context, CompositeDisposable disposables,
      SearchRepository searchRepo, TrackingRepository trackRepo) {
    return new AnalyticsHelper(context, disposables, searchRepo, trackRepo);
  }
}
