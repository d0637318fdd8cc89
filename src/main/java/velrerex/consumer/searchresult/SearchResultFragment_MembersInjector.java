/*
 * Fills the injectable fields of a SearchResultFragment from five providers that are kept since
 * construction. On each injectMembers call, the SearchResultPresenter and the three analytics
 * helpers are taken from their providers and passed to BaseFragment_MembersInjector, which sets
 * fields the fragment inherits. The fragment's own appFormatter is set afterwards through
 * injectAppFormatter. The providers are the injector's only state.
 */
package velrerex.consumer.searchresult;

import dagger.MembersInjector;

import velrerex.consumer.analytics.AnalyticsHelper;
import velrerex.consumer.analytics.AppEventHelper;
import velrerex.consumer.analytics.trackers.TrackersHelper;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

public final class SearchResultFragment_MembersInjector
    implements MembersInjector<SearchResultFragment> {
  /**
   * Typed to SearchResultPresenter, so the inherited presenter field on this fragment receives
   * that concrete presenter.
   */
  private final Provider<SearchResultPresenter> presenterProvider;

  private final Provider<AppEventHelper> appEventHelperProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<TrackersHelper> trackersProvider;

  private final Provider<AppFormatter> appFormatterProvider;

  /**
   * Keeps the providers as passed, with no null checks; a missing provider fails only when
   * injectMembers calls it.
   */
  public SearchResultFragment_MembersInjector(Provider<SearchResultPresenter> presenterProvider,
      Provider<AppEventHelper> appEventHelperProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<TrackersHelper> trackersProvider, Provider<AppFormatter> appFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.appEventHelperProvider = appEventHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackersProvider = trackersProvider;
    this.appFormatterProvider = appFormatterProvider;
  }

  /**
   * Static entry that passes its arguments to the constructor in the same order.
   */
  public static MembersInjector<SearchResultFragment> create(
      Provider<SearchResultPresenter> presenterProvider,
      Provider<AppEventHelper> appEventHelperProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<TrackersHelper> trackersProvider, Provider<AppFormatter> appFormatterProvider) {
    return new SearchResultFragment_MembersInjector(
        presenterProvider,
        appEventHelperProvider,
        analyticsProvider,
        trackersProvider,
        appFormatterProvider);
  }

  @Override
  public void injectMembers(SearchResultFragment instance) {
    // Base-class fields are set before the subclass field, and each provider is asked for a value
    // only at its own step.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAppEventHelper(instance, appEventHelperProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectTrackers(instance, trackersProvider.get());
    injectAppFormatter(instance, appFormatterProvider.get());
  }

  /**
   * Static so a ready value can be assigned without a provider; the direct write needs
   * appFormatter to be visible within velrerex.consumer.searchresult.
   */
  public static void injectAppFormatter(SearchResultFragment instance,
      AppFormatter appFormatter) {
    instance.appFormatter = appFormatter;
  }
}
