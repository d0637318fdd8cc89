/*
 * Supplies OkHttpClient.Builder objects to Dagger by calling okHttpBuilder on a held HttpModule
 * instance. It passes an Android Context, the APIConfiguration, a HeaderInterceptor and a
 * MaintenanceInterceptor. The resulting builder is the input that the OkHttpClient factory and the
 * API factories in this package request from their providers. The factory only stores the module
 * and providers, and resolves the four dependencies each time get is called.
 */
package velrerex.common.api.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.common.api.data.network.api.APIConfiguration;
import velrerex.common.api.data.network.interceptor.HeaderInterceptor;
import velrerex.common.api.data.network.interceptor.MaintenanceInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Because HttpModule.okHttpBuilder is an instance method, this factory must hold the module object
 * rather than calling a static method.
 */
public final class HttpModule_OkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final HttpModule module;

  private final Provider<Context> contextProvider;

  private final Provider<APIConfiguration> apiConfigProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<MaintenanceInterceptor> maintenanceInterceptorProvider;

  public HttpModule_OkHttpBuilderFactory(
      HttpModule module,
      Provider<Context> contextProvider,
      Provider<APIConfiguration> apiConfigProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<MaintenanceInterceptor> maintenanceInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.maintenanceInterceptorProvider = maintenanceInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The Context, configuration and both interceptors are requested on every call in the order
    // shown. With an unscoped binding, each caller receives a separately configured builder.
    return okHttpBuilder(
        module,
        contextProvider.get(),
        apiConfigProvider.get(),
        headerInterceptorProvider.get(),
        maintenanceInterceptorProvider.get());
  }

  public static HttpModule_OkHttpBuilderFactory create(
      HttpModule module,
      Provider<Context> contextProvider,
      Provider<APIConfiguration> apiConfigProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<MaintenanceInterceptor> maintenanceInterceptorProvider) {
    return new HttpModule_OkHttpBuilderFactory(
        module,
        contextProvider,
        apiConfigProvider,
        headerInterceptorProvider,
        maintenanceInterceptorProvider);
  }

  public static OkHttpClient.Builder okHttpBuilder(
      HttpModule instance,
      Context context,
      APIConfiguration apiConfig,
      HeaderInterceptor headerInterceptor,
      MaintenanceInterceptor maintenanceInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // dependents never receive a null builder.
    return Preconditions.checkNotNullFromProvides(instance.okHttpBuilder(
        context, apiConfig, headerInterceptor, maintenanceInterceptor));
  }
}
