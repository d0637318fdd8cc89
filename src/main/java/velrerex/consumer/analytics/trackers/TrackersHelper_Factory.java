/*
 * Makes TrackersHelper instances from a CompositeDisposable and a TrackingRepository. The
 * providers stored by create are read only inside get, which passes their current values to the
 * static newInstance.
 */
package velrerex.consumer.analytics.trackers;

import dagger.internal.Factory;

import velrerex.consumer.data.tracking.repo.TrackingRepository;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TrackersHelper_Factory implements Factory<TrackersHelper> {
  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<TrackingRepository> repoProvider;

  public TrackersHelper_Factory(Provider<CompositeDisposable> disposablesProvider,
      Provider<TrackingRepository> repoProvider) {
    this.disposablesProvider = disposablesProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public TrackersHelper get() {
    // Each get asks both providers again, so repeated calls yield separate TrackersHelper objects
    // even when the providers return the same disposables or repository.
    return newInstance(disposablesProvider.get(), repoProvider.get());
  }

  public static TrackersHelper_Factory create(Provider<CompositeDisposable> disposablesProvider,
      Provider<TrackingRepository> repoProvider) {
    return new TrackersHelper_Factory(disposablesProvider, repoProvider);
  }

  public static TrackersHelper newInstance(CompositeDisposable disposables,
      TrackingRepository repo) {
    return new TrackersHelper(disposables, repo);
  }
}
