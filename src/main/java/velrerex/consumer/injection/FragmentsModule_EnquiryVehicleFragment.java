/*
 * Makes EnquiryVehicleFragment injectable by contributing its subcomponent factory to the
 * class-keyed injector map of whichever component installs this module.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.message.EnquiryVehicleFragment;

@dagger.Module(subcomponents = FragmentsModule_EnquiryVehicleFragment.EnquiryVehicleFragmentSubcomponent.class)
public abstract class FragmentsModule_EnquiryVehicleFragment {
  private FragmentsModule_EnquiryVehicleFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EnquiryVehicleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnquiryVehicleFragmentSubcomponent.Factory builder);

  /**
   * Because it is declared in this module's subcomponents list, it becomes a child of that
   * component and sees all its bindings.
   */
  @Subcomponent
  public interface EnquiryVehicleFragmentSubcomponent extends AndroidInjector<EnquiryVehicleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnquiryVehicleFragment> {}
  }
}
