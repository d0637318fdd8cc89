/*
 * Hooks CadAddInfoActivity into dagger-android injection. The module declares a subcomponent for
 * that activity and binds the subcomponent's factory into the class-keyed map of injector
 * factories.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.selection.addinfo.CadAddInfoActivity;

@dagger.Module(subcomponents = ActivitiesModule_CadAddInfoActivity.CadAddInfoActivitySubcomponent.class)
public abstract class ActivitiesModule_CadAddInfoActivity {
  private ActivitiesModule_CadAddInfoActivity() {
  }

  /**
   * The map entry is keyed by CadAddInfoActivity.class, so only that activity is injected through
   * this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(CadAddInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadAddInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CadAddInfoActivitySubcomponent extends AndroidInjector<CadAddInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadAddInfoActivity> {}
  }
}
