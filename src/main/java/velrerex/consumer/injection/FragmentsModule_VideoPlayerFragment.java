/*
 * Makes VideoPlayerFragment injectable via dagger-android. The module declares a subcomponent for
 * that fragment and binds its factory into the class-keyed map the dispatching injector searches.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.gallery.VideoPlayerFragment;

@dagger.Module(subcomponents = FragmentsModule_VideoPlayerFragment.VideoPlayerFragmentSubcomponent.class)
public abstract class FragmentsModule_VideoPlayerFragment {
  private FragmentsModule_VideoPlayerFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(VideoPlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, the subcomponent resolves every injected member through the parent
   * component.
   */
  @Subcomponent
  public interface VideoPlayerFragmentSubcomponent extends AndroidInjector<VideoPlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerFragment> {}
  }
}
