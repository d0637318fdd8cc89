/*
 * Fills the dependency fields of a CompareFragment from five providers stored at construction.
 * Each injectMembers call takes one value from every provider. It hands the presenter, event
 * helper, analytics and trackers to the static setters of BaseFragment_MembersInjector, then
 * stores the formatter in the fragment's own appFormatter field. create is a static equivalent of
 * the constructor. injectAppFormatter can set that field alone from a ready value.
 */
package velrerex.consumer.compare;

import dagger.MembersInjector;

import velrerex.consumer.analytics.AnalyticsHelper;
import velrerex.consumer.analytics.AppEventHelper;
import velrerex.consumer.analytics.trackers.TrackersHelper;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

public final class CompareFragment_MembersInjector implements MembersInjector<CompareFragment> {
  /**
   * This provider is typed to ComparePresenter, so the presenter slot filled by the base helper is
   * given this concrete presenter type.
   */
  private final Provider<ComparePresenter> presenterProvider;

  private final Provider<AppEventHelper> appEventHelperProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<TrackersHelper> trackersProvider;

  private final Provider<AppFormatter> appFormatterProvider;

  public CompareFragment_MembersInjector(
      Provider<ComparePresenter> presenterProvider,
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

  public static MembersInjector<CompareFragment> create(
      Provider<ComparePresenter> presenterProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<AppFormatter> appFormatterProvider) {
    return new CompareFragment_MembersInjector(
        presenterProvider,
        appEventHelperProvider,
        analyticsProvider,
        trackersProvider,
        appFormatterProvider);
  }

  @Override
  public void injectMembers(CompareFragment instance) {
    // Base-class fields come first and the fragment's own field last; every provider is asked
    // again for each fragment injected.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAppEventHelper(
        instance, appEventHelperProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectTrackers(instance, trackersProvider.get());
    injectAppFormatter(instance, appFormatterProvider.get());
  }

  public static void injectAppFormatter(CompareFragment instance, AppFormatter appFormatter) {
    // The direct write needs appFormatter to be non-private, and a null fragment throws
    // NullPointerException here.
    instance.appFormatter = appFormatter;
  }
}
