/*
 * Wires MyYoutubePlayerFragment into dagger.android: the factory is placed in the class-keyed map,
 * from which a dispatching injector builds a subcomponent and injects the fragment's members.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.gallery.MyYoutubePlayerFragment;

@dagger.Module(subcomponents = FragmentsModule_MyYoutubePlayerFragment.MyYoutubePlayerFragmentSubcomponent.class)
public abstract class FragmentsModule_MyYoutubePlayerFragment {
  private FragmentsModule_MyYoutubePlayerFragment() {
  }

  /**
   * A second binding under this class key in the same component would fail the build as a
   * duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(MyYoutubePlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyYoutubePlayerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyYoutubePlayerFragmentSubcomponent extends AndroidInjector<MyYoutubePlayerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyYoutubePlayerFragment> {}
  }
}
