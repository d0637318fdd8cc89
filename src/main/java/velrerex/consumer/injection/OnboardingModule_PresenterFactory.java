/*
 * Supplies OnboardingPresenter instances for OnboardingActivity. get() pulls the activity and
 * AppPref from their providers and feeds them to OnboardingModule.presenter, whose result must not
 * be null.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.onboarding.OnboardingActivity;
import velrerex.consumer.onboarding.OnboardingPresenter;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class OnboardingModule_PresenterFactory implements Factory<OnboardingPresenter> {
  private final Provider<OnboardingActivity> actProvider;
  private final Provider<AppPref> appPrefProvider;

  /**
   * Stores both providers without resolving them, so the activity is looked up only when a
   * presenter is requested.
   */
  public OnboardingModule_PresenterFactory(Provider<OnboardingActivity> actProvider, Provider<AppPref> appPrefProvider) {
    this.actProvider = actProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public OnboardingPresenter get() {
    return presenter(actProvider.get(), appPrefProvider.get());
  }

  public static OnboardingModule_PresenterFactory create(Provider<OnboardingActivity> actProvider, Provider<AppPref> appPrefProvider) {
    return new OnboardingModule_PresenterFactory(actProvider, appPrefProvider);
  }

  /**
   * Checks the module result and throws NullPointerException on null.
   */
  public static OnboardingPresenter presenter(OnboardingActivity activity, AppPref pref) {
    return Preconditions.checkNotNullFromProvides(OnboardingModule.presenter(activity, pref));
  }
}
