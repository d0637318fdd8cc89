/*
 * Registers injection for CadContactInfoActivity. The module declares the activity's subcomponent
 * and adds that subcomponent's factory to the class-keyed injector map used by dagger-android.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.contact.CadContactInfoActivity;

@dagger.Module(subcomponents = ActivitiesModule_CadContactInfoActivity.CadContactInfoActivitySubcomponent.class)
public abstract class ActivitiesModule_CadContactInfoActivity {
  private ActivitiesModule_CadContactInfoActivity() {
  }

  /**
   * This entry makes the factory available when CadContactInfoActivity is injected, keyed by
   * CadContactInfoActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(CadContactInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadContactInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CadContactInfoActivitySubcomponent extends AndroidInjector<CadContactInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadContactInfoActivity> {}
  }
}
