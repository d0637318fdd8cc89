/*
 * Wires CadGalleryActivity into Dagger's class-keyed map of injector factories by declaring a
 * subcomponent for it and binding that subcomponent's factory.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.image.gallery.CadGalleryActivity;

@dagger.Module(subcomponents = ActivitiesModule_CadGalleryActivity.CadGalleryActivitySubcomponent.class)
public abstract class ActivitiesModule_CadGalleryActivity {
  private ActivitiesModule_CadGalleryActivity() {
  }

  /**
   * Abstract binding: the map value is the generated subcomponent factory, stored under
   * CadGalleryActivity.class, and a repeated key for that class would fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(CadGalleryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadGalleryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CadGalleryActivitySubcomponent extends AndroidInjector<CadGalleryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadGalleryActivity> {}
  }
}
