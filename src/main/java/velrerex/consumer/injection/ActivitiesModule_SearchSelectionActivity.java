/*
 * Contributes an injector for SearchSelectionActivity, found through a map keyed by class and
 * built as a dedicated subcomponent.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.search.selection.SearchSelectionActivity;

/**
 * The subcomponents attribute is what lets the Factory binding below resolve, since without it
 * Dagger has no binding for that factory type.
 */
@dagger.Module(subcomponents = ActivitiesModule_SearchSelectionActivity.SearchSelectionActivitySubcomponent.class)
public abstract class ActivitiesModule_SearchSelectionActivity {
  private ActivitiesModule_SearchSelectionActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchSelectionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchSelectionActivitySubcomponent extends AndroidInjector<SearchSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchSelectionActivity> {}
  }
}
