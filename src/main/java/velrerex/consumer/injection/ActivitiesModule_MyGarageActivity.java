/*
 * Installs a subcomponent for MyGarageActivity and files its factory in the map keyed by activity
 * class, so Dagger can inject the activity by its class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.mygarage.MyGarageActivity;

@dagger.Module(subcomponents = ActivitiesModule_MyGarageActivity.MyGarageActivitySubcomponent.class)
public abstract class ActivitiesModule_MyGarageActivity {
  private ActivitiesModule_MyGarageActivity() {
  }

  /**
   * Dagger implements the binding, using the subcomponent factory as the value for
   * MyGarageActivity.class; a duplicate key fails compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(MyGarageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyGarageActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyGarageActivitySubcomponent extends AndroidInjector<MyGarageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyGarageActivity> {}
  }
}
