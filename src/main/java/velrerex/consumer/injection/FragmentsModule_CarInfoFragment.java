package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.mygarage.carinfo.GarageCarInfoFragment;

/**
 * This module create a relationship between a key and fragment builder
 */
@dagger.Module(subcomponents = FragmentsModule_CarInfoFragment.GarageCarInfoFragmentSubcomponent.class)
public abstract class FragmentsModule_CarInfoFragment {

  /**
   * The private constructor leaves the class usable only as a source of binding declarations.
   */
  private FragmentsModule_CarInfoFragment() {
  }

  @Binds
  @ClassKey(GarageCarInfoFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarageCarInfoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = GarageCarInfoModule.class)
  public interface GarageCarInfoFragmentSubcomponent extends AndroidInjector<GarageCarInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarageCarInfoFragment> {}
  }
}
