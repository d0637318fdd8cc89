/*
 * Registers FilterFragment with dagger.android: its subcomponent factory goes into the injector
 * map under the fragment's class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.search.filter.FilterFragment;

@dagger.Module(subcomponents = FragmentsModule_FilterFragment.FilterFragmentSubcomponent.class)
public abstract class FragmentsModule_FilterFragment {
  private FragmentsModule_FilterFragment() {
  }

  /**
   * Matching is by exact class, so subclasses of FilterFragment get no injector from this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterFragment> {}
  }
}
