/*
 * Registers an injector factory for GarageCarInfoActivity in a map keyed by the activity's class,
 * so a dispatching Android injector can look up the class and build a subcomponent that injects
 * that activity.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.mygarage.carinfo.GarageCarInfoActivity;

@dagger.Module(subcomponents = ActivitiesModule_GarageCarInfoActivity.GarageCarInfoActivitySubcomponent.class)
public abstract class ActivitiesModule_GarageCarInfoActivity {
  /**
   * Never instantiated; the abstract method below is read only as a binding declaration.
   */
  private ActivitiesModule_GarageCarInfoActivity() {
  }

  /**
   * ClassKey makes GarageCarInfoActivity.class the map key; a second binding for the same key
   * would fail as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(GarageCarInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarageCarInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GarageCarInfoActivitySubcomponent extends AndroidInjector<GarageCarInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarageCarInfoActivity> {}
  }
}
