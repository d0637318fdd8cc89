/*
 * Declares the subcomponent that injects DialogActivity and files its factory in Dagger's map of
 * injector factories keyed by activity class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.base.DialogActivity;

@dagger.Module(subcomponents = ActivitiesModule_DialogActivity.DialogActivitySubcomponent.class)
public abstract class ActivitiesModule_DialogActivity {
  private ActivitiesModule_DialogActivity() {
  }

  /**
   * The subcomponent factory is the value stored under DialogActivity.class; the key must be
   * unique in the graph or the build fails.
   */
  @Binds
  @IntoMap
  @ClassKey(DialogActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialogActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DialogActivitySubcomponent extends AndroidInjector<DialogActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogActivity> {}
  }
}
