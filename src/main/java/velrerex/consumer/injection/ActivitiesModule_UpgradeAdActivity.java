/*
 * Makes UpgradeAdActivity injectable: its class key leads to a factory, and the factory creates
 * the subcomponent that injects the activity.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.upgradead.UpgradeAdActivity;

@dagger.Module(subcomponents = ActivitiesModule_UpgradeAdActivity.UpgradeAdActivitySubcomponent.class)
public abstract class ActivitiesModule_UpgradeAdActivity {
  private ActivitiesModule_UpgradeAdActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(UpgradeAdActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpgradeAdActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UpgradeAdActivitySubcomponent extends AndroidInjector<UpgradeAdActivity> {
    /**
     * The create call binds the passed UpgradeAdActivity inside the new subcomponent, so objects
     * built there can depend on the activity itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpgradeAdActivity> {}
  }
}
