/*
 * Puts a subcomponent factory for CadGalleryFragment into the class-keyed injector map, giving the
 * fragment member injection from whichever component installs this module.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.image.gallery.CadGalleryFragment;

@dagger.Module(subcomponents = FragmentsModule_CadGalleryFragment.CadGalleryFragmentSubcomponent.class)
public abstract class FragmentsModule_CadGalleryFragment {
  private FragmentsModule_CadGalleryFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CadGalleryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadGalleryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CadGalleryFragmentSubcomponent extends AndroidInjector<CadGalleryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadGalleryFragment> {}
  }
}
