/*
 * Contributes the injector factory for StaticSelectionActivity, keyed by its class, so the
 * activity can be injected by class lookup.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.report.selection.StaticSelectionActivity;

@dagger.Module(subcomponents = ActivitiesModule_StaticSelectionActivity.StaticSelectionActivitySubcomponent.class)
public abstract class ActivitiesModule_StaticSelectionActivity {
  private ActivitiesModule_StaticSelectionActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(StaticSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StaticSelectionActivitySubcomponent.Factory builder);

  /**
   * With no modules listed, any binding the activity needs beyond itself must come from the
   * component that installs this module.
   */
  @Subcomponent
  public interface StaticSelectionActivitySubcomponent extends AndroidInjector<StaticSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StaticSelectionActivity> {}
  }
}
