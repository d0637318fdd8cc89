/*
 * Fills the dependency fields of a MyGarageFragment that already exists. The presenter and three
 * helper objects are set through BaseFragment_MembersInjector's static setters, and only the
 * AppFormatter field is assigned here. Providers are stored when the injector is built and read
 * only inside injectMembers, so one injector can serve many fragment instances.
 */
package velrerex.consumer.mygarage;

import dagger.MembersInjector;

import velrerex.consumer.analytics.AnalyticsHelper;
import velrerex.consumer.analytics.AppEventHelper;
import velrerex.consumer.analytics.trackers.TrackersHelper;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

public final class MyGarageFragment_MembersInjector implements MembersInjector<MyGarageFragment> {
  /**
   * Its value is handed to BaseFragment_MembersInjector, so the presenter lands in a base-class
   * member rather than one this class assigns.
   */
  private final Provider<MyGaragePresenter> presenterProvider;

  private final Provider<AppEventHelper> appEventHelperProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<TrackersHelper> trackersProvider;

  private final Provider<AppFormatter> appFormatterProvider;

  public MyGarageFragment_MembersInjector(
      Provider<MyGaragePresenter> presenterProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<AppFormatter> appFormatterProvider) {
    // The providers are only stored here, and nothing is built until injectMembers calls each
    // get().
    this.presenterProvider = presenterProvider;
    this.appEventHelperProvider = appEventHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackersProvider = trackersProvider;
    this.appFormatterProvider = appFormatterProvider;
  }

  public static MembersInjector<MyGarageFragment> create(
      Provider<MyGaragePresenter> presenterProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<AppFormatter> appFormatterProvider) {
    return new MyGarageFragment_MembersInjector(
        presenterProvider,
        appEventHelperProvider,
        analyticsProvider,
        trackersProvider,
        appFormatterProvider);
  }

  /**
   * Base-class members are set first, in a fixed order, then AppFormatter; each provider is asked
   * once per call.
   */
  @Override
  public void injectMembers(MyGarageFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAppEventHelper(
        instance, appEventHelperProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(
        instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectTrackers(
        instance, trackersProvider.get());
    injectAppFormatter(instance, appFormatterProvider.get());
  }

  /**
   * This writes the field directly, so the field must be accessible from this package; because it
   * is static, it works without an injector instance.
   */
  public static void injectAppFormatter(MyGarageFragment instance, AppFormatter appFormatter) {
    instance.appFormatter = appFormatter;
  }
}
