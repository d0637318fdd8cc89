/*
 * Assembles a ProfilePresenter from four inputs: a ProfileFragment, AppPref, AuthPref and a
 * ProfileRepository. Each comes from its own provider, stored once in the constructor. On every
 * get() all four are resolved in declaration order and passed to ProfileModule.presenter, whose
 * result must be non-null. The static presenter method takes the same four values already
 * resolved.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.profile.repo.ProfileRepository;
import velrerex.consumer.preference.AppPref;
import velrerex.consumer.preference.AuthPref;
import velrerex.consumer.profile.ProfileFragment;
import velrerex.consumer.profile.ProfilePresenter;

import javax.inject.Provider;

public final class ProfileModule_PresenterFactory implements Factory<ProfilePresenter> {
  private final Provider<ProfileFragment> fmProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<AuthPref> authPrefProvider;

  private final Provider<ProfileRepository> repoProvider;

  public ProfileModule_PresenterFactory(
      Provider<ProfileFragment> fmProvider,
      Provider<AppPref> appPrefProvider,
      Provider<AuthPref> authPrefProvider,
      Provider<ProfileRepository> repoProvider) {
    // The parameter order here matches the order of the arguments passed in create and get.
    // Swapping two same-typed providers would not be caught, although each of the four providers
    // here has a different type.
    this.fmProvider = fmProvider;
    this.appPrefProvider = appPrefProvider;
    this.authPrefProvider = authPrefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Resolution runs fragment, app preferences, auth preferences, then repository. A provider
    // that throws prevents all later ones from being asked.
    return presenter(fmProvider.get(), appPrefProvider.get(), authPrefProvider.get(), repoProvider.get());
  }

  public static ProfileModule_PresenterFactory create(
      Provider<ProfileFragment> fmProvider,
      Provider<AppPref> appPrefProvider,
      Provider<AuthPref> authPrefProvider,
      Provider<ProfileRepository> repoProvider) {
    return new ProfileModule_PresenterFactory(fmProvider, appPrefProvider, authPrefProvider, repoProvider);
  }

  /**
   * Proxies {@link ProfileModule#presenter(ProfileFragment, AppPref, AuthPref, ProfileRepository)}.
   */
  public static ProfilePresenter presenter(
      ProfileFragment fm, AppPref appPref, AuthPref authPref, ProfileRepository repo) {
    // checkNotNullFromProvides guarantees the caller never sees a null presenter.
    return Preconditions.checkNotNullFromProvides(ProfileModule.presenter(fm, appPref, authPref, repo));
  }
}
