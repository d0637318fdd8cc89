/*
 * Builds AppPref objects from a context provider. Every get call fetches a context and creates a
 * new AppPref.
 */
package velrerex.consumer.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPref_Factory implements Factory<AppPref> {
  private final Provider<Context> contextProvider;

  public AppPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPref get() {
    // No instance is kept here, so each call returns a fresh AppPref unless a caller caches it.
    return newInstance(contextProvider.get());
  }

  public static AppPref_Factory create(Provider<Context> contextProvider) {
    return new AppPref_Factory(contextProvider);
  }

  /**
   * newInstance lets callers that already hold a context skip the provider.
   */
  public static AppPref newInstance(Context context) {
    return new AppPref(context);
  }
}
