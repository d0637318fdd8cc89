/*
 * Supplies AuthRepository instances to Dagger, built from an AppPref and an AuthenticateRepository
 * that two providers hand over.
 */
package velrerex.consumer.data.auth.repo;

import dagger.internal.Factory;

import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class AuthRepository_Factory implements Factory<AuthRepository> {
  private final Provider<AppPref> appPrefProvider;

  private final Provider<AuthenticateRepository> repoProvider;

  public AuthRepository_Factory(Provider<AppPref> appPrefProvider, Provider<AuthenticateRepository> repoProvider) {
    this.appPrefProvider = appPrefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AuthRepository get() {
    // Both providers are asked afresh on every call and a new AuthRepository is constructed, so
    // any sharing comes from the providers, not from this factory.
    return newInstance(appPrefProvider.get(), repoProvider.get());
  }

  public static AuthRepository_Factory create(Provider<AppPref> appPrefProvider, Provider<AuthenticateRepository> repoProvider) {
    return new AuthRepository_Factory(appPrefProvider, repoProvider);
  }

  public static AuthRepository newInstance(AppPref appPref, AuthenticateRepository repo) {
    return new AuthRepository(appPref, repo);
  }
}
