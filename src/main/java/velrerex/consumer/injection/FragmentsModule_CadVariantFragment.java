/*
 * Makes CadVariantFragment injectable: its subcomponent factory is bound into the class-keyed
 * injector map, where a dispatching injector finds it by the fragment's class and injects the
 * instance.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.selection.variant.CadVariantFragment;

@dagger.Module(subcomponents = FragmentsModule_CadVariantFragment.CadVariantFragmentSubcomponent.class)
public abstract class FragmentsModule_CadVariantFragment {
  private FragmentsModule_CadVariantFragment() {
  }

  /**
   * Without this entry, injection for that class would find no factory in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(CadVariantFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadVariantFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CadVariantFragmentSubcomponent extends AndroidInjector<CadVariantFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadVariantFragment> {}
  }
}
