/*
 * Makes CadFragment injectable through dagger.android by binding its subcomponent factory into the
 * class-keyed factory map of the component that includes this module.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.CadFragment;

@dagger.Module(subcomponents = FragmentsModule_CadFragment.CadFragmentSubcomponent.class)
public abstract class FragmentsModule_CadFragment {
  private FragmentsModule_CadFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CadFragmentSubcomponent extends AndroidInjector<CadFragment> {
    /**
     * create receives the fragment instance, and the built subcomponent injects that same object.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadFragment> {}
  }
}
