/*
 * Installs a subcomponent that can inject CadRegCardActivity and publishes its factory in Dagger's
 * map of injector factories, keyed by the activity class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.regcard.CadRegCardActivity;

@dagger.Module(subcomponents = ActivitiesModule_CadRegCardActivity.CadRegCardActivitySubcomponent.class)
public abstract class ActivitiesModule_CadRegCardActivity {
  private ActivitiesModule_CadRegCardActivity() {
  }

  /**
   * Map entry only; the value is the generated subcomponent factory under
   * CadRegCardActivity.class, and binding that key twice is a compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(CadRegCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadRegCardActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CadRegCardActivitySubcomponent extends AndroidInjector<CadRegCardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadRegCardActivity> {}
  }
}
