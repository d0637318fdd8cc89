/*
 * Supplies MaintenanceInterceptor instances built from an Android Context. get() fetches the
 * Context from its Provider at call time and passes it to newInstance, which calls the
 * constructor.
 */
package velrerex.common.api.data.network.interceptor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceInterceptor_Factory implements Factory<MaintenanceInterceptor> {
  private final Provider<Context> contextProvider;

  public MaintenanceInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MaintenanceInterceptor get() {
    // Each call yields a separate interceptor object.
    return newInstance(contextProvider.get());
  }

  public static MaintenanceInterceptor_Factory create(Provider<Context> contextProvider) {
    return new MaintenanceInterceptor_Factory(contextProvider);
  }

  public static MaintenanceInterceptor newInstance(Context context) {
    return new MaintenanceInterceptor(context);
  }
}
