/*
 * Contributes the injector factory for CadCameraFragment, keyed by its class, so a dispatching
 * injector can build its subcomponent on demand.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.image.camera.CadCameraFragment;

@dagger.Module(subcomponents = FragmentsModule_CadCameraFragment.CadCameraFragmentSubcomponent.class)
public abstract class FragmentsModule_CadCameraFragment {
  private FragmentsModule_CadCameraFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CadCameraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadCameraFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CadCameraFragmentSubcomponent extends AndroidInjector<CadCameraFragment> {
    /**
     * Dagger generates this factory, and each create call takes a CadCameraFragment and returns a
     * new injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadCameraFragment> {}
  }
}
