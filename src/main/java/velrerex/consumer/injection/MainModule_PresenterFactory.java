/*
 * Creates a MainPresenter for MainActivity from three providers, which get() resolves lazily and
 * forwards to MainModule.presenter through the static helper. create and the public constructor
 * are interchangeable ways to build the factory.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.profile.repo.ProfileRepository;
import velrerex.consumer.main.MainActivity;
import velrerex.consumer.main.MainPresenter;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class MainModule_PresenterFactory implements Factory<MainPresenter> {
  private final Provider<MainActivity> actProvider;
  private final Provider<AppPref> appPrefProvider;
  private final Provider<ProfileRepository> profileRepoProvider;

  public MainModule_PresenterFactory(Provider<MainActivity> actProvider, Provider<AppPref> appPrefProvider, Provider<ProfileRepository> profileRepoProvider) {
    this.actProvider = actProvider;
    this.appPrefProvider = appPrefProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  /**
   * Calls every provider afresh on each invocation. Nothing is cached in this class, so two calls
   * make two module calls.
   */
  @Override
  public MainPresenter get() {
    return presenter(actProvider.get(), appPrefProvider.get(), profileRepoProvider.get());
  }

  public static MainModule_PresenterFactory create(Provider<MainActivity> actProvider, Provider<AppPref> appPrefProvider, Provider<ProfileRepository> profileRepoProvider) {
    return new MainModule_PresenterFactory(actProvider, appPrefProvider, profileRepoProvider);
  }

  /**
   * A null from MainModule.presenter is turned into a NullPointerException here rather than handed
   * on.
   */
  public static MainPresenter presenter(MainActivity activity, AppPref pref, ProfileRepository repository) {
    return Preconditions.checkNotNullFromProvides(MainModule.presenter(activity, pref, repository));
  }
}
