/*
 * Fills a BrandingHubActivity: the four fields it inherits from BaseActivity plus its own
 * presenter. injectMembers reuses the static setters of BaseActivity_MembersInjector for the
 * inherited fields and then calls its own injectMyPresenter. The inherited fields therefore get
 * exactly the same writes as a plain BaseActivity would.
 */
package velrerex.consumer.brandinghub;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import velrerex.consumer.analytics.AnalyticsHelper;
import velrerex.consumer.analytics.AppEventHelper;
import velrerex.consumer.analytics.trackers.TrackersHelper;
import velrerex.consumer.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class BrandingHubActivity_MembersInjector implements MembersInjector<BrandingHubActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<AppEventHelper> appEventHelperProvider;

  private final Provider<TrackersHelper> trackersProvider;

  /**
   * This is the only provider not shared with the BaseActivity injector; the other four mirror
   * that injector's fields.
   */
  private final Provider<BrandingHubPresenter> myPresenterProvider;

  public BrandingHubActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<BrandingHubPresenter> myPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.appEventHelperProvider = appEventHelperProvider;
    this.trackersProvider = trackersProvider;
    this.myPresenterProvider = myPresenterProvider;
  }

  public static MembersInjector<BrandingHubActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<BrandingHubPresenter> myPresenterProvider) {
    return new BrandingHubActivity_MembersInjector(androidInjectorProvider, analyticsProvider, appEventHelperProvider, trackersProvider, myPresenterProvider);
  }

  @Override
  public void injectMembers(BrandingHubActivity instance) {
    // The inherited fields are set first, in BaseActivity's order, and the presenter last. If any
    // earlier provider throws, the presenter stays unset.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectAppEventHelper(instance, appEventHelperProvider.get());
    BaseActivity_MembersInjector.injectTrackers(instance, trackersProvider.get());
    injectMyPresenter(instance, myPresenterProvider.get());
  }

  /**
   * A single assignment that does not touch the inherited fields, so calling it alone leaves them
   * as they were.
   */
  public static void injectMyPresenter(BrandingHubActivity instance,
      BrandingHubPresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }
}
