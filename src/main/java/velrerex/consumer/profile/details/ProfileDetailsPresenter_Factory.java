/*
 * Supplies ProfileDetailsPresenter instances to Dagger from three providers: the view, AppPref and
 * ProfileRepository. The stored providers are resolved only when get() runs, in that order. Their
 * results go to newInstance, which invokes the presenter constructor with the same argument order.
 */
package velrerex.consumer.profile.details;

import dagger.internal.Factory;

import velrerex.consumer.data.profile.repo.ProfileRepository;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class ProfileDetailsPresenter_Factory implements Factory<ProfileDetailsPresenter> {
  private final Provider<ProfileDetailsPresenter.View> viewProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<ProfileRepository> repoProvider;

  public ProfileDetailsPresenter_Factory(
      Provider<ProfileDetailsPresenter.View> viewProvider,
      Provider<AppPref> appPrefProvider,
      Provider<ProfileRepository> repoProvider) {
    // No dependency is fetched here, so a null provider surfaces later, as a NullPointerException
    // inside get().
    this.viewProvider = viewProvider;
    this.appPrefProvider = appPrefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProfileDetailsPresenter get() {
    return newInstance(viewProvider.get(), appPrefProvider.get(), repoProvider.get());
  }

  public static ProfileDetailsPresenter_Factory create(
      Provider<ProfileDetailsPresenter.View> viewProvider,
      Provider<AppPref> appPrefProvider,
      Provider<ProfileRepository> repoProvider) {
    return new ProfileDetailsPresenter_Factory(viewProvider, appPrefProvider, repoProvider);
  }

  public static ProfileDetailsPresenter newInstance(
      ProfileDetailsPresenter.View view, AppPref appPref, ProfileRepository repository) {
    // Code that already holds all three dependencies can call this on its own, without any
    // providers.
    return new ProfileDetailsPresenter(view, appPref, repository);
  }
}
