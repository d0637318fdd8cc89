/*
 * Makes SearchSelectionFragment injectable. The module declares a subcomponent for that fragment
 * only and contributes its factory to the class-keyed map consulted by the dispatching injector.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.search.selection.SearchSelectionFragment;

@dagger.Module(subcomponents = FragmentsModule_SearchSelectionFragment.SearchSelectionFragmentSubcomponent.class)
public abstract class FragmentsModule_SearchSelectionFragment {
  private FragmentsModule_SearchSelectionFragment() {
  }

  /**
   * Keying by the exact class means a subclass of this fragment would get no injector from this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchSelectionFragmentSubcomponent extends AndroidInjector<SearchSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchSelectionFragment> {}
  }
}
