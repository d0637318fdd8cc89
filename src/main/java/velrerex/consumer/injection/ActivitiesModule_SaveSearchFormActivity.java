/*
 * Adds the injector factory for SaveSearchFormActivity to the class-keyed injector map, so the
 * activity can be injected by its class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.search.save.form.SaveSearchFormActivity;

/**
 * Naming the subcomponent here attaches it under the installing component, which then shares its
 * bindings with it.
 */
@dagger.Module(subcomponents = ActivitiesModule_SaveSearchFormActivity.SaveSearchFormActivitySubcomponent.class)
public abstract class ActivitiesModule_SaveSearchFormActivity {
  private ActivitiesModule_SaveSearchFormActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SaveSearchFormActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SaveSearchFormActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SaveSearchFormActivitySubcomponent extends AndroidInjector<SaveSearchFormActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaveSearchFormActivity> {}
  }
}
