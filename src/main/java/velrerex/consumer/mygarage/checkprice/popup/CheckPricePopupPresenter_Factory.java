/*
 * Supplies CheckPricePopupPresenter instances. On every call, get() reads the current view from
 * its provider and builds a new presenter with it, while newInstance builds one from a view the
 * caller already holds.
 */
package velrerex.consumer.mygarage.checkprice.popup;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPricePopupPresenter_Factory implements Factory<CheckPricePopupPresenter> {
  private final Provider<CheckPricePopupPresenter.View> viewProvider;

  public CheckPricePopupPresenter_Factory(Provider<CheckPricePopupPresenter.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CheckPricePopupPresenter get() {
    // Nothing is cached, so two get() calls give two distinct presenters.
    return newInstance(viewProvider.get());
  }

  public static CheckPricePopupPresenter_Factory create(
      Provider<CheckPricePopupPresenter.View> viewProvider) {
    return new CheckPricePopupPresenter_Factory(viewProvider);
  }

  public static CheckPricePopupPresenter newInstance(CheckPricePopupPresenter.View view) {
    return new CheckPricePopupPresenter(view);
  }
}
