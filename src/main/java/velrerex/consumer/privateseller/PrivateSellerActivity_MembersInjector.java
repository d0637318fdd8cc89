/*
 * Fills the injected fields of a PrivateSellerActivity from five providers. injectMembers resolves
 * each provider once per call. The four fields declared by the base activity are set through
 * BaseActivity_MembersInjector, and only then is the presenter specific to this activity assigned.
 * create() and the constructor only store the providers; nothing is resolved until an activity is
 * injected.
 */
package velrerex.consumer.privateseller;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import velrerex.consumer.analytics.AnalyticsHelper;
import velrerex.consumer.analytics.AppEventHelper;
import velrerex.consumer.analytics.trackers.TrackersHelper;
import velrerex.consumer.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class PrivateSellerActivity_MembersInjector
    implements MembersInjector<PrivateSellerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<AppEventHelper> appEventHelperProvider;

  private final Provider<TrackersHelper> trackersProvider;

  private final Provider<PrivateSellerPresenter> myPresenterProvider;

  public PrivateSellerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<PrivateSellerPresenter> myPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.appEventHelperProvider = appEventHelperProvider;
    this.trackersProvider = trackersProvider;
    this.myPresenterProvider = myPresenterProvider;
  }

  public static MembersInjector<PrivateSellerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsProvider,
      Provider<AppEventHelper> appEventHelperProvider,
      Provider<TrackersHelper> trackersProvider,
      Provider<PrivateSellerPresenter> myPresenterProvider) {
    return new PrivateSellerActivity_MembersInjector(androidInjectorProvider, analyticsProvider, appEventHelperProvider, trackersProvider, myPresenterProvider);
  }

  @Override
  public void injectMembers(PrivateSellerActivity instance) {
    // These four static setters are the same ones the onboarding activity's injector calls. Any
    // change to how base-activity fields are injected therefore affects both activities. This
    // class owns only the presenter assignment.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectAppEventHelper(instance, appEventHelperProvider.get());
    BaseActivity_MembersInjector.injectTrackers(instance, trackersProvider.get());
    // The presenter comes last, so it is set after the base fields are in place. Moving it earlier
    // would not change the final state, only the order in which provider get() calls happen.
    injectMyPresenter(instance, myPresenterProvider.get());
  }

  /**
   * This writes the activity's presenter field directly and can be called on its own to supply a
   * presenter by hand. Whatever is passed, including null, replaces the current value.
   */
  public static void injectMyPresenter(PrivateSellerActivity instance,
      PrivateSellerPresenter myPresenter) {
    instance.myPresenter = myPresenter;
  }
}
