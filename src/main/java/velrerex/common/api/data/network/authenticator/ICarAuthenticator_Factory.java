/*
 * Builds ICarAuthenticator objects for dependency injection. The Dagger Factory stores three
 * javax.inject Providers, and each get() call pulls a Context, an AuthCredentialManager and an
 * AuthAPI from them, in that order, and passes them to newInstance, which calls the
 * ICarAuthenticator constructor. create() builds the factory from the three providers. newInstance
 * lets a caller that already holds the three values build an authenticator without any providers.
 */
package velrerex.common.api.data.network.authenticator;

import android.content.Context;

import dagger.internal.Factory;

import velrerex.common.api.AuthCredentialManager;
import velrerex.common.api.data.network.api.AuthAPI;

import javax.inject.Provider;

public final class ICarAuthenticator_Factory implements Factory<ICarAuthenticator> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthCredentialManager> authCredentialManagerProvider;

  private final Provider<AuthAPI> authAPIProvider;

  public ICarAuthenticator_Factory(
      Provider<Context> contextProvider,
      Provider<AuthCredentialManager> authCredentialManagerProvider,
      Provider<AuthAPI> authAPIProvider) {
    this.contextProvider = contextProvider;
    this.authCredentialManagerProvider = authCredentialManagerProvider;
    this.authAPIProvider = authAPIProvider;
  }

  @Override
  public ICarAuthenticator get() {
    // Every call constructs a new authenticator; whether its three inputs are shared between calls
    // is decided by the providers, not here.
    return newInstance(
        contextProvider.get(), authCredentialManagerProvider.get(), authAPIProvider.get());
  }

  public static ICarAuthenticator_Factory create(
      Provider<Context> contextProvider,
      Provider<AuthCredentialManager> authCredentialManagerProvider,
      Provider<AuthAPI> authAPIProvider) {
    return new ICarAuthenticator_Factory(
        contextProvider, authCredentialManagerProvider, authAPIProvider);
  }

  public static ICarAuthenticator newInstance(
      Context context, AuthCredentialManager authCredentialManager, AuthAPI authAPI) {
    return new ICarAuthenticator(context, authCredentialManager, authAPI);
  }
}
