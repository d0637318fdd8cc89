/*
 * Supplies a GarageCarInfoPresenter to Dagger from the fragment, a garage repository and a
 * formatter. get() resolves the three providers in parameter order and passes the values to
 * GarageCarInfoModule.presenter through the static presenter method, which rejects a null result.
 * The constructor and create only store the providers.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.data.garage.repo.GarageRepository;
import velrerex.consumer.mygarage.carinfo.GarageCarInfoFragment;
import velrerex.consumer.mygarage.carinfo.GarageCarInfoPresenter;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

public final class GarageCarInfoModule_PresenterFactory implements Factory<GarageCarInfoPresenter> {
  /**
   * Providers are stored unresolved, so no dependency is created until get() is called.
   */
  private final Provider<GarageCarInfoFragment> fmProvider;

  private final Provider<GarageRepository> repoProvider;

  private final Provider<AppFormatter> appFormatterProvider;

  public GarageCarInfoModule_PresenterFactory(
      Provider<GarageCarInfoFragment> fmProvider,
      Provider<GarageRepository> repoProvider,
      Provider<AppFormatter> appFormatterProvider) {
    this.fmProvider = fmProvider;
    this.repoProvider = repoProvider;
    this.appFormatterProvider = appFormatterProvider;
  }

  @Override
  public GarageCarInfoPresenter get() {
    // The fragment is resolved first, then the repository, then the formatter; a failure in one
    // stops the later ones.
    return presenter(fmProvider.get(), repoProvider.get(), appFormatterProvider.get());
  }

  public static GarageCarInfoModule_PresenterFactory create(
      Provider<GarageCarInfoFragment> fmProvider,
      Provider<GarageRepository> repoProvider,
      Provider<AppFormatter> appFormatterProvider) {
    return new GarageCarInfoModule_PresenterFactory(
        fmProvider, repoProvider, appFormatterProvider);
  }

  /** Proxies {@link GarageCarInfoModule#presenter(GarageCarInfoFragment, GarageRepository, AppFormatter)}. */
  public static GarageCarInfoPresenter presenter(
      GarageCarInfoFragment fm, GarageRepository repo, AppFormatter appFormatter) {
    // Throws NullPointerException if GarageCarInfoModule.presenter returns null; otherwise it
    // returns that value unchanged.
    return Preconditions.checkNotNullFromProvides(GarageCarInfoModule.presenter(fm, repo, appFormatter));
  }
}
