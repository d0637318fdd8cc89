/*
 * Builds SoldListingPresenter objects from a view provider: get() asks the provider for a view on
 * every call and passes it to newInstance, which calls the constructor, so a caller that already
 * holds a view can call newInstance directly.
 */
package velrerex.consumer.cardetails.sold;

import dagger.internal.Factory;

import velrerex.consumer.base.BasePresenter;

import javax.inject.Provider;

public final class SoldListingPresenter_Factory implements Factory<SoldListingPresenter> {
  private final Provider<BasePresenter.View> viewProvider;

  public SoldListingPresenter_Factory(Provider<BasePresenter.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public SoldListingPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static SoldListingPresenter_Factory create(Provider<BasePresenter.View> viewProvider) {
    return new SoldListingPresenter_Factory(viewProvider);
  }

  public static SoldListingPresenter newInstance(BasePresenter.View view) {
    return new SoldListingPresenter(view);
  }
}
