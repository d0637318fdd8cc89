/*
 * Enables dagger-android injection of CadCropEditActivity. The module names a subcomponent for the
 * activity and binds the subcomponent's factory into the injector-factory map under the activity
 * class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.image.crop.CadCropEditActivity;

@dagger.Module(subcomponents = ActivitiesModule_CadCropEditActivity.CadCropEditActivitySubcomponent.class)
public abstract class ActivitiesModule_CadCropEditActivity {
  private ActivitiesModule_CadCropEditActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CadCropEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadCropEditActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CadCropEditActivitySubcomponent extends AndroidInjector<CadCropEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadCropEditActivity> {}
  }
}
