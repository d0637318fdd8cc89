/*
 * Sets the presenter field of a CadImageUploadService. injectMembers reads one
 * CadImageUploadPresenter from its provider and assigns it through the static injectPresenter.
 */
package velrerex.consumer.privateseller.createad.upload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CadImageUploadService_MembersInjector
    implements MembersInjector<CadImageUploadService> {
  private final Provider<CadImageUploadPresenter> presenterProvider;

  public CadImageUploadService_MembersInjector(
      Provider<CadImageUploadPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CadImageUploadService> create(
      Provider<CadImageUploadPresenter> presenterProvider) {
    return new CadImageUploadService_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CadImageUploadService instance) {
    // The provider is read on each injection, so each service receives whatever the provider
    // returns at that moment. That is a new presenter when the provider is backed by
    // CadImageUploadPresenter_Factory.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CadImageUploadService instance,
      CadImageUploadPresenter presenter) {
    instance.presenter = presenter;
  }
}
