/*
 * Builds a GarageCarPresenter for Dagger from the fragment, app preferences and a formatter. get()
 * reads each provider once and passes the values in parameter order to
 * GarageCarPageModule.presenter through the static presenter method, which turns a null result
 * into an exception.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.mygarage.pages.GarageCarPageFragment;
import velrerex.consumer.mygarage.pages.GarageCarPresenter;
import velrerex.consumer.preference.AppPref;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

public final class GarageCarPageModule_PresenterFactory implements Factory<GarageCarPresenter> {
  /**
   * None of the three providers is resolved until get() runs, and every get() call resolves all of
   * them again.
   */
  private final Provider<GarageCarPageFragment> fmProvider;

  private final Provider<AppPref> appPrefProvider;

  private final Provider<AppFormatter> appFormatterProvider;

  public GarageCarPageModule_PresenterFactory(
      Provider<GarageCarPageFragment> fmProvider,
      Provider<AppPref> appPrefProvider,
      Provider<AppFormatter> appFormatterProvider) {
    this.fmProvider = fmProvider;
    this.appPrefProvider = appPrefProvider;
    this.appFormatterProvider = appFormatterProvider;
  }

  @Override
  public GarageCarPresenter get() {
    // Evaluation follows the argument list left to right, so an exception from the preferences
    // provider means the formatter provider is never called.
    return presenter(fmProvider.get(), appPrefProvider.get(), appFormatterProvider.get());
  }

  public static GarageCarPageModule_PresenterFactory create(
      Provider<GarageCarPageFragment> fmProvider,
      Provider<AppPref> appPrefProvider,
      Provider<AppFormatter> appFormatterProvider) {
    return new GarageCarPageModule_PresenterFactory(
        fmProvider, appPrefProvider, appFormatterProvider);
  }

  /** Proxies {@link GarageCarPageModule#presenter(GarageCarPageFragment, AppPref, AppFormatter)}. */
  public static GarageCarPresenter presenter(
      GarageCarPageFragment fm, AppPref appPref, AppFormatter appFormatter) {
    // A null from the module method becomes a NullPointerException, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(GarageCarPageModule.presenter(fm, appPref, appFormatter));
  }
}
