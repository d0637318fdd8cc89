/*
 * Wires CadContactCardActivity into dagger-android. A subcomponent is declared for the activity,
 * and its factory is bound into the map of injector factories under CadContactCardActivity.class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.contact.card.CadContactCardActivity;

@dagger.Module(subcomponents = ActivitiesModule_CadContactCardActivity.CadContactCardActivitySubcomponent.class)
public abstract class ActivitiesModule_CadContactCardActivity {
  private ActivitiesModule_CadContactCardActivity() {
  }

  /**
   * The class key must be the exact activity class, since that class is what the injector map is
   * looked up by.
   */
  @Binds
  @IntoMap
  @ClassKey(CadContactCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadContactCardActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CadContactCardActivitySubcomponent extends AndroidInjector<CadContactCardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadContactCardActivity> {}
  }
}
