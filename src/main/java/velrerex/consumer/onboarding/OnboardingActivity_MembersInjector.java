/*
 * Fills the injected fields of an OnboardingActivity. injectMembers takes one value from each of
 * five providers. It hands the first four to the static setters of BaseActivity_MembersInjector
 * and then assigns the activity's own presenter field. The base-class fields are always set before
 * the subclass field, in the order android injector, analytics, app event helper, trackers,
 * presenter. Providers are stored at construction but read again on every injectMembers call.
 */
package velrerex.consumer.onboarding;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import velrerex.consumer.analytics.AnalyticsHelper;
import velrerex.consumer.analytics.AppEventHelper;
import velrerex.consumer.analytics.trackers.TrackersHelper;
import velrerex.consumer.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector
    implements MembersInjector<OnboardingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<AppEventHelper> appEventHelperProvider;

  private final Provider<TrackersHelper> trackersProvider;

  private final Provider<OnboardingPresenter> myPresenterProvider;

  public OnboardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<OnboardingPresenter> myPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.appEventHelperProvider = appEventHelperProvider;
    this.trackersProvider = trackersProvider;
    this.myPresenterProvider = myPresenterProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<OnboardingPresenter> myPresenterProvider) {
    return new OnboardingActivity_MembersInjector(androidInjectorProvider, analyticsProvider, appEventHelperProvider, trackersProvider, myPresenterProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Each get() happens here rather than in the constructor. A provider that creates on demand is
    // therefore consulted only when an activity is actually injected, and once per injection.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectAppEventHelper(instance, appEventHelperProvider.get());
    BaseActivity_MembersInjector.injectTrackers(instance, trackersProvider.get());
    injectMyPresenter(instance, myPresenterProvider.get());
  }

  /**
   * Being static, this lets code that already holds a presenter set the field without building an
   * injector or providers. The value is assigned exactly as given, so passing null leaves the
   * field null.
   */
  public static void injectMyPresenter(OnboardingActivity instance, OnboardingPresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }
}
