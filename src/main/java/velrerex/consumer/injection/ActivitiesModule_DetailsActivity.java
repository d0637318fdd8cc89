/*
 * Gives DetailsActivity a Dagger subcomponent and publishes that subcomponent's factory in the
 * class-keyed map, so injection is found by the activity's class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.cardetails.DetailsActivity;

@dagger.Module(subcomponents = ActivitiesModule_DetailsActivity.DetailsActivitySubcomponent.class)
public abstract class ActivitiesModule_DetailsActivity {
  private ActivitiesModule_DetailsActivity() {
  }

  /**
   * Map contribution only; DetailsActivity.class maps to the generated factory, and Dagger stops
   * compilation if another binding uses the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(DetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DetailsActivitySubcomponent extends AndroidInjector<DetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailsActivity> {}
  }
}
