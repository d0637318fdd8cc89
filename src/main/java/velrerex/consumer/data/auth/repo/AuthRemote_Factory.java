/*
 * Supplies AuthRemote instances: each get() call pulls an AuthAPI from the held provider and hands
 * it to newInstance, which runs the constructor, and a caller that already has an AuthAPI can call
 * newInstance itself.
 */
package velrerex.consumer.data.auth.repo;

import dagger.internal.Factory;

import velrerex.common.api.data.network.api.AuthAPI;

import javax.inject.Provider;

public final class AuthRemote_Factory implements Factory<AuthRemote> {
  private final Provider<AuthAPI> authAPIProvider;

  public AuthRemote_Factory(Provider<AuthAPI> authAPIProvider) {
    this.authAPIProvider = authAPIProvider;
  }

  @Override
  public AuthRemote get() {
    return newInstance(authAPIProvider.get());
  }

  public static AuthRemote_Factory create(Provider<AuthAPI> authAPIProvider) {
    return new AuthRemote_Factory(authAPIProvider);
  }

  public static AuthRemote newInstance(AuthAPI authAPI) {
    return new AuthRemote(authAPI);
  }
}
