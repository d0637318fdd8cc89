/*
 * Fills the injectable fields of a SplashLoginActivity: four inherited from its base activity (the
 * Android injector, analytics, app-event and tracker helpers) and its own myPresenter.
 * injectMembers fetches one value from each provider and writes the inherited ones through
 * BaseActivity_MembersInjector's static setters before setting the presenter, so base-class state
 * is in place first. injectMyPresenter can also be called on its own to set only the presenter.
 */
package velrerex.consumer.loginsignup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import velrerex.consumer.analytics.AnalyticsHelper;
import velrerex.consumer.analytics.AppEventHelper;
import velrerex.consumer.analytics.trackers.TrackersHelper;
import velrerex.consumer.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashLoginActivity_MembersInjector implements MembersInjector<SplashLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<AppEventHelper> appEventHelperProvider;

  private final Provider<TrackersHelper> trackersProvider;

  private final Provider<SplashLoginPresenter> myPresenterProvider;

  public SplashLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<SplashLoginPresenter> myPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.appEventHelperProvider = appEventHelperProvider;
    this.trackersProvider = trackersProvider;
    this.myPresenterProvider = myPresenterProvider;
  }

  public static MembersInjector<SplashLoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<SplashLoginPresenter> myPresenterProvider) {
    return new SplashLoginActivity_MembersInjector(androidInjectorProvider, analyticsProvider, appEventHelperProvider, trackersProvider, myPresenterProvider);
  }

  @Override
  public void injectMembers(SplashLoginActivity instance) {
    // Inherited fields are injected first, following Dagger's rule that supertype members are set
    // before those of the subclass.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectAppEventHelper(instance, appEventHelperProvider.get());
    BaseActivity_MembersInjector.injectTrackers(instance, trackersProvider.get());
    injectMyPresenter(instance, myPresenterProvider.get());
  }

  public static void injectMyPresenter(SplashLoginActivity instance,
      SplashLoginPresenter myPresenter) {
    // Assigns the field directly, so myPresenter must be visible within this package. Any value
    // already in the field is overwritten, and a null presenter is stored as given without a
    // check.
    instance.myPresenter = myPresenter;
  }
}
