/*
 * Supplies an AppEventHelper built from one AppPref. get asks the stored provider for the
 * preference and hands it to newInstance, which calls the constructor directly.
 */
package velrerex.consumer.analytics;

import dagger.internal.Factory;

import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class AppEventHelper_Factory implements Factory<AppEventHelper> {
  private final Provider<AppPref> appPrefProvider;

  public AppEventHelper_Factory(Provider<AppPref> appPrefProvider) {
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public AppEventHelper get() {
    // The provider is read on each get, not when the factory is constructed.
    return newInstance(appPrefProvider.get());
  }

  public static AppEventHelper_Factory create(Provider<AppPref> appPrefProvider) {
    return new AppEventHelper_Factory(appPrefProvider);
  }

  public static AppEventHelper newInstance(AppPref appPref) {
    return new AppEventHelper(appPref);
  }
}
