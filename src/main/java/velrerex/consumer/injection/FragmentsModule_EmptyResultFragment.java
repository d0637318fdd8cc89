/*
 * Supplies EmptyResultFragment's injector: the factory is bound into the class-keyed map, and a
 * dispatching injector uses it to build a subcomponent for each instance it injects.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.searchresult.empty.EmptyResultFragment;

@dagger.Module(subcomponents = FragmentsModule_EmptyResultFragment.EmptyResultFragmentSubcomponent.class)
public abstract class FragmentsModule_EmptyResultFragment {
  private FragmentsModule_EmptyResultFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EmptyResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmptyResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmptyResultFragmentSubcomponent extends AndroidInjector<EmptyResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmptyResultFragment> {}
  }
}
