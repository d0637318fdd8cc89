/*
 * Fills the dependency fields of a MainActivity that already exists. Four of the members it shares
 * with other activities are set through BaseActivity_MembersInjector's static setters, and only
 * the presenter field is assigned here. The five providers are stored when the injector is built
 * and read only inside injectMembers, so one injector can serve many activity instances.
 */
package velrerex.consumer.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import velrerex.consumer.analytics.AnalyticsHelper;
import velrerex.consumer.analytics.AppEventHelper;
import velrerex.consumer.analytics.trackers.TrackersHelper;
import velrerex.consumer.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<AppEventHelper> appEventHelperProvider;

  private final Provider<TrackersHelper> trackersProvider;

  /**
   * Source for the one field this class assigns itself; the other four values go to base-activity
   * setters.
   */
  private final Provider<MainPresenter> myPresenterProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<MainPresenter> myPresenterProvider) {
    // The providers are only stored here, and none is called until injectMembers, so building the
    // injector creates no dependency.
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.appEventHelperProvider = appEventHelperProvider;
    this.trackersProvider = trackersProvider;
    this.myPresenterProvider = myPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<MainPresenter> myPresenterProvider) {
    return new MainActivity_MembersInjector(
        androidInjectorProvider,
        analyticsProvider,
        appEventHelperProvider,
        trackersProvider,
        myPresenterProvider);
  }

  /**
   * Base-class members are set first, in a fixed order, and the presenter last; each provider's
   * get() runs exactly once per call.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(
        instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectAppEventHelper(
        instance, appEventHelperProvider.get());
    BaseActivity_MembersInjector.injectTrackers(
        instance, trackersProvider.get());
    injectMyPresenter(instance, myPresenterProvider.get());
  }

  /**
   * This writes the field directly, so the field must be accessible from this package; being
   * static, it can be called without an injector instance.
   */
  public static void injectMyPresenter(MainActivity instance, MainPresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }
}
