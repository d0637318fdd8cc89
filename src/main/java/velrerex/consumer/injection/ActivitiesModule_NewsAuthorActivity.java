/*
 * Gives NewsAuthorActivity a Dagger subcomponent and binds that subcomponent's factory into the
 * class-keyed map that holds injector factories.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.news.author.NewsAuthorActivity;

@dagger.Module(subcomponents = ActivitiesModule_NewsAuthorActivity.NewsAuthorActivitySubcomponent.class)
public abstract class ActivitiesModule_NewsAuthorActivity {
  private ActivitiesModule_NewsAuthorActivity() {
  }

  /**
   * Map contribution with no body; the value under NewsAuthorActivity.class is the generated
   * factory, and Dagger rejects another binding of the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsAuthorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsAuthorActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewsAuthorActivitySubcomponent extends AndroidInjector<NewsAuthorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsAuthorActivity> {}
  }
}
