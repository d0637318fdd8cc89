/*
 * Maps SearchResultActivity to the factory of its own injector subcomponent, so the activity can
 * be injected by class lookup.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.searchresult.SearchResultActivity;

@dagger.Module(subcomponents = ActivitiesModule_SearchResultActivity.SearchResultActivitySubcomponent.class)
public abstract class ActivitiesModule_SearchResultActivity {
  private ActivitiesModule_SearchResultActivity() {
  }

  /**
   * Without this entry, looking up SearchResultActivity in the injector map finds nothing, and
   * injection of that activity cannot proceed.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchResultActivitySubcomponent extends AndroidInjector<SearchResultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchResultActivity> {}
  }
}
