/*
 * Declares the Dagger subcomponent that injects CadVariantActivity and files its factory in the
 * class-keyed injector map, so a lookup by the activity's class finds it.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.selection.variant.CadVariantActivity;

@dagger.Module(subcomponents = ActivitiesModule_CadVariantActivity.CadVariantActivitySubcomponent.class)
public abstract class ActivitiesModule_CadVariantActivity {
  private ActivitiesModule_CadVariantActivity() {
  }

  /**
   * No object is created by this method; the map's value for CadVariantActivity.class is the
   * subcomponent factory, and a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CadVariantActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadVariantActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CadVariantActivitySubcomponent extends AndroidInjector<CadVariantActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadVariantActivity> {}
  }
}
