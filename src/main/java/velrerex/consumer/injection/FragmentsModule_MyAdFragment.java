/*
 * Registers MyAdFragment with dagger.android by binding its subcomponent factory into the
 * class-keyed injector map.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.myad.MyAdFragment;

@dagger.Module(subcomponents = FragmentsModule_MyAdFragment.MyAdFragmentSubcomponent.class)
public abstract class FragmentsModule_MyAdFragment {
  private FragmentsModule_MyAdFragment() {
  }

  /**
   * The entry exists only in components that include this module, and lookup is by exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(MyAdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAdFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyAdFragmentSubcomponent extends AndroidInjector<MyAdFragment> {
    /**
     * create takes the fragment instance to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAdFragment> {}
  }
}
