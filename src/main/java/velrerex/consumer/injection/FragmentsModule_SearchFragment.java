/*
 * Registers SearchFragment for dagger-android injection. The module declares a subcomponent for
 * that fragment and puts its factory into the class-keyed injector map.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.search.main.SearchFragment;

@dagger.Module(subcomponents = FragmentsModule_SearchFragment.SearchFragmentSubcomponent.class)
public abstract class FragmentsModule_SearchFragment {
  /**
   * The constructor is private because the module holds only abstract bindings and is never
   * created.
   */
  private FragmentsModule_SearchFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
