/*
 * Supplies AddCarPresenter instances, each built around a view typed only as the general
 * BasePresenter.View. On every call, get() asks the provider for a view and passes it to
 * newInstance, which constructs a new presenter each time.
 */
package velrerex.consumer.mygarage.pages;

import dagger.internal.Factory;

import velrerex.consumer.base.BasePresenter;

import javax.inject.Provider;

public final class AddCarPresenter_Factory implements Factory<AddCarPresenter> {
  private final Provider<BasePresenter.View> viewProvider;

  public AddCarPresenter_Factory(Provider<BasePresenter.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AddCarPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static AddCarPresenter_Factory create(Provider<BasePresenter.View> viewProvider) {
    return new AddCarPresenter_Factory(viewProvider);
  }

  public static AddCarPresenter newInstance(BasePresenter.View view) {
    return new AddCarPresenter(view);
  }
}
