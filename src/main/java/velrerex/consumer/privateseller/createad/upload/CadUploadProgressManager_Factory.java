/*
 * Creates a CadUploadProgressManager for Dagger from a CadImageUploadService and a CadPref, each
 * read from its provider on every get(). The service type is the one whose injector receives a
 * CadImageUploadPresenter, and that presenter in turn needs a CadUploadProgressManager. These
 * three types therefore refer to one another through their providers.
 */
package velrerex.consumer.privateseller.createad.upload;

import dagger.internal.Factory;

import velrerex.consumer.privateseller.createad.util.CadPref;

import javax.inject.Provider;

public final class CadUploadProgressManager_Factory
    implements Factory<CadUploadProgressManager> {
  private final Provider<CadImageUploadService> serviceProvider;

  private final Provider<CadPref> cadPrefProvider;

  public CadUploadProgressManager_Factory(
      Provider<CadImageUploadService> serviceProvider,
      Provider<CadPref> cadPrefProvider) {
    this.serviceProvider = serviceProvider;
    this.cadPrefProvider = cadPrefProvider;
  }

  @Override
  public CadUploadProgressManager get() {
    // Both providers are resolved at this point, not when the factory is built. The manager
    // therefore gets the service instance the provider yields at call time, and a new manager is
    // constructed each time.
    return newInstance(serviceProvider.get(), cadPrefProvider.get());
  }

  public static CadUploadProgressManager_Factory create(
      Provider<CadImageUploadService> serviceProvider,
      Provider<CadPref> cadPrefProvider) {
    return new CadUploadProgressManager_Factory(serviceProvider, cadPrefProvider);
  }

  public static CadUploadProgressManager newInstance(CadImageUploadService service,
      CadPref cadPref) {
    return new CadUploadProgressManager(service, cadPref);
  }
}
