/*
 * Supplies a PrPhoneVerificationPresenter by pulling a PrPhoneVerificationFragment and a
 * ProfileRepository from two stored providers and passing them to
 * PrPhoneVerificationModule.presenter. Nothing is cached, so every get() repeats both lookups and
 * the module call. Callers holding the two instances can use the static presenter method instead.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.profile.repo.ProfileRepository;
import velrerex.consumer.profile.phone.verify.PrPhoneVerificationFragment;
import velrerex.consumer.profile.phone.verify.PrPhoneVerificationPresenter;

import javax.inject.Provider;

public final class PrPhoneVerificationModule_PresenterFactory implements Factory<PrPhoneVerificationPresenter> {
  private final Provider<PrPhoneVerificationFragment> fmProvider;

  private final Provider<ProfileRepository> repoProvider;

  /**
   * The providers are stored without a null check; a null provider only surfaces as a
   * NullPointerException when get() runs.
   */
  public PrPhoneVerificationModule_PresenterFactory(
      Provider<PrPhoneVerificationFragment> fmProvider,
      Provider<ProfileRepository> repoProvider) {
    this.fmProvider = fmProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PrPhoneVerificationPresenter get() {
    return presenter(fmProvider.get(), repoProvider.get());
  }

  public static PrPhoneVerificationModule_PresenterFactory create(
      Provider<PrPhoneVerificationFragment> fmProvider,
      Provider<ProfileRepository> repoProvider) {
    return new PrPhoneVerificationModule_PresenterFactory(fmProvider, repoProvider);
  }

  /**
   * Proxies {@link PrPhoneVerificationModule#presenter(PrPhoneVerificationFragment, ProfileRepository)}.
   */
  public static PrPhoneVerificationPresenter presenter(
      PrPhoneVerificationFragment fm, ProfileRepository repo) {
    // A null result from the module method is turned into an immediate NullPointerException rather
    // than being returned.
    return Preconditions.checkNotNullFromProvides(PrPhoneVerificationModule.presenter(fm, repo));
  }
}
