/*
 * Despite the module's name, the key, subcomponent and factory all target MyHomeFragment, binding
 * its injector factory into the class-keyed dagger.android map.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.home.MyHomeFragment;

@dagger.Module(subcomponents = FragmentsModule_HomeFragment.MyHomeFragmentSubcomponent.class)
public abstract class FragmentsModule_HomeFragment {
  private FragmentsModule_HomeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MyHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyHomeFragmentSubcomponent.Factory builder);

  /**
   * Its factory receives each MyHomeFragment instance to inject, and with no modules it relies on
   * parent bindings.
   */
  @Subcomponent
  public interface MyHomeFragmentSubcomponent extends AndroidInjector<MyHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyHomeFragment> {}
  }
}
