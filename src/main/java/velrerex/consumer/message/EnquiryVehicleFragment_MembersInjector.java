/*
 * Fills the dependency fields of an EnquiryVehicleFragment that already exists. The presenter and
 * three helper objects are set through BaseFragment_MembersInjector's static setters, and only the
 * AppPref field is assigned here. Providers are stored when the injector is built and read only
 * inside injectMembers, so one injector can serve many fragment instances.
 */
package velrerex.consumer.message;

import dagger.MembersInjector;

import velrerex.consumer.analytics.AnalyticsHelper;
import velrerex.consumer.analytics.AppEventHelper;
import velrerex.consumer.analytics.trackers.TrackersHelper;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class EnquiryVehicleFragment_MembersInjector implements MembersInjector<EnquiryVehicleFragment> {
  /**
   * Its value is handed to BaseFragment_MembersInjector, so the presenter lands in a base-class
   * member rather than one this class assigns.
   */
  private final Provider<EnquiryVehiclePresenter> presenterProvider;

  private final Provider<AppEventHelper> appEventHelperProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<TrackersHelper> trackersProvider;

  private final Provider<AppPref> appPrefProvider;

  public EnquiryVehicleFragment_MembersInjector(
      Provider<EnquiryVehiclePresenter> presenterProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<AppPref> appPrefProvider) {
    // The providers are only stored here, and nothing is built until injectMembers calls each
    // get().
    this.presenterProvider = presenterProvider;
    this.appEventHelperProvider = appEventHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackersProvider = trackersProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<EnquiryVehicleFragment> create(
      Provider<EnquiryVehiclePresenter> presenterProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<AppPref> appPrefProvider) {
    return new EnquiryVehicleFragment_MembersInjector(
        presenterProvider,
        appEventHelperProvider,
        analyticsProvider,
        trackersProvider,
        appPrefProvider);
  }

  /**
   * Base-class members are set first, in a fixed order, then AppPref; each provider is asked once
   * per call.
   */
  @Override
  public void injectMembers(EnquiryVehicleFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAppEventHelper(
        instance, appEventHelperProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(
        instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectTrackers(
        instance, trackersProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  /**
   * This writes the field directly, so the field must be accessible from this package; because it
   * is static, it works without an injector instance.
   */
  public static void injectAppPref(EnquiryVehicleFragment instance, AppPref appPref) {
    instance.appPref = appPref;
  }
}
