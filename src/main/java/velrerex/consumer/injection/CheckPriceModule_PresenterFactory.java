/*
 * Supplies a CheckPricePresenter from four inputs: the check-price fragment, an AppFormatter, the
 * app preference store and the garage repository. The constructor and create() only store the four
 * providers. Each get() reads every provider once, in field order, and forwards the values to
 * CheckPriceModule.presenter through the static presenter method. The module's result is
 * null-checked before it reaches the caller.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.garage.repo.GarageRepository;
import velrerex.consumer.mygarage.checkprice.CheckPriceFragment;
import velrerex.consumer.mygarage.checkprice.CheckPricePresenter;
import velrerex.consumer.preference.AppPref;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

public final class CheckPriceModule_PresenterFactory implements Factory<CheckPricePresenter> {
  private final Provider<CheckPriceFragment> fmProvider;

  private final Provider<AppFormatter> formatterProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<GarageRepository> repoProvider;

  /**
   * The order fragment, formatter, preferences, repository is fixed here and repeated in create()
   * and presenter().
   */
  public CheckPriceModule_PresenterFactory(
      Provider<CheckPriceFragment> fmProvider,
      Provider<AppFormatter> formatterProvider,
      Provider<AppPref> appPrefProvider,
      Provider<GarageRepository> repoProvider) {
    this.fmProvider = fmProvider;
    this.formatterProvider = formatterProvider;
    this.appPrefProvider = appPrefProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public CheckPricePresenter get() {
    // Four provider reads per call, left to right; an exception from an earlier provider prevents
    // later ones from being read.
    return presenter(fmProvider.get(), formatterProvider.get(), appPrefProvider.get(), repoProvider.get());
  }

  public static CheckPriceModule_PresenterFactory create(
      Provider<CheckPriceFragment> fmProvider,
      Provider<AppFormatter> formatterProvider,
      Provider<AppPref> appPrefProvider,
      Provider<GarageRepository> repoProvider) {
    return new CheckPriceModule_PresenterFactory(fmProvider, formatterProvider, appPrefProvider, repoProvider);
  }

  /**
   * Static route that takes ready instances instead of providers, for callers that already hold
   * them.
   */
  public static CheckPricePresenter presenter(
      CheckPriceFragment fm,
      AppFormatter formatter,
      AppPref appPref,
      GarageRepository repo) {
    // Throws NullPointerException if CheckPriceModule.presenter returns null.
    return Preconditions.checkNotNullFromProvides(CheckPriceModule.presenter(fm, formatter, appPref, repo));
  }
}
