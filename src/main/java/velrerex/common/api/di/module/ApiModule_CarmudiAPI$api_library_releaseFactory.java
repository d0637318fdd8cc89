/*
 * Supplies the API object this Factory is typed for from nothing but an Android Context. get()
 * fetches the Context from its Provider and passes it through the static method below to the
 * matching ApiModule method. No HTTP client, interceptor or configuration is passed in, unlike the
 * other ApiModule factories here.
 */
package velrerex.common.api.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.common.api.data.network.api.CarmudiAPI;

import javax.inject.Provider;

public final class ApiModule_CarmudiAPI$api_library_releaseFactory
    implements Factory<CarmudiAPI> {
  private final Provider<Context> contextProvider;

  public ApiModule_CarmudiAPI$api_library_releaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CarmudiAPI get() {
    return carmudiAPI$api_library_release(contextProvider.get());
  }

  public static ApiModule_CarmudiAPI$api_library_releaseFactory create(
      Provider<Context> contextProvider) {
    return new ApiModule_CarmudiAPI$api_library_releaseFactory(contextProvider);
  }

  public static CarmudiAPI carmudiAPI$api_library_release(Context context) {
    // Rejects a null result from ApiModule with a NullPointerException before returning.
    return Preconditions.checkNotNullFromProvides(
        ApiModule.carmudiAPI$api_library_release(context));
  }
}
