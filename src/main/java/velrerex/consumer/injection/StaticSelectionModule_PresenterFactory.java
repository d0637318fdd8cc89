/*
 * Supplies a StaticSelectionPresenter built only from the StaticSelectionFragment that its single
 * provider yields, and hands the construction to StaticSelectionModule.presenter.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.report.selection.StaticSelectionFragment;
import velrerex.consumer.report.selection.StaticSelectionPresenter;

import javax.inject.Provider;

public final class StaticSelectionModule_PresenterFactory implements Factory<StaticSelectionPresenter> {
  private final Provider<StaticSelectionFragment> fragmentProvider;

  public StaticSelectionModule_PresenterFactory(
      Provider<StaticSelectionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StaticSelectionPresenter get() {
    // The fragment is read from the provider when get runs rather than when the factory is built,
    // so the factory can be created before any fragment is available.
    return presenter(fragmentProvider.get());
  }

  public static StaticSelectionModule_PresenterFactory create(
      Provider<StaticSelectionFragment> fragmentProvider) {
    return new StaticSelectionModule_PresenterFactory(fragmentProvider);
  }

  public static StaticSelectionPresenter presenter(StaticSelectionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(StaticSelectionModule.presenter(fragment));
  }
}
