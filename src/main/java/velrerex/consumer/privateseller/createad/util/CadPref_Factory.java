/*
 * Builds CadPref objects for Dagger from a Context provider: get() fetches the Context only when
 * called, and newInstance builds straight from a Context already in hand.
 */
package velrerex.consumer.privateseller.createad.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CadPref_Factory implements Factory<CadPref> {
  private final Provider<Context> contextProvider;

  public CadPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CadPref get() {
    // A fresh CadPref is made on each call, because this factory caches nothing.
    return newInstance(contextProvider.get());
  }

  public static CadPref_Factory create(Provider<Context> contextProvider) {
    return new CadPref_Factory(contextProvider);
  }

  public static CadPref newInstance(Context context) {
    return new CadPref(context);
  }
}
