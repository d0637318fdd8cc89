/*
 * Builds AuthPref objects from a context provider. Every get call fetches a context and creates a
 * new AuthPref.
 */
package velrerex.consumer.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPref_Factory implements Factory<AuthPref> {
  private final Provider<Context> contextProvider;

  public AuthPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthPref get() {
    // No instance is kept here, so each call returns a fresh AuthPref unless a caller caches it.
    return newInstance(contextProvider.get());
  }

  public static AuthPref_Factory create(Provider<Context> contextProvider) {
    return new AuthPref_Factory(contextProvider);
  }

  /**
   * newInstance lets callers that already hold a context skip the provider.
   */
  public static AuthPref newInstance(Context context) {
    return new AuthPref(context);
  }
}
