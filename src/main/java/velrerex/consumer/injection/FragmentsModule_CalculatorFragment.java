/*
 * Registers CalculatorFragment with dagger.android by binding its subcomponent factory, keyed by
 * class, into the injector map of the component that includes this module.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.calculator.CalculatorFragment;

@dagger.Module(subcomponents = FragmentsModule_CalculatorFragment.CalculatorFragmentSubcomponent.class)
public abstract class FragmentsModule_CalculatorFragment {
  private FragmentsModule_CalculatorFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CalculatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalculatorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CalculatorFragmentSubcomponent extends AndroidInjector<CalculatorFragment> {
    /**
     * Each create call receives one fragment instance for its subcomponent to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalculatorFragment> {}
  }
}
