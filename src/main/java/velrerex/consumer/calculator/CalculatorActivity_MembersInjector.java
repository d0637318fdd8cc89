/*
 * Fills the dependency fields of a CalculatorActivity from five providers that are stored at
 * construction. injectMembers takes one value from each provider per call. It hands the first four
 * values to the static helpers of BaseActivity_MembersInjector, then sets the activity's own
 * appPref field through injectAppPref. create is a static equivalent of the constructor. The
 * static injectAppPref lets a caller set that single field from a value it already holds.
 */
package velrerex.consumer.calculator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import velrerex.consumer.analytics.AnalyticsHelper;
import velrerex.consumer.analytics.AppEventHelper;
import velrerex.consumer.analytics.trackers.TrackersHelper;
import velrerex.consumer.base.BaseActivity_MembersInjector;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class CalculatorActivity_MembersInjector implements MembersInjector<CalculatorActivity> {
  /**
   * The five provider fields never change after construction and are read only inside
   * injectMembers, so one injector can serve many activity instances.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<AppEventHelper> appEventHelperProvider;

  private final Provider<TrackersHelper> trackersProvider;

  private final Provider<AppPref> appPrefProvider;

  public CalculatorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<AppPref> appPrefProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.appEventHelperProvider = appEventHelperProvider;
    this.trackersProvider = trackersProvider;
    this.appPrefProvider = appPrefProvider;
  }

  public static MembersInjector<CalculatorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<AppPref> appPrefProvider) {
    return new CalculatorActivity_MembersInjector(
        androidInjectorProvider,
        analyticsProvider,
        appEventHelperProvider,
        trackersProvider,
        appPrefProvider);
  }

  @Override
  public void injectMembers(CalculatorActivity instance) {
    // Inherited members are set before the activity's own field, and each get() runs at injection
    // time, not when the injector is built.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectAppEventHelper(instance, appEventHelperProvider.get());
    BaseActivity_MembersInjector.injectTrackers(instance, trackersProvider.get());
    injectAppPref(instance, appPrefProvider.get());
  }

  public static void injectAppPref(CalculatorActivity instance, AppPref appPref) {
    // Assigning the field directly requires appPref to be visible from this package, and a null
    // instance throws NullPointerException here.
    instance.appPref = appPref;
  }
}
