/*
 * Fills the injectable fields of a HomeFragment whose presenter type T is any HomePresenter
 * subtype, from five Providers kept since construction. Each injectMembers call asks every
 * provider for a value with get, so scoping is decided by the providers. The four base-fragment
 * fields are set through BaseFragment_MembersInjector, and the formatter last through this class's
 * own static injectAppFormatter.
 */
package velrerex.consumer.home;

import dagger.MembersInjector;

import velrerex.consumer.analytics.AnalyticsHelper;
import velrerex.consumer.analytics.AppEventHelper;
import velrerex.consumer.analytics.trackers.TrackersHelper;
import velrerex.consumer.base.BaseFragment_MembersInjector;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

/**
 * The type parameter ties presenterProvider to the fragment's presenter type, so an injector for
 * HomeFragment of one presenter type cannot be given a provider of another.
 */
public final class HomeFragment_MembersInjector<T extends HomePresenter> implements MembersInjector<HomeFragment<T>> {
  private final Provider<T> presenterProvider;

  private final Provider<AppEventHelper> appEventHelperProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<TrackersHelper> trackersProvider;

  private final Provider<AppFormatter> appFormatterProvider;

  public HomeFragment_MembersInjector(Provider<T> presenterProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<TrackersHelper> trackersProvider,
      Provider<AppFormatter> appFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.appEventHelperProvider = appEventHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackersProvider = trackersProvider;
    this.appFormatterProvider = appFormatterProvider;
  }

  /**
   * Static generic entry point; T is inferred from presenterProvider, and the call only stores the
   * providers without calling them.
   */
  public static <T extends HomePresenter> MembersInjector<HomeFragment<T>> create(
      Provider<T> presenterProvider, Provider<AppEventHelper> appEventHelperProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<TrackersHelper> trackersProvider,
      Provider<AppFormatter> appFormatterProvider) {
    return new HomeFragment_MembersInjector<T>(presenterProvider, appEventHelperProvider, analyticsProvider, trackersProvider, appFormatterProvider);
  }

  @Override
  public void injectMembers(HomeFragment<T> instance) {
    // Order is presenter, appEventHelper, analytics, trackers, appFormatter; a throwing get leaves
    // earlier fields assigned and later ones unset.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAppEventHelper(instance, appEventHelperProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectTrackers(instance, trackersProvider.get());
    injectAppFormatter(instance, appFormatterProvider.get());
  }

  /**
   * Static so the formatter can be set without an injector instance; it assigns the given value as
   * is, null included.
   */
  public static <T extends HomePresenter> void injectAppFormatter(HomeFragment<T> instance,
      AppFormatter appFormatter) {
    instance.appFormatter = appFormatter;
  }
}
