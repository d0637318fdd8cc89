/*
 * Wires PrVerifyPasswordActivity into the class-keyed injector map, where the key selects the
 * factory and the factory builds a subcomponent that fills the activity's injected members.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.profile.password.verify.PrVerifyPasswordActivity;

@dagger.Module(subcomponents = ActivitiesModule_PrVerifyPasswordActivity.PrVerifyPasswordActivitySubcomponent.class)
public abstract class ActivitiesModule_PrVerifyPasswordActivity {
  private ActivitiesModule_PrVerifyPasswordActivity() {
  }

  /**
   * The key is the exact class, so lookup goes by the instance's runtime class and a subclass
   * would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PrVerifyPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrVerifyPasswordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PrVerifyPasswordActivitySubcomponent extends AndroidInjector<PrVerifyPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrVerifyPasswordActivity> {}
  }
}
