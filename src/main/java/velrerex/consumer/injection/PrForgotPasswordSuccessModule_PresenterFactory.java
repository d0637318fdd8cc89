/*
 * Builds a PrForgotPasswordSuccessPresenter from a fragment and a ProfileRepository, both taken
 * from providers held since construction. Each get() resolves both providers again and hands the
 * results to PrForgotPasswordSuccessModule.presenter, so this factory keeps no instance between
 * calls. The static presenter method offers the same path to callers that already hold both
 * objects.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.profile.repo.ProfileRepository;
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordSuccessFragment;
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordSuccessPresenter;

import javax.inject.Provider;

public final class PrForgotPasswordSuccessModule_PresenterFactory implements Factory<PrForgotPasswordSuccessPresenter> {
  private final Provider<PrForgotPasswordSuccessFragment> fmProvider;

  private final Provider<ProfileRepository> repoProvider;

  public PrForgotPasswordSuccessModule_PresenterFactory(
      Provider<PrForgotPasswordSuccessFragment> fmProvider,
      Provider<ProfileRepository> repoProvider) {
    this.fmProvider = fmProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PrForgotPasswordSuccessPresenter get() {
    // Java evaluates arguments left to right, so the fragment is resolved before the repository.
    // If either provider throws, the module method is never reached.
    return presenter(fmProvider.get(), repoProvider.get());
  }

  public static PrForgotPasswordSuccessModule_PresenterFactory create(
      Provider<PrForgotPasswordSuccessFragment> fmProvider,
      Provider<ProfileRepository> repoProvider) {
    return new PrForgotPasswordSuccessModule_PresenterFactory(fmProvider, repoProvider);
  }

  /**
   * Proxies {@link PrForgotPasswordSuccessModule#presenter(PrForgotPasswordSuccessFragment, ProfileRepository)}.
   */
  public static PrForgotPasswordSuccessPresenter presenter(
      PrForgotPasswordSuccessFragment fm, ProfileRepository repo) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // both call paths either yield a non-null presenter or fail at once.
    return Preconditions.checkNotNullFromProvides(PrForgotPasswordSuccessModule.presenter(fm, repo));
  }
}
