/*
 * Wires CheckPriceActivity into Dagger injection: a subcomponent is declared for it and its
 * factory goes into the map of factories keyed by activity class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.mygarage.checkprice.CheckPriceActivity;

@dagger.Module(subcomponents = ActivitiesModule_CheckPriceActivity.CheckPriceActivitySubcomponent.class)
public abstract class ActivitiesModule_CheckPriceActivity {
  private ActivitiesModule_CheckPriceActivity() {
  }

  /**
   * Binding with no body; Dagger maps CheckPriceActivity.class to this subcomponent factory, and a
   * duplicate entry for that class is rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckPriceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckPriceActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CheckPriceActivitySubcomponent extends AndroidInjector<CheckPriceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckPriceActivity> {}
  }
}
