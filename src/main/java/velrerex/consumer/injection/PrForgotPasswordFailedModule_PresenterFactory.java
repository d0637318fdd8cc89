/*
 * Supplies PrForgotPasswordFailedPresenter instances. get() resolves the failure-status fragment
 * and the profile repository from providers and passes them to
 * PrForgotPasswordFailedModule.presenter through the static helper.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.profile.repo.ProfileRepository;
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordFailedFragment;
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordFailedPresenter;

import javax.inject.Provider;

public final class PrForgotPasswordFailedModule_PresenterFactory implements Factory<PrForgotPasswordFailedPresenter> {
  private final Provider<PrForgotPasswordFailedFragment> fmProvider;
  /**
   * Profile repository provider, consulted once per get() call, after the fragment provider.
   */
  private final Provider<ProfileRepository> repoProvider;

  public PrForgotPasswordFailedModule_PresenterFactory(Provider<PrForgotPasswordFailedFragment> fmProvider, Provider<ProfileRepository> repoProvider) {
    this.fmProvider = fmProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PrForgotPasswordFailedPresenter get() {
    return presenter(fmProvider.get(), repoProvider.get());
  }

  /**
   * Same as calling the constructor; both just store the two providers.
   */
  public static PrForgotPasswordFailedModule_PresenterFactory create(Provider<PrForgotPasswordFailedFragment> fmProvider, Provider<ProfileRepository> repoProvider) {
    return new PrForgotPasswordFailedModule_PresenterFactory(fmProvider, repoProvider);
  }

  /**
   * Direct path for callers holding both objects. A null module result is turned into a
   * NullPointerException.
   */
  public static PrForgotPasswordFailedPresenter presenter(PrForgotPasswordFailedFragment fragment, ProfileRepository repository) {
    return Preconditions.checkNotNullFromProvides(PrForgotPasswordFailedModule.presenter(fragment, repository));
  }
}
