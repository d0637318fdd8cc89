/*
 * Supplies a CadFullEditPresenter by reading the fragment provider at each get() and passing the
 * fragment to CadFullEditModule.presenter, whose result must be non-null.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.privateseller.createad.image.edit.CadFullEditFragment;
import velrerex.consumer.privateseller.createad.image.edit.CadFullEditPresenter;

import javax.inject.Provider;

public final class CadFullEditModule_PresenterFactory implements Factory<CadFullEditPresenter> {
  private final Provider<CadFullEditFragment> fmProvider;

  public CadFullEditModule_PresenterFactory(Provider<CadFullEditFragment> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public CadFullEditPresenter get() {
    // The fragment is fetched per call rather than at construction, so the provider must be able
    // to supply it whenever get() is invoked.
    return presenter(fmProvider.get());
  }

  public static CadFullEditModule_PresenterFactory create(
      Provider<CadFullEditFragment> fmProvider) {
    return new CadFullEditModule_PresenterFactory(fmProvider);
  }

  public static CadFullEditPresenter presenter(CadFullEditFragment fm) {
    // Throws NullPointerException if the module method returns null instead of passing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(CadFullEditModule.presenter(fm));
  }
}
