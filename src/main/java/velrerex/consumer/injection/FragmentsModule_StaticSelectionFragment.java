/*
 * Makes StaticSelectionFragment injectable through dagger-android. A subcomponent limited to that
 * fragment is declared, and its factory is put into the class-keyed map read by the dispatching
 * injector.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.report.selection.StaticSelectionFragment;

@dagger.Module(subcomponents = FragmentsModule_StaticSelectionFragment.StaticSelectionFragmentSubcomponent.class)
public abstract class FragmentsModule_StaticSelectionFragment {
  private FragmentsModule_StaticSelectionFragment() {
  }

  /**
   * Dagger refuses a second entry for this class key in the same map at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(StaticSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StaticSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StaticSelectionFragmentSubcomponent extends AndroidInjector<StaticSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StaticSelectionFragment> {}
  }
}
