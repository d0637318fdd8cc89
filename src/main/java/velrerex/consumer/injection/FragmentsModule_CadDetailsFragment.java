/*
 * Adds CadDetailsFragment to the map of injector factories keyed by class, so a dispatching
 * injector can build a subcomponent and fill the fragment's injected fields.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.details.CadDetailsFragment;

@dagger.Module(subcomponents = FragmentsModule_CadDetailsFragment.CadDetailsFragmentSubcomponent.class)
public abstract class FragmentsModule_CadDetailsFragment {
  private FragmentsModule_CadDetailsFragment() {
  }

  /**
   * A second binding with this same key in one component fails the Dagger build as a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(CadDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CadDetailsFragmentSubcomponent extends AndroidInjector<CadDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadDetailsFragment> {}
  }
}
