/*
 * Contributes CadSelectionFragment's injector factory to the dagger.android map keyed by class, so
 * the fragment can be member-injected from the component that installs this module.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.selection.CadSelectionFragment;

@dagger.Module(subcomponents = FragmentsModule_CadSelectionFragment.CadSelectionFragmentSubcomponent.class)
public abstract class FragmentsModule_CadSelectionFragment {
  private FragmentsModule_CadSelectionFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CadSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadSelectionFragmentSubcomponent.Factory builder);

  /**
   * No module is listed, so injected fields may use only bindings visible from the parent
   * component.
   */
  @Subcomponent
  public interface CadSelectionFragmentSubcomponent extends AndroidInjector<CadSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadSelectionFragment> {}
  }
}
