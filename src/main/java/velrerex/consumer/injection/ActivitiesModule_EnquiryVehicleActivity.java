/*
 * Installs a Dagger subcomponent for EnquiryVehicleActivity and enters its factory into the map
 * keyed by activity class, where the activity's injector is found.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.message.EnquiryVehicleActivity;

@dagger.Module(subcomponents = ActivitiesModule_EnquiryVehicleActivity.EnquiryVehicleActivitySubcomponent.class)
public abstract class ActivitiesModule_EnquiryVehicleActivity {
  private ActivitiesModule_EnquiryVehicleActivity() {
  }

  /**
   * No body is written; Dagger uses the subcomponent factory as the value under
   * EnquiryVehicleActivity.class and rejects a second binding of that key at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(EnquiryVehicleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EnquiryVehicleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EnquiryVehicleActivitySubcomponent extends AndroidInjector<EnquiryVehicleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnquiryVehicleActivity> {}
  }
}
