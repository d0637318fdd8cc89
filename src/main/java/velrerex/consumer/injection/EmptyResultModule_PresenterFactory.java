/*
 * Supplies an EmptyResultPresenter to Dagger by reading the fragment from its single provider when
 * get() runs and passing it to EmptyResultModule.presenter.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.searchresult.empty.EmptyResultFragment;
import velrerex.consumer.searchresult.empty.EmptyResultPresenter;

import javax.inject.Provider;

public final class EmptyResultModule_PresenterFactory implements Factory<EmptyResultPresenter> {
  private final Provider<EmptyResultFragment> fmProvider;

  public EmptyResultModule_PresenterFactory(Provider<EmptyResultFragment> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public EmptyResultPresenter get() {
    return presenter(fmProvider.get());
  }

  public static EmptyResultModule_PresenterFactory create(Provider<EmptyResultFragment> fmProvider) {
    return new EmptyResultModule_PresenterFactory(fmProvider);
  }

  /** Proxies {@link EmptyResultModule#presenter(EmptyResultFragment)}. */
  public static EmptyResultPresenter presenter(EmptyResultFragment fm) {
    // A null from the module comes out here as a NullPointerException rather than as a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(EmptyResultModule.presenter(fm));
  }
}
