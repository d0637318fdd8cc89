/*
 * Fills the injectable fields of a SavedCarFragment from five providers that are kept since
 * construction. On each call, injectMembers takes one value from each provider. The presenter and
 * the three analytics helpers go to BaseFragment_MembersInjector, which sets fields the fragment
 * inherits. The fragment's own appFormatter is then set through injectAppFormatter.
 */
package velrerex.consumer.savecar;

import dagger.MembersInjector;

import velrerex.consumer.analytics.AnalyticsHelper;
import velrerex.consumer.analytics.AppEventHelper;
import velrerex.consumer.analytics.trackers.TrackersHelper;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

public final class SavedCarFragment_MembersInjector implements MembersInjector<SavedCarFragment> {
  /**
   * Typed to SavedCarPresenter, so the inherited presenter field on this fragment receives that
   * concrete presenter.
   */
  private final Provider<SavedCarPresenter> presenterProvider;

  private final Provider<AppEventHelper> appEventHelperProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<TrackersHelper> trackersProvider;

  private final Provider<AppFormatter> appFormatterProvider;

  /**
   * Keeps the providers as passed, with no null checks; a missing provider only shows up as a
   * failure when injectMembers calls it.
   */
  public SavedCarFragment_MembersInjector(Provider<SavedCarPresenter> presenterProvider,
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
  public static MembersInjector<SavedCarFragment> create(
      Provider<SavedCarPresenter> presenterProvider,
      Provider<AppEventHelper> appEventHelperProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<TrackersHelper> trackersProvider, Provider<AppFormatter> appFormatterProvider) {
    return new SavedCarFragment_MembersInjector(
        presenterProvider,
        appEventHelperProvider,
        analyticsProvider,
        trackersProvider,
        appFormatterProvider);
  }

  @Override
  public void injectMembers(SavedCarFragment instance) {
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
   * appFormatter to be visible within velrerex.consumer.savecar.
   */
  public static void injectAppFormatter(SavedCarFragment instance,
      AppFormatter appFormatter) {
    instance.appFormatter = appFormatter;
  }
}
