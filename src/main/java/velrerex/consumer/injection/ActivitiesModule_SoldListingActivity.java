/*
 * Registers an injector factory for SoldListingActivity in a map keyed by the activity's class, so
 * a dispatching Android injector can look up the class and build a subcomponent that injects that
 * activity.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.cardetails.sold.SoldListingActivity;

@dagger.Module(subcomponents = ActivitiesModule_SoldListingActivity.SoldListingActivitySubcomponent.class)
public abstract class ActivitiesModule_SoldListingActivity {
  /**
   * Never instantiated; the abstract method below is read only as a binding declaration.
   */
  private ActivitiesModule_SoldListingActivity() {
  }

  /**
   * ClassKey makes SoldListingActivity.class the map key; a second binding for the same key would
   * fail as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(SoldListingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SoldListingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SoldListingActivitySubcomponent extends AndroidInjector<SoldListingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SoldListingActivity> {}
  }
}
