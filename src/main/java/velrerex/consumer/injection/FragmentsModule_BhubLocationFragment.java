/*
 * Adds BhubLocationFragment to the class-keyed injector factory map, with a factory that builds a
 * subcomponent for a single fragment instance.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.brandinghub.location.BhubLocationFragment;

@dagger.Module(subcomponents = FragmentsModule_BhubLocationFragment.BhubLocationFragmentSubcomponent.class)
public abstract class FragmentsModule_BhubLocationFragment {
  private FragmentsModule_BhubLocationFragment() {
  }

  /**
   * Dagger supplies the generated Factory as the argument, and a duplicate BhubLocationFragment
   * key in the same map fails compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(BhubLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BhubLocationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BhubLocationFragmentSubcomponent extends AndroidInjector<BhubLocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BhubLocationFragment> {}
  }
}
