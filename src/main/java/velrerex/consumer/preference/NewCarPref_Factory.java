/*
 * Builds NewCarPref objects from a context provider. Every get call fetches a context and creates
 * a new NewCarPref.
 */
package velrerex.consumer.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCarPref_Factory implements Factory<NewCarPref> {
  private final Provider<Context> contextProvider;

  public NewCarPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NewCarPref get() {
    // No instance is kept here, so each call returns a fresh NewCarPref unless a caller caches it.
    return newInstance(contextProvider.get());
  }

  public static NewCarPref_Factory create(Provider<Context> contextProvider) {
    return new NewCarPref_Factory(contextProvider);
  }

  /**
   * newInstance lets callers that already hold a context skip the provider.
   */
  public static NewCarPref newInstance(Context context) {
    return new NewCarPref(context);
  }
}
