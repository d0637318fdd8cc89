/*
 * Lets Dagger inject EmptyResultActivity: the module installs a subcomponent for it and binds the
 * subcomponent's factory into the class-keyed injector map.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.searchresult.empty.EmptyResultActivity;

@dagger.Module(subcomponents = ActivitiesModule_EmptyResultActivity.EmptyResultActivitySubcomponent.class)
public abstract class ActivitiesModule_EmptyResultActivity {
  private ActivitiesModule_EmptyResultActivity() {
  }

  /**
   * Dagger writes this method; the entry maps EmptyResultActivity.class to the subcomponent
   * factory, and a duplicate key for that class is a compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(EmptyResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmptyResultActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EmptyResultActivitySubcomponent extends AndroidInjector<EmptyResultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmptyResultActivity> {}
  }
}
