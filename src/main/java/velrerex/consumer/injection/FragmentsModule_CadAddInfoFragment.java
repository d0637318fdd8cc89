/*
 * Makes CadAddInfoFragment injectable by class lookup, mapping its class to the factory of a
 * dedicated subcomponent.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.selection.addinfo.CadAddInfoFragment;

@dagger.Module(subcomponents = FragmentsModule_CadAddInfoFragment.CadAddInfoFragmentSubcomponent.class)
public abstract class FragmentsModule_CadAddInfoFragment {
  private FragmentsModule_CadAddInfoFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CadAddInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadAddInfoFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the fragment's dependencies must come from the parent component,
   * apart from the fragment instance passed to create.
   */
  @Subcomponent
  public interface CadAddInfoFragmentSubcomponent extends AndroidInjector<CadAddInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadAddInfoFragment> {}
  }
}
