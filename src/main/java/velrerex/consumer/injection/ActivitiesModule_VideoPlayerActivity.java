/*
 * Registers VideoPlayerActivity in the injector map, pairing its class key with the factory of its
 * own subcomponent.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.news.details.video.VideoPlayerActivity;

@dagger.Module(subcomponents = ActivitiesModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.class)
public abstract class ActivitiesModule_VideoPlayerActivity {
  private ActivitiesModule_VideoPlayerActivity() {
  }

  /**
   * Without this entry, a class lookup for VideoPlayerActivity finds no factory, and the activity
   * cannot be injected this way.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoPlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {}
  }
}
