/*
 * Lets CadContactInfoFragment receive injected members: the nested subcomponent injects one
 * instance, and its factory goes into the class-keyed factory map that dagger.android dispatches
 * through.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.contact.CadContactInfoFragment;

@dagger.Module(subcomponents = FragmentsModule_CadContactInfoFragment.CadContactInfoFragmentSubcomponent.class)
public abstract class FragmentsModule_CadContactInfoFragment {
  private FragmentsModule_CadContactInfoFragment() {
  }

  /**
   * The entry exists only once a parent component includes this module, and keying on the exact
   * class means subclasses find no factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(CadContactInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadContactInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CadContactInfoFragmentSubcomponent extends AndroidInjector<CadContactInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadContactInfoFragment> {}
  }
}
