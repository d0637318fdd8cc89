/*
 * Makes CadHideInfoActivity injectable: a subcomponent is installed for it, and that
 * subcomponent's factory is entered into the injector map under the activity's class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.image.hideinfo.CadHideInfoActivity;

@dagger.Module(subcomponents = ActivitiesModule_CadHideInfoActivity.CadHideInfoActivitySubcomponent.class)
public abstract class ActivitiesModule_CadHideInfoActivity {
  private ActivitiesModule_CadHideInfoActivity() {
  }

  /**
   * The subcomponent factory itself becomes the map value under CadHideInfoActivity.class; Dagger
   * rejects a second contribution for that same key at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(CadHideInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadHideInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CadHideInfoActivitySubcomponent extends AndroidInjector<CadHideInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadHideInfoActivity> {}
  }
}
