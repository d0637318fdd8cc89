/*
 * Declares a Dagger subcomponent for CadHelpActivity and registers its factory in the map keyed by
 * activity class, which is how the activity gets its injector.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.help.CadHelpActivity;

@dagger.Module(subcomponents = ActivitiesModule_CadHelpActivity.CadHelpActivitySubcomponent.class)
public abstract class ActivitiesModule_CadHelpActivity {
  private ActivitiesModule_CadHelpActivity() {
  }

  /**
   * Nothing is built here; Dagger maps CadHelpActivity.class to the subcomponent factory, and
   * binding the same key twice anywhere in the graph breaks compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(CadHelpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadHelpActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CadHelpActivitySubcomponent extends AndroidInjector<CadHelpActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadHelpActivity> {}
  }
}
