/*
 * Installs a Dagger subcomponent for CadFullEditActivity and puts its factory into the class-keyed
 * injector map, so the activity can be injected by looking up its own class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.image.edit.CadFullEditActivity;

@dagger.Module(subcomponents = ActivitiesModule_CadFullEditActivity.CadFullEditActivitySubcomponent.class)
public abstract class ActivitiesModule_CadFullEditActivity {
  private ActivitiesModule_CadFullEditActivity() {
  }

  /**
   * Dagger supplies the factory instance as the map entry; the key must stay unique across the
   * graph or compilation stops with a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(CadFullEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadFullEditActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CadFullEditActivitySubcomponent extends AndroidInjector<CadFullEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadFullEditActivity> {}
  }
}
