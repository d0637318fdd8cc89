/*
 * Registers DetailsFragment for member injection by placing its subcomponent factory in the
 * dagger.android map keyed by class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.cardetails.DetailsFragment;

@dagger.Module(subcomponents = FragmentsModule_DetailsFragment.DetailsFragmentSubcomponent.class)
public abstract class FragmentsModule_DetailsFragment {
  private FragmentsModule_DetailsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailsFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives it one inject method for the fragment, and with no modules all
   * its bindings come from the parent.
   */
  @Subcomponent
  public interface DetailsFragmentSubcomponent extends AndroidInjector<DetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailsFragment> {}
  }
}
