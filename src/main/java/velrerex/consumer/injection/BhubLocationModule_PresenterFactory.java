/*
 * Builds a BhubLocationPresenter by passing the BhubLocationFragment from its provider to
 * BhubLocationModule.presenter each time get is called.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.brandinghub.location.BhubLocationFragment;
import velrerex.consumer.brandinghub.location.BhubLocationPresenter;

import javax.inject.Provider;

public final class BhubLocationModule_PresenterFactory implements Factory<BhubLocationPresenter> {
  private final Provider<BhubLocationFragment> fmProvider;

  public BhubLocationModule_PresenterFactory(Provider<BhubLocationFragment> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public BhubLocationPresenter get() {
    // The fragment is resolved on every call, and nothing is cached here.
    return presenter(fmProvider.get());
  }

  public static BhubLocationModule_PresenterFactory create(
      Provider<BhubLocationFragment> fmProvider) {
    return new BhubLocationModule_PresenterFactory(fmProvider);
  }

  public static BhubLocationPresenter presenter(BhubLocationFragment fm) {
    // Throws if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(BhubLocationModule.presenter(fm));
  }
}
