/*
 * Declares the subcomponent that injects NewsSearchActivity and enters its factory into Dagger's
 * class-keyed map of injector factories.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.news.search.NewsSearchActivity;

@dagger.Module(subcomponents = ActivitiesModule_NewsSearchActivity.NewsSearchActivitySubcomponent.class)
public abstract class ActivitiesModule_NewsSearchActivity {
  private ActivitiesModule_NewsSearchActivity() {
  }

  /**
   * The subcomponent factory is stored under NewsSearchActivity.class without any hand-written
   * code; binding the same key twice is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsSearchActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewsSearchActivitySubcomponent extends AndroidInjector<NewsSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsSearchActivity> {}
  }
}
