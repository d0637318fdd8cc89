/*
 * Supplies SplashLoginPresenter instances by fetching a login activity, AppPref and AuthRepository
 * from three providers and handing them, in that order, to SplashLoginModule.presenter. Both get
 * and the static presenter method end in the same null check, so either path yields a non-null
 * presenter or throws.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.auth.repo.AuthRepository;
import velrerex.consumer.loginsignup.SplashLoginActivity;
import velrerex.consumer.loginsignup.SplashLoginPresenter;
import velrerex.consumer.preference.AppPref;

import javax.inject.Provider;

public final class SplashLoginModule_PresenterFactory implements Factory<SplashLoginPresenter> {
  private final Provider<SplashLoginActivity> activityProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<AuthRepository> repositoryProvider;

  public SplashLoginModule_PresenterFactory(
      Provider<SplashLoginActivity> activityProvider,
      Provider<AppPref> appPrefProvider,
      Provider<AuthRepository> repositoryProvider) {
    this.activityProvider = activityProvider;
    this.appPrefProvider = appPrefProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashLoginPresenter get() {
    // Each call fetches from all three providers and calls the module method again, so whether the
    // result is a fresh presenter depends on how those providers and the module are scoped.
    return presenter(activityProvider.get(), appPrefProvider.get(), repositoryProvider.get());
  }

  public static SplashLoginModule_PresenterFactory create(
      Provider<SplashLoginActivity> activityProvider,
      Provider<AppPref> appPrefProvider,
      Provider<AuthRepository> repositoryProvider) {
    return new SplashLoginModule_PresenterFactory(activityProvider, appPrefProvider, repositoryProvider);
  }

  public static SplashLoginPresenter presenter(SplashLoginActivity activity, AppPref appPref, AuthRepository repository) {
    return Preconditions.checkNotNullFromProvides(SplashLoginModule.presenter(activity, appPref, repository));
  }
}
