/*
 * Registers CadSelectionActivity with Dagger by declaring a subcomponent for it and binding the
 * subcomponent's factory into the map keyed by activity class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.selection.CadSelectionActivity;

@dagger.Module(subcomponents = ActivitiesModule_CadSelectionActivity.CadSelectionActivitySubcomponent.class)
public abstract class ActivitiesModule_CadSelectionActivity {
  private ActivitiesModule_CadSelectionActivity() {
  }

  /**
   * Dagger reuses the subcomponent factory as the value for key CadSelectionActivity.class; the
   * key has to be unique, otherwise the graph does not compile.
   */
  @Binds
  @IntoMap
  @ClassKey(CadSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadSelectionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CadSelectionActivitySubcomponent extends AndroidInjector<CadSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadSelectionActivity> {}
  }
}
