/*
 * Supplies an APIConfiguration by passing an Android Context and the app Configurations to
 * AppModule.apiConfig. Both providers are stored at construction and resolved again on each get,
 * so whether each call yields a new configuration depends on AppModule and on those providers.
 */
package velrerex.consumer.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.common.api.data.network.api.APIConfiguration;
import velrerex.consumer.Configurations;

import javax.inject.Provider;

public final class AppModule_ApiConfigFactory implements Factory<APIConfiguration> {
  private final Provider<Context> contextProvider;

  private final Provider<Configurations> configsProvider;

  public AppModule_ApiConfigFactory(Provider<Context> contextProvider,
      Provider<Configurations> configsProvider) {
    this.contextProvider = contextProvider;
    this.configsProvider = configsProvider;
  }

  @Override
  public APIConfiguration get() {
    // The Context is resolved before the Configurations; if either get throws, AppModule is never
    // called.
    return apiConfig(contextProvider.get(), configsProvider.get());
  }

  public static AppModule_ApiConfigFactory create(Provider<Context> contextProvider,
      Provider<Configurations> configsProvider) {
    return new AppModule_ApiConfigFactory(contextProvider, configsProvider);
  }

  public static APIConfiguration apiConfig(Context context, Configurations configs) {
    // Throws if AppModule returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(AppModule.apiConfig(context, configs));
  }
}
