/*
 * Supplies Dagger with a new CadHelpPresenter on each get() by reading its view from the one
 * stored provider. newInstance() builds the presenter from a view already in hand, and create()
 * only wraps the provider.
 */
package velrerex.consumer.privateseller.createad.help;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CadHelpPresenter_Factory implements Factory<CadHelpPresenter> {
  private final Provider<CadHelpPresenter.View> viewProvider;

  public CadHelpPresenter_Factory(Provider<CadHelpPresenter.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CadHelpPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static CadHelpPresenter_Factory create(Provider<CadHelpPresenter.View> viewProvider) {
    return new CadHelpPresenter_Factory(viewProvider);
  }

  public static CadHelpPresenter newInstance(CadHelpPresenter.View view) {
    return new CadHelpPresenter(view);
  }
}
