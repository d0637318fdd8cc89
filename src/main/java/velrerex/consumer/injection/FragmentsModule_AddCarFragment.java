/*
 * Registers, in Dagger's map of injector factories keyed by class, a subcomponent factory that
 * injects GarageAddCarPageFragment with the bindings of AddCarModule. dagger.android looks up the
 * fragment's concrete class in that map, builds the subcomponent and injects the fragment through
 * it.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.mygarage.pages.GarageAddCarPageFragment;

/**
 * This module create a relationship between a key and fragment builder
 */
@dagger.Module(subcomponents = FragmentsModule_AddCarFragment.GarageAddCarPageFragmentSubcomponent.class)
public abstract class FragmentsModule_AddCarFragment {

  /**
   * The private constructor stops anyone creating this holder of abstract bindings.
   */
  private FragmentsModule_AddCarFragment() {
  }

  /**
   * The fragment class is the map key, so a second binding for the same class would be a
   * duplicate-key error.
   */
  @Binds
  @ClassKey(GarageAddCarPageFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarageAddCarPageFragmentSubcomponent.Factory builder);

  @Subcomponent( modules = AddCarModule.class)
  public interface GarageAddCarPageFragmentSubcomponent extends AndroidInjector<GarageAddCarPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarageAddCarPageFragment> {}
  }
}
