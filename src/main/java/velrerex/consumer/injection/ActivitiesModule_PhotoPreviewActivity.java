/*
 * Registers PhotoPreviewActivity with Dagger through a subcomponent whose factory is entered in
 * the class-keyed injector map, so the activity is found by its class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.gallery.preview.PhotoPreviewActivity;

@dagger.Module(subcomponents = ActivitiesModule_PhotoPreviewActivity.PhotoPreviewActivitySubcomponent.class)
public abstract class ActivitiesModule_PhotoPreviewActivity {
  private ActivitiesModule_PhotoPreviewActivity() {
  }

  /**
   * Map entry only: the subcomponent factory is the value under PhotoPreviewActivity.class, and a
   * duplicate key anywhere in the graph fails compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(PhotoPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoPreviewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PhotoPreviewActivitySubcomponent extends AndroidInjector<PhotoPreviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoPreviewActivity> {}
  }
}
