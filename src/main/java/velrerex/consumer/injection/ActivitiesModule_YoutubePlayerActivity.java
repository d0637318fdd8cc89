/*
 * Lets YoutubePlayerActivity be injected through the class-keyed injector map, with each factory
 * call building a new subcomponent for one instance.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.news.details.video.YoutubePlayerActivity;

@dagger.Module(subcomponents = ActivitiesModule_YoutubePlayerActivity.YoutubePlayerActivitySubcomponent.class)
public abstract class ActivitiesModule_YoutubePlayerActivity {
  private ActivitiesModule_YoutubePlayerActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(YoutubePlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YoutubePlayerActivitySubcomponent.Factory builder);

  /**
   * It declares no modules, so its graph is the parent component's bindings plus the activity
   * instance handed to create.
   */
  @Subcomponent
  public interface YoutubePlayerActivitySubcomponent extends AndroidInjector<YoutubePlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<YoutubePlayerActivity> {}
  }
}
