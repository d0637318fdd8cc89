/*
 * Provides the injector for CadCameraActivity. It declares a subcomponent and adds its factory to
 * the injector-factory map, keyed by the activity's class, which dagger-android reads at injection
 * time.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.image.camera.CadCameraActivity;

@dagger.Module(subcomponents = ActivitiesModule_CadCameraActivity.CadCameraActivitySubcomponent.class)
public abstract class ActivitiesModule_CadCameraActivity {
  private ActivitiesModule_CadCameraActivity() {
  }

  /**
   * The abstract method has no body; the map entry simply points at the subcomponent's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CadCameraActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadCameraActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CadCameraActivitySubcomponent extends AndroidInjector<CadCameraActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadCameraActivity> {}
  }
}
