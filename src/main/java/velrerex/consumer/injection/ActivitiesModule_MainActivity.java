/*
 * Registers MainActivity for injection through a subcomponent whose factory is bound into Dagger's
 * class-keyed injector map.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.main.MainActivity;

@dagger.Module(subcomponents = ActivitiesModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivitiesModule_MainActivity {
  private ActivitiesModule_MainActivity() {
  }

  /**
   * Nothing is constructed here; the map gains MainActivity.class to the subcomponent factory, and
   * binding that key twice breaks the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
