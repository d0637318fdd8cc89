/*
 * Makes PhotoGalleryFragment member-injectable by placing its subcomponent factory in the
 * dagger.android injector map under the fragment's class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.gallery.PhotoGalleryFragment;

@dagger.Module(subcomponents = FragmentsModule_PhotoGalleryFragment.PhotoGalleryFragmentSubcomponent.class)
public abstract class FragmentsModule_PhotoGalleryFragment {
  private FragmentsModule_PhotoGalleryFragment() {
  }

  /**
   * The binding exists only in components that install this module; elsewhere injection finds no
   * factory for this class.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoGalleryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoGalleryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PhotoGalleryFragmentSubcomponent extends AndroidInjector<PhotoGalleryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoGalleryFragment> {}
  }
}
