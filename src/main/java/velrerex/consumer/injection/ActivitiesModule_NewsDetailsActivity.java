/*
 * Lets Dagger inject NewsDetailsActivity by installing a subcomponent for it and publishing the
 * subcomponent's factory in the map keyed by activity class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.news.details.NewsDetailsActivity;

@dagger.Module(subcomponents = ActivitiesModule_NewsDetailsActivity.NewsDetailsActivitySubcomponent.class)
public abstract class ActivitiesModule_NewsDetailsActivity {
  private ActivitiesModule_NewsDetailsActivity() {
  }

  /**
   * Dagger writes this method: key NewsDetailsActivity.class, value the subcomponent factory; the
   * key has to be unique or compilation fails.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewsDetailsActivitySubcomponent extends AndroidInjector<NewsDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsDetailsActivity> {}
  }
}
