/*
 * Produces a PrivateSellerPresenter from a PrivateSellerActivity and an AppPref, which it draws
 * from two providers on each get() before delegating to PrivateSellerModule.presenter. The factory
 * itself holds only the providers, so it keeps no presenter between calls.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.preference.AppPref;
import velrerex.consumer.privateseller.PrivateSellerActivity;
import velrerex.consumer.privateseller.PrivateSellerPresenter;

import javax.inject.Provider;

public final class PrivateSellerModule_PresenterFactory implements Factory<PrivateSellerPresenter> {
  private final Provider<PrivateSellerActivity> actProvider;

  private final Provider<AppPref> appPrefProvider;

  public PrivateSellerModule_PresenterFactory(
      Provider<PrivateSellerActivity> actProvider,
      Provider<AppPref> appPrefProvider) {
    this.actProvider = actProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public PrivateSellerPresenter get() {
    // The activity is requested first and the preferences second, following argument order. A
    // failure in either stops the call before the presenter is built.
    return presenter(actProvider.get(), appPrefProvider.get());
  }

  public static PrivateSellerModule_PresenterFactory create(
      Provider<PrivateSellerActivity> actProvider,
      Provider<AppPref> appPrefProvider) {
    return new PrivateSellerModule_PresenterFactory(actProvider, appPrefProvider);
  }

  /**
   * Proxies {@link PrivateSellerModule#presenter(PrivateSellerActivity, AppPref)}.
   */
  public static PrivateSellerPresenter presenter(
      PrivateSellerActivity act, AppPref appPref) {
    // Rejects a null from the module method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(PrivateSellerModule.presenter(act, appPref));
  }
}
