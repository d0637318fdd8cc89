/*
 * Lets Dagger inject CalculatorActivity by installing a subcomponent for it and contributing the
 * subcomponent's factory to the map keyed by activity class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.calculator.CalculatorActivity;

@dagger.Module(subcomponents = ActivitiesModule_CalculatorActivity.CalculatorActivitySubcomponent.class)
public abstract class ActivitiesModule_CalculatorActivity {
  private ActivitiesModule_CalculatorActivity() {
  }

  /**
   * Dagger implements this binding; CalculatorActivity.class maps to the generated factory, and
   * adding another binding with that key breaks compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(CalculatorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalculatorActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CalculatorActivitySubcomponent extends AndroidInjector<CalculatorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalculatorActivity> {}
  }
}
