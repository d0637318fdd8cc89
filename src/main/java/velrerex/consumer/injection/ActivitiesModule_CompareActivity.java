/*
 * Makes CompareActivity injectable by giving it a Dagger subcomponent and filing that
 * subcomponent's factory in the map keyed by activity class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.compare.CompareActivity;

@dagger.Module(subcomponents = ActivitiesModule_CompareActivity.CompareActivitySubcomponent.class)
public abstract class ActivitiesModule_CompareActivity {
  private ActivitiesModule_CompareActivity() {
  }

  /**
   * The map entry is CompareActivity.class to the generated subcomponent factory; Dagger writes
   * the method, and a repeated key is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(CompareActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompareActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CompareActivitySubcomponent extends AndroidInjector<CompareActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompareActivity> {}
  }
}
