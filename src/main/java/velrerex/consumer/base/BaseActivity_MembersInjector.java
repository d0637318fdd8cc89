/*
 * Injects the four shared fields of a BaseActivity: the Android injector, the analytics helper,
 * the app event helper and the trackers helper. injectMembers reads each provider once and hands
 * the value to a static setter that does one field write. The setters are public and static, and
 * subclass injectors such as the branding hub one call them to fill the inherited fields instead
 * of writing them directly.
 */
package velrerex.consumer.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import velrerex.consumer.analytics.AnalyticsHelper;
import velrerex.consumer.analytics.AppEventHelper;
import velrerex.consumer.analytics.trackers.TrackersHelper;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<AppEventHelper> appEventHelperProvider;

  private final Provider<TrackersHelper> trackersProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<TrackersHelper> trackersProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.appEventHelperProvider = appEventHelperProvider;
    this.trackersProvider = trackersProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<TrackersHelper> trackersProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, analyticsProvider, appEventHelperProvider, trackersProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The fields are set in the order they are declared. Each value is taken from its provider
    // just before it is written, so a provider that throws leaves the later fields unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppEventHelper(instance, appEventHelperProvider.get());
    injectTrackers(instance, trackersProvider.get());
  }

  public static void injectAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * The setter writes the field directly, so the field must be visible to this package. A null
   * argument is stored as is.
   */
  public static void injectAnalytics(BaseActivity instance, AnalyticsHelper analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppEventHelper(BaseActivity instance, AppEventHelper appEventHelper) {
    instance.appEventHelper = appEventHelper;
  }

  public static void injectTrackers(BaseActivity instance, TrackersHelper trackers) {
    instance.trackers = trackers;
  }
}
