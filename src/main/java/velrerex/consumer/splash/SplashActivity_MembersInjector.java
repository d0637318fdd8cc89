/*
 * Fills a SplashActivity's injected fields. The four members every BaseActivity gets are set
 * through BaseActivity_MembersInjector, and then the splash presenter is assigned directly. Each
 * provider is read on every injectMembers call, so whether instances are shared depends on the
 * providers' scope.
 */
package velrerex.consumer.splash;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import velrerex.consumer.analytics.AnalyticsHelper;
import velrerex.consumer.analytics.AppEventHelper;
import velrerex.consumer.analytics.trackers.TrackersHelper;
import velrerex.consumer.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Providers are kept instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<AppEventHelper> appEventHelperProvider;

  private final Provider<TrackersHelper> trackersProvider;

  private final Provider<SplashPresenter> myPresenterProvider;

  /**
   * The parameter order (android injector, analytics, app events, trackers, presenter) must match
   * the order create and callers use.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<SplashPresenter> myPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.appEventHelperProvider = appEventHelperProvider;
    this.trackersProvider = trackersProvider;
    this.myPresenterProvider = myPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<SplashPresenter> myPresenterProvider) {
    // create only wraps the constructor and keeps the same parameter order.
    return new SplashActivity_MembersInjector(androidInjectorProvider, analyticsProvider, appEventHelperProvider, trackersProvider, myPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The base-class members are set before the presenter.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectAppEventHelper(instance, appEventHelperProvider.get());
    BaseActivity_MembersInjector.injectTrackers(instance, trackersProvider.get());
    injectMyPresenter(instance, myPresenterProvider.get());
  }

  /**
   * This is static so the presenter alone can be injected. It writes the field directly, so
   * myPresenter must be visible from this package.
   */
  public static void injectMyPresenter(SplashActivity instance,
      SplashPresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }
}
