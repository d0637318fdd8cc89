/*
 * Provides a SavedCarPresenter.View obtained from SavedCarModule.view, given a SavedCarFragment.
 * The fragment is resolved from the stored provider on each get(). The factory holds nothing else,
 * so each call goes through the module again.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.savecar.SavedCarFragment;
import velrerex.consumer.savecar.SavedCarPresenter;

import javax.inject.Provider;

public final class SavedCarModule_ViewFactory implements Factory<SavedCarPresenter.View> {
  private final Provider<SavedCarFragment> fmProvider;

  public SavedCarModule_ViewFactory(Provider<SavedCarFragment> fmProvider) {
    this.fmProvider = fmProvider;
  }

  @Override
  public SavedCarPresenter.View get() {
    return view(fmProvider.get());
  }

  public static SavedCarModule_ViewFactory create(Provider<SavedCarFragment> fmProvider) {
    return new SavedCarModule_ViewFactory(fmProvider);
  }

  /**
   * Proxies {@link SavedCarModule#view(SavedCarFragment)}.
   */
  public static SavedCarPresenter.View view(SavedCarFragment fm) {
    // Fails with NullPointerException if the module method returns null, so callers always get a
    // view.
    return Preconditions.checkNotNullFromProvides(SavedCarModule.view(fm));
  }
}
