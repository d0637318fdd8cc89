/*
 * Wires FilterActivity into Dagger by declaring a subcomponent for it and binding that
 * subcomponent's factory into the class-keyed injector map.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.search.filter.FilterActivity;

@dagger.Module(subcomponents = ActivitiesModule_FilterActivity.FilterActivitySubcomponent.class)
public abstract class ActivitiesModule_FilterActivity {
  private ActivitiesModule_FilterActivity() {
  }

  /**
   * Map entry for FilterActivity.class whose value is the generated subcomponent factory;
   * contributing the same key twice stops compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterActivity> {}
  }
}
