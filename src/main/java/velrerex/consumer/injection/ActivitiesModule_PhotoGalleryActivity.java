/*
 * Makes PhotoGalleryActivity injectable by declaring its subcomponent and filing the
 * subcomponent's factory in Dagger's map keyed by activity class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.gallery.PhotoGalleryActivity;

@dagger.Module(subcomponents = ActivitiesModule_PhotoGalleryActivity.PhotoGalleryActivitySubcomponent.class)
public abstract class ActivitiesModule_PhotoGalleryActivity {
  private ActivitiesModule_PhotoGalleryActivity() {
  }

  /**
   * Dagger implements the binding with key PhotoGalleryActivity.class and the subcomponent factory
   * as value; binding that key again is rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoGalleryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoGalleryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PhotoGalleryActivitySubcomponent extends AndroidInjector<PhotoGalleryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoGalleryActivity> {}
  }
}
