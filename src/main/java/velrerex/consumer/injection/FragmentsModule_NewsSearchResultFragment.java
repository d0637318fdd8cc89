/*
 * Contributes NewsSearchResultFragment's subcomponent factory to the class-keyed injector map,
 * giving the fragment member injection from the component that includes this module.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.news.search.result.NewsSearchResultFragment;

@dagger.Module(subcomponents = FragmentsModule_NewsSearchResultFragment.NewsSearchResultFragmentSubcomponent.class)
public abstract class FragmentsModule_NewsSearchResultFragment {
  private FragmentsModule_NewsSearchResultFragment() {
  }

  /**
   * The map is keyed by exact class, and registering this key twice in one component would fail
   * the build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsSearchResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsSearchResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsSearchResultFragmentSubcomponent extends AndroidInjector<NewsSearchResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsSearchResultFragment> {}
  }
}
