/*
 * Supplies AuthenticateRepository instances to Dagger from an AuthPref provider and an AuthRemote
 * provider.
 */
package velrerex.consumer.data.auth.repo;

import dagger.internal.Factory;

import velrerex.consumer.preference.AuthPref;

import javax.inject.Provider;

public final class AuthenticateRepository_Factory implements Factory<AuthenticateRepository> {
  private final Provider<AuthPref> authPrefProvider;

  private final Provider<AuthRemote> remoteProvider;

  public AuthenticateRepository_Factory(Provider<AuthPref> authPrefProvider, Provider<AuthRemote> remoteProvider) {
    this.authPrefProvider = authPrefProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public AuthenticateRepository get() {
    // Each call pulls the preference first and the remote second, then builds a fresh repository;
    // the factory itself keeps no instance.
    return newInstance(authPrefProvider.get(), remoteProvider.get());
  }

  public static AuthenticateRepository_Factory create(Provider<AuthPref> authPrefProvider, Provider<AuthRemote> remoteProvider) {
    return new AuthenticateRepository_Factory(authPrefProvider, remoteProvider);
  }

  /**
   * Builds one from ready values without going through the providers.
   */
  public static AuthenticateRepository newInstance(AuthPref authPref, AuthRemote remote) {
    return new AuthenticateRepository(authPref, remote);
  }
}
