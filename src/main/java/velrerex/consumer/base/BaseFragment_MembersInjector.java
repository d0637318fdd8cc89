/*
 * Injects the presenter and three helper fields into a BaseFragment, which is generic over the
 * presenter type T and the binding type B. Only T has a provider, because B is never injected and
 * appears only in the fragment type. injectMembers reads the four providers in turn and assigns
 * each result through a static setter, starting with the presenter.
 */
package velrerex.consumer.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import velrerex.consumer.analytics.AnalyticsHelper;
import velrerex.consumer.analytics.AppEventHelper;
import velrerex.consumer.analytics.trackers.TrackersHelper;

import javax.inject.Provider;

/**
 * T is bounded by a BasePresenter of any type, so the same class serves every fragment whatever
 * presenter it uses.
 */
public final class BaseFragment_MembersInjector<T extends BasePresenter<?>, B extends ViewDataBinding> implements MembersInjector<BaseFragment<T, B>> {
  private final Provider<T> presenterProvider;

  private final Provider<AppEventHelper> appEventHelperProvider;

  private final Provider<AnalyticsHelper> analyticsProvider;

  private final Provider<TrackersHelper> trackersProvider;

  public BaseFragment_MembersInjector(Provider<T> presenterProvider,
      Provider<AppEventHelper> appEventHelperProvider, Provider<AnalyticsHelper> analyticsProvider,
      Provider<TrackersHelper> trackersProvider) {
    this.presenterProvider = presenterProvider;
    this.appEventHelperProvider = appEventHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackersProvider = trackersProvider;
  }

  public static <T extends BasePresenter<?>, B extends ViewDataBinding> MembersInjector<BaseFragment<T, B>> create(
      Provider<T> presenterProvider, Provider<AppEventHelper> appEventHelperProvider,
      Provider<AnalyticsHelper> analyticsProvider, Provider<TrackersHelper> trackersProvider) {
    // B is fixed only by the type arguments given to create; nothing about the binding is stored.
    return new BaseFragment_MembersInjector<T, B>(presenterProvider, appEventHelperProvider, analyticsProvider, trackersProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, B> instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAppEventHelper(instance, appEventHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectTrackers(instance, trackersProvider.get());
  }

  /**
   * Each setter repeats the type parameters, so callers holding a concrete BaseFragment subclass
   * can use it without an instance of this injector.
   */
  public static <T extends BasePresenter<?>, B extends ViewDataBinding> void injectPresenter(
      BaseFragment<T, B> instance, T presenter) {
    instance.presenter = presenter;
  }

  public static <T extends BasePresenter<?>, B extends ViewDataBinding> void injectAppEventHelper(
      BaseFragment<T, B> instance, AppEventHelper appEventHelper) {
    instance.appEventHelper = appEventHelper;
  }

  public static <T extends BasePresenter<?>, B extends ViewDataBinding> void injectAnalytics(
      BaseFragment<T, B> instance, AnalyticsHelper analytics) {
    instance.analytics = analytics;
  }

  public static <T extends BasePresenter<?>, B extends ViewDataBinding> void injectTrackers(
      BaseFragment<T, B> instance, TrackersHelper trackers) {
    instance.trackers = trackers;
  }
}
