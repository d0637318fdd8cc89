/*
 * Maps YoutubePlayerFragment's class to a subcomponent factory in Dagger's injector map, so
 * dagger.android can inject that fragment with the bindings of YoutubePlayerModule. Lookup is by
 * the fragment's concrete class at injection time.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.news.details.video.YoutubePlayerFragment;

/**
 * This module create a relationship between a key and fragment builder
 */
@dagger.Module(subcomponents = FragmentsModule_YoutubePlayerFragment.YoutubePlayerFragmentSubcomponent.class)
public abstract class FragmentsModule_YoutubePlayerFragment {

  /**
   * The private constructor keeps this binding-only module from being instantiated.
   */
  private FragmentsModule_YoutubePlayerFragment() {
  }

  @Binds
  @ClassKey(YoutubePlayerFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YoutubePlayerFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs YoutubePlayerModule, which supplies what the player fragment needs.
   */
  @Subcomponent(modules = YoutubePlayerModule.class)
  public interface YoutubePlayerFragmentSubcomponent extends AndroidInjector<YoutubePlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<YoutubePlayerFragment> {}
  }
}
