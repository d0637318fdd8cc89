/*
 * Creates a NotificationConsentPresenter from the consent fragment and AppPref. Both are fetched
 * from providers inside get() and handed to NotificationConsentModule.presenter by the static
 * helper.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.preference.AppPref;
import velrerex.consumer.push.NotificationConsentFragment;
import velrerex.consumer.push.NotificationConsentPresenter;

import javax.inject.Provider;

public final class NotificationConsentModule_PresenterFactory implements Factory<NotificationConsentPresenter> {
  private final Provider<NotificationConsentFragment> fmProvider;
  /**
   * Preferences provider; it is asked for a value on every get() call rather than once at
   * construction.
   */
  private final Provider<AppPref> appPrefProvider;

  public NotificationConsentModule_PresenterFactory(Provider<NotificationConsentFragment> fmProvider, Provider<AppPref> appPrefProvider) {
    this.fmProvider = fmProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public NotificationConsentPresenter get() {
    return presenter(fmProvider.get(), appPrefProvider.get());
  }

  public static NotificationConsentModule_PresenterFactory create(Provider<NotificationConsentFragment> fmProvider, Provider<AppPref> appPrefProvider) {
    return new NotificationConsentModule_PresenterFactory(fmProvider, appPrefProvider);
  }

  /**
   * Throws NullPointerException when NotificationConsentModule.presenter returns null, so
   * injection fails at this point instead of later when the presenter is used.
   */
  public static NotificationConsentPresenter presenter(NotificationConsentFragment fragment, AppPref pref) {
    return Preconditions.checkNotNullFromProvides(NotificationConsentModule.presenter(fragment, pref));
  }
}
