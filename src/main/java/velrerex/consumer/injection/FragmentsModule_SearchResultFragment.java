/*
 * Lets dagger-android inject SearchResultFragment. A dedicated subcomponent is declared, and its
 * factory is bound into the map keyed by fragment class, from which dispatching injection builds
 * the injector.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.searchresult.SearchResultFragment;

@dagger.Module(subcomponents = FragmentsModule_SearchResultFragment.SearchResultFragmentSubcomponent.class)
public abstract class FragmentsModule_SearchResultFragment {
  private FragmentsModule_SearchResultFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchResultFragmentSubcomponent extends AndroidInjector<SearchResultFragment> {
    /**
     * create takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchResultFragment> {}
  }
}
