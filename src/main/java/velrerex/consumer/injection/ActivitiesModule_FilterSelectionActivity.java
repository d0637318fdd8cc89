/*
 * Makes FilterSelectionActivity injectable: a subcomponent is declared for it, and its factory is
 * filed in Dagger's map of injector factories under the activity's class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.search.selection.FilterSelectionActivity;

@dagger.Module(subcomponents = ActivitiesModule_FilterSelectionActivity.FilterSelectionActivitySubcomponent.class)
public abstract class ActivitiesModule_FilterSelectionActivity {
  private ActivitiesModule_FilterSelectionActivity() {
  }

  /**
   * Dagger provides the implementation; FilterSelectionActivity.class maps to this subcomponent
   * factory, and a second binding for that class key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterSelectionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FilterSelectionActivitySubcomponent extends AndroidInjector<FilterSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterSelectionActivity> {}
  }
}
