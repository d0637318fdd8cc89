/*
 * Provides SavedCarActivity with a subcomponent-based injector, registered under the activity
 * class in the injector factory map.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.savecar.SavedCarActivity;

@dagger.Module(subcomponents = ActivitiesModule_SavedCarActivity.SavedCarActivitySubcomponent.class)
public abstract class ActivitiesModule_SavedCarActivity {
  private ActivitiesModule_SavedCarActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SavedCarActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedCarActivitySubcomponent.Factory builder);

  /**
   * It lists no modules, so the activity receives only what the parent graph can supply, plus the
   * activity itself.
   */
  @Subcomponent
  public interface SavedCarActivitySubcomponent extends AndroidInjector<SavedCarActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedCarActivity> {}
  }
}
