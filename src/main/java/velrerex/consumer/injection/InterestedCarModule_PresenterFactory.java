/*
 * Supplies InterestedCarPresenter instances: the two providers are held unresolved until get()
 * asks them for a fragment and an AppFormatter. Those values then go through the static presenter
 * method to InterestedCarModule.presenter.
 */
package velrerex.consumer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velrerex.consumer.mygarage.pages.InterestedCarPageFragment;
import velrerex.consumer.mygarage.pages.InterestedCarPresenter;
import velrerex.consumer.utility.icar.AppFormatter;

import javax.inject.Provider;

public final class InterestedCarModule_PresenterFactory implements Factory<InterestedCarPresenter> {
  private final Provider<InterestedCarPageFragment> fmProvider;
  private final Provider<AppFormatter> appFormatterProvider;

  public InterestedCarModule_PresenterFactory(Provider<InterestedCarPageFragment> fmProvider, Provider<AppFormatter> appFormatterProvider) {
    this.fmProvider = fmProvider;
    this.appFormatterProvider = appFormatterProvider;
  }

  /**
   * Each call resolves both providers again, fragment first and then formatter, so the result
   * reflects whatever each provider returns at that moment.
   */
  @Override
  public InterestedCarPresenter get() {
    return presenter(fmProvider.get(), appFormatterProvider.get());
  }

  public static InterestedCarModule_PresenterFactory create(Provider<InterestedCarPageFragment> fmProvider, Provider<AppFormatter> appFormatterProvider) {
    return new InterestedCarModule_PresenterFactory(fmProvider, appFormatterProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a null presenter never
   * reaches the caller.
   */
  public static InterestedCarPresenter presenter(InterestedCarPageFragment fragment, AppFormatter formatter) {
    return Preconditions.checkNotNullFromProvides(InterestedCarModule.presenter(fragment, formatter));
  }
}
