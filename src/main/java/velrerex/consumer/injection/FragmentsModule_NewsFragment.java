/*
 * Registers NewsFragment for member injection by contributing its subcomponent factory to the
 * class-keyed dagger.android map.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.news.NewsFragment;

@dagger.Module(subcomponents = FragmentsModule_NewsFragment.NewsFragmentSubcomponent.class)
public abstract class FragmentsModule_NewsFragment {
  private FragmentsModule_NewsFragment() {
  }

  /**
   * Only the exact class matches, so a subclass of NewsFragment would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFragment> {}
  }
}
