/*
 * Registers CadImageUploadService with dagger.android. A subcomponent whose factory injects the
 * service is put into the injector-factory map under the service's class. A dispatching injector
 * can then look up that class and inject the service's members.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.upload.CadImageUploadService;

@dagger.Module(subcomponents = ServicesModule_CadImageUploadService.CadImageUploadServiceSubcomponent.class)
public abstract class ServicesModule_CadImageUploadService {
  /**
   * The private constructor keeps the class from being created; it only holds module declarations.
   */
  private ServicesModule_CadImageUploadService() {
  }

  /**
   * The factory is bound into the map under CadImageUploadService's class, the key the dispatching
   * injector looks up.
   */
  @Binds
  @IntoMap
  @ClassKey(CadImageUploadService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadImageUploadServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface CadImageUploadServiceSubcomponent extends AndroidInjector<CadImageUploadService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadImageUploadService> {}
  }
}
