/*
 * Adds SpecsActivity to the class-keyed injector factory map, with a factory that builds a
 * subcomponent for one activity.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.cardetails.specs.SpecsActivity;

@dagger.Module(subcomponents = ActivitiesModule_SpecsActivity.SpecsActivitySubcomponent.class)
public abstract class ActivitiesModule_SpecsActivity {
  /**
   * The module is never instantiated, since its only binding method is abstract and Dagger
   * implements it.
   */
  private ActivitiesModule_SpecsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SpecsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpecsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SpecsActivitySubcomponent extends AndroidInjector<SpecsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpecsActivity> {}
  }
}
