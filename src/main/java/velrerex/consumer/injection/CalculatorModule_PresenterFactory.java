/*
 * Supplies a CalculatorPresenter from the calculator fragment and an AppFormatter. Both providers
 * are stored unread by the constructor. Each get() reads both and forwards them to
 * CalculatorModule.presenter, whose non-null result is returned.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.calculator.CalculatorFragment;
import velrerex.consumer.calculator.CalculatorPresenter;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

public final class CalculatorModule_PresenterFactory implements Factory<CalculatorPresenter> {
  private final Provider<CalculatorFragment> fmProvider;

  private final Provider<AppFormatter> formatterProvider;

  /**
   * Storing providers rather than values defers creation of the fragment and formatter until a
   * presenter is requested.
   */
  public CalculatorModule_PresenterFactory(
      Provider<CalculatorFragment> fmProvider, Provider<AppFormatter> formatterProvider) {
    this.fmProvider = fmProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public CalculatorPresenter get() {
    // Fragment is read before formatter; each call yields whatever the module returns for these
    // fresh lookups.
    return presenter(fmProvider.get(), formatterProvider.get());
  }

  public static CalculatorModule_PresenterFactory create(
      Provider<CalculatorFragment> fmProvider, Provider<AppFormatter> formatterProvider) {
    return new CalculatorModule_PresenterFactory(fmProvider, formatterProvider);
  }

  public static CalculatorPresenter presenter(CalculatorFragment fm, AppFormatter formatter) {
    // checkNotNullFromProvides raises NullPointerException when CalculatorModule.presenter returns
    // null.
    return Preconditions.checkNotNullFromProvides(CalculatorModule.presenter(fm, formatter));
  }
}
