/*
 * Fills the injectable fields of a PushClickActivity from five providers that are kept since
 * construction. injectMembers asks each provider for one value per call, in a fixed order. The
 * four fields the activity inherits are set through the BaseActivity_MembersInjector helpers, and
 * then the activity's own trackRepo field is set through injectTrackRepo. The providers are the
 * only state, so one injector can serve many activity instances.
 */
package velrerex.consumer.push;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import velrerex.consumer.analytics.AnalyticsHelper;
import velrerex.consumer.analytics.AppEventHelper;
import velrerex.consumer.analytics.trackers.TrackersHelper;
import velrerex.consumer.base.BaseActivity_MembersInjector;
import velrerex.consumer.data.tracking.repo.TrackingRepository;

import javax.inject.Provider;

public final class PushClickActivity_MembersInjector implements MembersInjector<PushClickActivity> {
  /**
   * Each provider is read only inside injectMembers; the binding behind it decides whether get()
   * returns a shared object or a new one.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<AppEventHelper> appEventHelperProvider;

  private final Provider<TrackersHelper> trackersProvider;

  private final Provider<TrackingRepository> trackRepoProvider;

  /**
   * Stores the providers exactly as passed, with no null checks, so a null provider fails only
   * when injectMembers calls get() on it.
   */
  public PushClickActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<TrackingRepository> trackRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.appEventHelperProvider = appEventHelperProvider;
    this.trackersProvider = trackersProvider;
    this.trackRepoProvider = trackRepoProvider;
  }

  /**
   * Static entry that forwards to the constructor with the parameters in the same order.
   */
  public static MembersInjector<PushClickActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<TrackingRepository> trackRepoProvider) {
    return new PushClickActivity_MembersInjector(androidInjectorProvider, analyticsProvider, appEventHelperProvider, trackersProvider, trackRepoProvider);
  }

  @Override
  public void injectMembers(PushClickActivity instance) {
    // The inherited fields are filled first and the subclass field last, and each get() runs just
    // before its own assignment.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectAppEventHelper(instance, appEventHelperProvider.get());
    BaseActivity_MembersInjector.injectTrackers(instance, trackersProvider.get());
    injectTrackRepo(instance, trackRepoProvider.get());
  }

  /**
   * Static so a caller can assign a ready value without any provider; the plain field write needs
   * trackRepo to be visible inside velrerex.consumer.push.
   */
  public static void injectTrackRepo(PushClickActivity instance, TrackingRepository trackRepo) {
    instance.trackRepo = trackRepo;
  }
}
