/*
 * Creates SplashPresenter objects for injection: get pulls the splash activity and AppPref from
 * their providers, and presenter passes them to SplashModule.presenter and rejects a null result.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.preference.AppPref;
import velrerex.consumer.splash.SplashActivity;
import velrerex.consumer.splash.SplashPresenter;

import javax.inject.Provider;

public final class SplashModule_PresenterFactory implements Factory<SplashPresenter> {
  private final Provider<SplashActivity> activityProvider;

  private final Provider<AppPref> appPrefProvider;

  public SplashModule_PresenterFactory(
      Provider<SplashActivity> activityProvider,
      Provider<AppPref> appPrefProvider) {
    this.activityProvider = activityProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public SplashPresenter get() {
    return presenter(activityProvider.get(), appPrefProvider.get());
  }

  public static SplashModule_PresenterFactory create(
      Provider<SplashActivity> activityProvider,
      Provider<AppPref> appPrefProvider) {
    return new SplashModule_PresenterFactory(activityProvider, appPrefProvider);
  }

  public static SplashPresenter presenter(SplashActivity activity, AppPref appPref) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException when the module returns null, so callers never receive a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(SplashModule.presenter(activity, appPref));
  }
}
