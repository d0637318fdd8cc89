/*
 * Supplies Dagger with a new CadPresenter on each get() by reading the view from its single
 * provider and passing it to the presenter's constructor. create() wraps a provider, and
 * newInstance() accepts a view that is already resolved.
 */
package velrerex.consumer.privateseller.createad;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CadPresenter_Factory implements Factory<CadPresenter> {
  private final Provider<CadPresenter.View> viewProvider;

  public CadPresenter_Factory(Provider<CadPresenter.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CadPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static CadPresenter_Factory create(Provider<CadPresenter.View> viewProvider) {
    return new CadPresenter_Factory(viewProvider);
  }

  public static CadPresenter newInstance(CadPresenter.View view) {
    return new CadPresenter(view);
  }
}
