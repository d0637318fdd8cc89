/*
 * Supplies PrVerifyPasswordPresenter instances to Dagger from a view provider and an AppPref
 * provider. Unlike the other profile presenter factories here, it takes no repository, only the
 * view and the preference store.
 */
package velrerex.consumer.profile.password.verify;

import dagger.internal.Factory;

import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class PrVerifyPasswordPresenter_Factory
    implements Factory<PrVerifyPasswordPresenter> {
  private final Provider<PrVerifyPasswordPresenter.View> viewProvider;

  private final Provider<AppPref> appPrefProvider;

  public PrVerifyPasswordPresenter_Factory(
      Provider<PrVerifyPasswordPresenter.View> viewProvider,
      Provider<AppPref> appPrefProvider) {
    this.viewProvider = viewProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public PrVerifyPasswordPresenter get() {
    // Both providers are queried on every call, and a new presenter is returned each time.
    return newInstance(viewProvider.get(), appPrefProvider.get());
  }

  public static PrVerifyPasswordPresenter_Factory create(
      Provider<PrVerifyPasswordPresenter.View> viewProvider,
      Provider<AppPref> appPrefProvider) {
    // Static shorthand for the constructor, so nothing is resolved yet.
    return new PrVerifyPasswordPresenter_Factory(viewProvider, appPrefProvider);
  }

  public static PrVerifyPasswordPresenter newInstance(
      PrVerifyPasswordPresenter.View view, AppPref appPref) {
    return new PrVerifyPasswordPresenter(view, appPref);
  }
}
