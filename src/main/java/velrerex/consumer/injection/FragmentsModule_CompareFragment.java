/*
 * Adds a subcomponent factory for CompareFragment to the class-keyed factory map, so a dispatching
 * injector can inject the fragment's members.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.compare.CompareFragment;

@dagger.Module(subcomponents = FragmentsModule_CompareFragment.CompareFragmentSubcomponent.class)
public abstract class FragmentsModule_CompareFragment {
  /**
   * Private, on an abstract class: Dagger reads this class only as a module and never builds it.
   */
  private FragmentsModule_CompareFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CompareFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompareFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CompareFragmentSubcomponent extends AndroidInjector<CompareFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompareFragment> {}
  }
}
