/*
 * Gives CadPhotoPreviewActivity a Dagger subcomponent and binds the subcomponent's factory into
 * the class-keyed map, so injection for this activity is found by its class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.image.preview.CadPhotoPreviewActivity;

@dagger.Module(subcomponents = ActivitiesModule_CadPhotoPreviewActivity.CadPhotoPreviewActivitySubcomponent.class)
public abstract class ActivitiesModule_CadPhotoPreviewActivity {
  private ActivitiesModule_CadPhotoPreviewActivity() {
  }

  /**
   * Dagger writes the body: the map gains the entry CadPhotoPreviewActivity.class to this
   * subcomponent factory, and a duplicate key elsewhere in the graph stops compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(CadPhotoPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadPhotoPreviewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CadPhotoPreviewActivitySubcomponent extends AndroidInjector<CadPhotoPreviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadPhotoPreviewActivity> {}
  }
}
