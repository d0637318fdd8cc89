/*
 * Connects SavedSearchListFragment to dagger-android injection. The subcomponent declared here
 * covers that fragment alone, and its factory is bound into the map that the dispatching injector
 * searches by class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.search.save.SavedSearchListFragment;

@dagger.Module(subcomponents = FragmentsModule_SavedSearchListFragment.SavedSearchListFragmentSubcomponent.class)
public abstract class FragmentsModule_SavedSearchListFragment {
  private FragmentsModule_SavedSearchListFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SavedSearchListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedSearchListFragmentSubcomponent.Factory builder);

  /**
   * Dagger generates the implementation; the parent component supplies every dependency the
   * fragment's injected members need.
   */
  @Subcomponent
  public interface SavedSearchListFragmentSubcomponent extends AndroidInjector<SavedSearchListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedSearchListFragment> {}
  }
}
