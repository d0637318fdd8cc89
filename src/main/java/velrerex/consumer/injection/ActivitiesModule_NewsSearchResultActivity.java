/*
 * Wires NewsSearchResultActivity into Dagger: a subcomponent is installed for it and its factory
 * is bound into the map keyed by activity class, where lookups by class find it.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.news.search.result.NewsSearchResultActivity;

@dagger.Module(subcomponents = ActivitiesModule_NewsSearchResultActivity.NewsSearchResultActivitySubcomponent.class)
public abstract class ActivitiesModule_NewsSearchResultActivity {
  private ActivitiesModule_NewsSearchResultActivity() {
  }

  /**
   * Dagger uses the subcomponent factory itself as the value for NewsSearchResultActivity.class; a
   * second contribution with that key stops the build.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsSearchResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsSearchResultActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewsSearchResultActivitySubcomponent extends AndroidInjector<NewsSearchResultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsSearchResultActivity> {}
  }
}
