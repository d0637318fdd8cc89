/*
 * Registers DeepLinkActivity for injection by declaring its subcomponent and binding that
 * subcomponent's factory into the map keyed by activity class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.deeplink.DeepLinkActivity;

@dagger.Module(subcomponents = ActivitiesModule_DeepLinkActivity.DeepLinkActivitySubcomponent.class)
public abstract class ActivitiesModule_DeepLinkActivity {
  private ActivitiesModule_DeepLinkActivity() {
  }

  /**
   * Dagger implements the binding: key DeepLinkActivity.class, value the subcomponent factory, and
   * binding that key a second time fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DeepLinkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeepLinkActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DeepLinkActivitySubcomponent extends AndroidInjector<DeepLinkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeepLinkActivity> {}
  }
}
