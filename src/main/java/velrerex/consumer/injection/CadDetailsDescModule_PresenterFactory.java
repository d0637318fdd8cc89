/*
 * Supplies a CadDetailsDescPresenter on demand. The fragment provider is stored at construction
 * but only read when get() runs, and the fragment is then handed to
 * CadDetailsDescModule.presenter.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.privateseller.createad.details.desc.CadDetailsDescFragment;
import velrerex.consumer.privateseller.createad.details.desc.CadDetailsDescPresenter;

import javax.inject.Provider;

public final class CadDetailsDescModule_PresenterFactory implements Factory<CadDetailsDescPresenter> {
  private final Provider<CadDetailsDescFragment> fmProvider;

  public CadDetailsDescModule_PresenterFactory(Provider<CadDetailsDescFragment> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public CadDetailsDescPresenter get() {
    // Each call fetches the fragment again and builds through the static path, so this class keeps
    // no instance between calls.
    return presenter(fmProvider.get());
  }

  public static CadDetailsDescModule_PresenterFactory create(
      Provider<CadDetailsDescFragment> fmProvider) {
    return new CadDetailsDescModule_PresenterFactory(fmProvider);
  }

  /**
   * Usable without a factory instance; checkNotNullFromProvides throws NullPointerException if the
   * module method returns null.
   */
  public static CadDetailsDescPresenter presenter(CadDetailsDescFragment fm) {
    return Preconditions.checkNotNullFromProvides(CadDetailsDescModule.presenter(fm));
  }
}
