/*
 * Registers an injector for BrandingHubActivity. It declares a subcomponent and binds that
 * subcomponent's factory into the map that dagger-android uses to inject activities, keyed by the
 * activity's class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.brandinghub.BrandingHubActivity;

@dagger.Module(subcomponents = ActivitiesModule_BrandingHubActivity.BrandingHubActivitySubcomponent.class)
public abstract class ActivitiesModule_BrandingHubActivity {
  private ActivitiesModule_BrandingHubActivity() {
  }

  /**
   * The key BrandingHubActivity.class is the lookup the injector map uses when that activity asks
   * to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(BrandingHubActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrandingHubActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BrandingHubActivitySubcomponent extends AndroidInjector<BrandingHubActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrandingHubActivity> {}
  }
}
