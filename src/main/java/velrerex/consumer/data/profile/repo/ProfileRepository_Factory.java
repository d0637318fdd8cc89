/*
 * Supplies ProfileRepository instances to Dagger, combining an AppPref and a ProfileRemote from
 * two providers.
 */
package velrerex.consumer.data.profile.repo;

import dagger.internal.Factory;

import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<AppPref> appPrefProvider;

  private final Provider<ProfileRemote> remoteProvider;

  public ProfileRepository_Factory(Provider<AppPref> appPrefProvider, Provider<ProfileRemote> remoteProvider) {
    this.appPrefProvider = appPrefProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ProfileRepository get() {
    // The preference is resolved before the remote, in constructor order, and every call builds a
    // new repository.
    return newInstance(appPrefProvider.get(), remoteProvider.get());
  }

  /**
   * Keeps the providers unresolved until get is called.
   */
  public static ProfileRepository_Factory create(Provider<AppPref> appPrefProvider, Provider<ProfileRemote> remoteProvider) {
    return new ProfileRepository_Factory(appPrefProvider, remoteProvider);
  }

  /**
   * Builds one from values already in hand.
   */
  public static ProfileRepository newInstance(AppPref appPref, ProfileRemote remote) {
    return new ProfileRepository(appPref, remote);
  }
}
