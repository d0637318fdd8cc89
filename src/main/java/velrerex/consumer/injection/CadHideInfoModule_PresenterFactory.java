/*
 * Supplies a CadHideInfoPresenter from the hide-info fragment and the app preference store. The
 * two providers are captured by the constructor or create() and consulted only inside get(). The
 * results are forwarded to CadHideInfoModule.presenter, whose return value is null-checked before
 * use.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.preference.AppPref;
import velrerex.consumer.privateseller.createad.image.hideinfo.CadHideInfoFragment;
import velrerex.consumer.privateseller.createad.image.hideinfo.CadHideInfoPresenter;

import javax.inject.Provider;

public final class CadHideInfoModule_PresenterFactory implements Factory<CadHideInfoPresenter> {
  private final Provider<CadHideInfoFragment> fmProvider;

  private final Provider<AppPref> appPrefProvider;

  public CadHideInfoModule_PresenterFactory(
      Provider<CadHideInfoFragment> fmProvider, Provider<AppPref> appPrefProvider) {
    this.fmProvider = fmProvider;
    this.appPrefProvider = appPrefProvider;
  }

  @Override
  public CadHideInfoPresenter get() {
    // Both dependencies are looked up on every call, fragment first; repeated calls invoke the
    // module again each time.
    return presenter(fmProvider.get(), appPrefProvider.get());
  }

  public static CadHideInfoModule_PresenterFactory create(
      Provider<CadHideInfoFragment> fmProvider, Provider<AppPref> appPrefProvider) {
    return new CadHideInfoModule_PresenterFactory(fmProvider, appPrefProvider);
  }

  public static CadHideInfoPresenter presenter(CadHideInfoFragment fm, AppPref appPref) {
    // Static path that tests or other factories can call directly with ready instances; a null
    // from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CadHideInfoModule.presenter(fm, appPref));
  }
}
