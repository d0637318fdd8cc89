/*
 * Registers SoldListingFragment for dagger.android injection by mapping its class to a
 * subcomponent factory. The subcomponent resolves the fragment's dependencies from
 * SoldListingModule when it is built during injection.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.cardetails.sold.SoldListingFragment;

/**
 * This module create a relationship between a key and fragment builder
 */
@dagger.Module(subcomponents = FragmentsModule_SoldListingFragment.SoldListingFragmentSubcomponent.class)
public abstract class FragmentsModule_SoldListingFragment {

  /**
   * The private constructor blocks instantiation of this abstract binding module.
   */
  private FragmentsModule_SoldListingFragment() {
  }

  @Binds
  @ClassKey(SoldListingFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SoldListingFragmentSubcomponent.Factory builder);

  /**
   * SoldListingModule's bindings are scoped to this subcomponent and are not shared with sibling
   * fragments.
   */
  @Subcomponent(modules = SoldListingModule.class)
  public interface SoldListingFragmentSubcomponent extends AndroidInjector<SoldListingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SoldListingFragment> {}
  }
}
