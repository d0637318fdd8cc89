/*
 * Registers the injector factory for SearchActivity under that class key, and each injector it
 * creates is a new subcomponent.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.search.main.SearchActivity;

@dagger.Module(subcomponents = ActivitiesModule_SearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivitiesModule_SearchActivity {
  private ActivitiesModule_SearchActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    /**
     * Each create call on this factory yields a new subcomponent bound to the instance passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {}
  }
}
