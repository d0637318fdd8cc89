/*
 * Supplies a CadVariantPresenter by reading the variant fragment provider at each get() and
 * passing the fragment to CadVariantModule.presenter, rejecting a null result.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.privateseller.createad.selection.variant.CadVariantFragment;
import velrerex.consumer.privateseller.createad.selection.variant.CadVariantPresenter;

import javax.inject.Provider;

public final class CadVariantModule_PresenterFactory implements Factory<CadVariantPresenter> {
  private final Provider<CadVariantFragment> fmProvider;

  public CadVariantModule_PresenterFactory(Provider<CadVariantFragment> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public CadVariantPresenter get() {
    // Delegates to the static method, so the instance and static paths build the presenter the
    // same way.
    return presenter(fmProvider.get());
  }

  public static CadVariantModule_PresenterFactory create(Provider<CadVariantFragment> fmProvider) {
    return new CadVariantModule_PresenterFactory(fmProvider);
  }

  public static CadVariantPresenter presenter(CadVariantFragment fm) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CadVariantModule.presenter(fm));
  }
}
