/*
 * Wires CadCropEditFragment into dagger.android injection by placing a subcomponent factory into
 * the class-keyed injector map of whichever component installs this module.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.image.crop.CadCropEditFragment;

@dagger.Module(subcomponents = FragmentsModule_CadCropEditFragment.CadCropEditFragmentSubcomponent.class)
public abstract class FragmentsModule_CadCropEditFragment {
  /**
   * Private, and the class is abstract, so it cannot be instantiated; Dagger reads only its
   * annotations and abstract binding.
   */
  private FragmentsModule_CadCropEditFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CadCropEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadCropEditFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CadCropEditFragmentSubcomponent extends AndroidInjector<CadCropEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadCropEditFragment> {}
  }
}
