/*
 * Enables member injection for CadHelpFragment by contributing its subcomponent factory to the
 * dagger.android map keyed by class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.help.CadHelpFragment;

@dagger.Module(subcomponents = FragmentsModule_CadHelpFragment.CadHelpFragmentSubcomponent.class)
public abstract class FragmentsModule_CadHelpFragment {
  private FragmentsModule_CadHelpFragment() {
  }

  /**
   * Lookup uses the instance's exact class, so a subclass of CadHelpFragment would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CadHelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadHelpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CadHelpFragmentSubcomponent extends AndroidInjector<CadHelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadHelpFragment> {}
  }
}
