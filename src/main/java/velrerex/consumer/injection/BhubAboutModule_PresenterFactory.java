/*
 * Builds a BhubAboutPresenter by passing the BhubAboutFragment from its provider to
 * BhubAboutModule.presenter each time get is called.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.brandinghub.about.BhubAboutFragment;
import velrerex.consumer.brandinghub.about.BhubAboutPresenter;

import javax.inject.Provider;

public final class BhubAboutModule_PresenterFactory implements Factory<BhubAboutPresenter> {
  private final Provider<BhubAboutFragment> fmProvider;

  public BhubAboutModule_PresenterFactory(Provider<BhubAboutFragment> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public BhubAboutPresenter get() {
    // The fragment is resolved on every call, and nothing is cached here.
    return presenter(fmProvider.get());
  }

  public static BhubAboutModule_PresenterFactory create(Provider<BhubAboutFragment> fmProvider) {
    return new BhubAboutModule_PresenterFactory(fmProvider);
  }

  public static BhubAboutPresenter presenter(BhubAboutFragment fm) {
    // Throws if the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(BhubAboutModule.presenter(fm));
  }
}
