/*
 * Fills the dependency fields of a DetailsFragment from five providers held since construction.
 * injectMembers asks each provider for one value per call. It passes the presenter, event helper,
 * analytics and trackers to the static helpers of BaseFragment_MembersInjector, then sets the
 * fragment's own appFormatter field. create mirrors the constructor. The static injectAppFormatter
 * sets that one field from a value the caller already holds.
 */
package velrerex.consumer.cardetails;

import dagger.MembersInjector;

import velrerex.consumer.analytics.AnalyticsHelper;
import velrerex.consumer.analytics.AppEventHelper;
import velrerex.consumer.analytics.trackers.TrackersHelper;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  /**
   * This provider is typed to DetailsPresenter, so the base-class presenter slot receives this
   * concrete presenter type.
   */
  private final Provider<DetailsPresenter> presenterProvider;

  private final Provider<AppEventHelper> appEventHelperProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<TrackersHelper> trackersProvider;

  private final Provider<AppFormatter> appFormatterProvider;

  public DetailsFragment_MembersInjector(
      Provider<DetailsPresenter> presenterProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<AppFormatter> appFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.appEventHelperProvider = appEventHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackersProvider = trackersProvider;
    this.appFormatterProvider = appFormatterProvider;
  }

  public static MembersInjector<DetailsFragment> create(
      Provider<DetailsPresenter> presenterProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<AppFormatter> appFormatterProvider) {
    return new DetailsFragment_MembersInjector(
        presenterProvider,
        appEventHelperProvider,
        analyticsProvider,
        trackersProvider,
        appFormatterProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    // Base-class fields are filled first and appFormatter last; the providers are queried here on
    // every call, not at construction.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAppEventHelper(
        instance, appEventHelperProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectTrackers(instance, trackersProvider.get());
    injectAppFormatter(instance, appFormatterProvider.get());
  }

  public static void injectAppFormatter(DetailsFragment instance, AppFormatter appFormatter) {
    // The direct write means appFormatter must not be private, and a null fragment throws
    // NullPointerException here.
    instance.appFormatter = appFormatter;
  }
}
