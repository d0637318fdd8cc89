/*
 * Assembles a VerifyPhoneNumberPresenter from five dependencies: the fragment, AppPref,
 * ProfileRepository, AppFormatter and FieldValidator. Each is held as a provider and read only
 * when get runs, then passed by position to VerifyPhoneNumberModule.presenter, whose result is
 * checked for null before it is returned. The constructor, create and the static presenter method
 * all take the dependencies in the same order.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.profile.repo.ProfileRepository;
import velrerex.consumer.helper.FieldValidator;
import velrerex.consumer.mygarage.otp.VerifyPhoneNumberFragment;
import velrerex.consumer.mygarage.otp.VerifyPhoneNumberPresenter;
import velrerex.consumer.preference.AppPref;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

public final class VerifyPhoneNumberModule_PresenterFactory implements Factory<VerifyPhoneNumberPresenter> {
  private final Provider<VerifyPhoneNumberFragment> fragmentProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<AppFormatter> appFormatterProvider;

  private final Provider<FieldValidator> validatorProvider;

  public VerifyPhoneNumberModule_PresenterFactory(
      Provider<VerifyPhoneNumberFragment> fragmentProvider,
      Provider<AppPref> appPrefProvider,
      Provider<ProfileRepository> repositoryProvider,
      Provider<AppFormatter> appFormatterProvider,
      Provider<FieldValidator> validatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.appPrefProvider = appPrefProvider;
    this.repositoryProvider = repositoryProvider;
    this.appFormatterProvider = appFormatterProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public VerifyPhoneNumberPresenter get() {
    // All five providers are queried on every call, left to right in argument order, so a provider
    // that throws stops the build before the module method runs and none of the later providers
    // are asked.
    return presenter(fragmentProvider.get(), appPrefProvider.get(), repositoryProvider.get(), appFormatterProvider.get(), validatorProvider.get());
  }

  public static VerifyPhoneNumberModule_PresenterFactory create(
      Provider<VerifyPhoneNumberFragment> fragmentProvider,
      Provider<AppPref> appPrefProvider,
      Provider<ProfileRepository> repositoryProvider,
      Provider<AppFormatter> appFormatterProvider,
      Provider<FieldValidator> validatorProvider) {
    return new VerifyPhoneNumberModule_PresenterFactory(fragmentProvider, appPrefProvider, repositoryProvider, appFormatterProvider, validatorProvider);
  }

  public static VerifyPhoneNumberPresenter presenter(VerifyPhoneNumberFragment fragment, AppPref appPref, ProfileRepository repository, AppFormatter appFormatter, FieldValidator validator) {
    // A null from the module method becomes a NullPointerException here, so this path never
    // returns a null presenter.
    return Preconditions.checkNotNullFromProvides(VerifyPhoneNumberModule.presenter(fragment, appPref, repository, appFormatter, validator));
  }
}
