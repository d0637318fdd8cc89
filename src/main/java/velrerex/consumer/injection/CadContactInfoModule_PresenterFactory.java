/*
 * Builds a CadContactInfoPresenter from three inputs taken from providers on each get: the
 * CadContactInfoFragment, a FieldValidator and a ProfileRepository. It passes them in that order
 * to CadContactInfoModule.presenter. The factory caches nothing, so whether the presenter or
 * validator is shared depends on the module and on the providers' own scoping.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.profile.repo.ProfileRepository;
import velrerex.consumer.helper.FieldValidator;
import velrerex.consumer.privateseller.createad.contact.CadContactInfoFragment;
import velrerex.consumer.privateseller.createad.contact.CadContactInfoPresenter;

import javax.inject.Provider;

public final class CadContactInfoModule_PresenterFactory implements Factory<CadContactInfoPresenter> {
  private final Provider<CadContactInfoFragment> fmProvider;

  private final Provider<FieldValidator> validatorProvider;

  private final Provider<ProfileRepository> repoProvider;

  /**
   * Only stores the three providers; none is called until get.
   */
  public CadContactInfoModule_PresenterFactory(Provider<CadContactInfoFragment> fmProvider,
      Provider<FieldValidator> validatorProvider, Provider<ProfileRepository> repoProvider) {
    this.fmProvider = fmProvider;
    this.validatorProvider = validatorProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public CadContactInfoPresenter get() {
    // Resolution runs fragment, validator, repository; a throwing get stops the chain before the
    // module is called.
    return presenter(fmProvider.get(), validatorProvider.get(), repoProvider.get());
  }

  public static CadContactInfoModule_PresenterFactory create(
      Provider<CadContactInfoFragment> fmProvider, Provider<FieldValidator> validatorProvider,
      Provider<ProfileRepository> repoProvider) {
    return new CadContactInfoModule_PresenterFactory(fmProvider, validatorProvider, repoProvider);
  }

  public static CadContactInfoPresenter presenter(CadContactInfoFragment fm,
      FieldValidator validator, ProfileRepository repository) {
    // Throws if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(CadContactInfoModule.presenter(fm, validator, repository));
  }
}
