/*
 * Fills the injectable fields of a FilterFragment from five providers that are kept since
 * construction. Each injectMembers call takes one value from every provider. The FilterPresenter
 * and the three analytics helpers go through BaseFragment_MembersInjector into fields the fragment
 * inherits. The fragment's own appFormatter is set last, through injectAppFormatter.
 */
package velrerex.consumer.search.filter;

import dagger.MembersInjector;

import velrerex.consumer.analytics.AnalyticsHelper;
import velrerex.consumer.analytics.AppEventHelper;
import velrerex.consumer.analytics.trackers.TrackersHelper;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  /**
   * Typed to FilterPresenter, so the fragment's inherited presenter field receives that concrete
   * presenter.
   */
  private final Provider<FilterPresenter> presenterProvider;

  private final Provider<AppEventHelper> appEventHelperProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<TrackersHelper> trackersProvider;

  private final Provider<AppFormatter> appFormatterProvider;

  /**
   * Keeps the providers as passed, with no null checks; a missing provider fails only when
   * injectMembers calls get() on it.
   */
  public FilterFragment_MembersInjector(Provider<FilterPresenter> presenterProvider,
      Provider<AppEventHelper> appEventHelperProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<TrackersHelper> trackersProvider, Provider<AppFormatter> appFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.appEventHelperProvider = appEventHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackersProvider = trackersProvider;
    this.appFormatterProvider = appFormatterProvider;
  }

  /**
   * Static entry that forwards to the constructor with the arguments in the same order.
   */
  public static MembersInjector<FilterFragment> create(
      Provider<FilterPresenter> presenterProvider,
      Provider<AppEventHelper> appEventHelperProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<TrackersHelper> trackersProvider, Provider<AppFormatter> appFormatterProvider) {
    return new FilterFragment_MembersInjector(
        presenterProvider,
        appEventHelperProvider,
        analyticsProvider,
        trackersProvider,
        appFormatterProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // Inherited fields are set first and the subclass field last, with each get() made just before
    // its own assignment.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAppEventHelper(instance, appEventHelperProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectTrackers(instance, trackersProvider.get());
    injectAppFormatter(instance, appFormatterProvider.get());
  }

  /**
   * Static so a ready value can be assigned without a provider; the direct write needs
   * appFormatter to be visible within velrerex.consumer.search.filter.
   */
  public static void injectAppFormatter(FilterFragment instance,
      AppFormatter appFormatter) {
    instance.appFormatter = appFormatter;
  }
}
