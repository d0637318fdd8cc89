/*
 * Supplies the injector for CadDetailsActivity. It declares a subcomponent for the activity and
 * puts the subcomponent's factory into the injector-factory map, keyed by
 * CadDetailsActivity.class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.details.CadDetailsActivity;

@dagger.Module(subcomponents = ActivitiesModule_CadDetailsActivity.CadDetailsActivitySubcomponent.class)
public abstract class ActivitiesModule_CadDetailsActivity {
  private ActivitiesModule_CadDetailsActivity() {
  }

  /**
   * The map entry is keyed by CadDetailsActivity.class, the class the injector map is looked up
   * by.
   */
  @Binds
  @IntoMap
  @ClassKey(CadDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CadDetailsActivitySubcomponent extends AndroidInjector<CadDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadDetailsActivity> {}
  }
}
