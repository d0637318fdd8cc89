/*
 * Registers a per-instance injector for PrivateSellerActivity, reachable through a class-keyed map
 * of injector factories.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.PrivateSellerActivity;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, and
 * makes its Factory available to the binding below.
 */
@dagger.Module(subcomponents = ActivitiesModule_PrivateSellerActivity.PrivateSellerActivitySubcomponent.class)
public abstract class ActivitiesModule_PrivateSellerActivity {
  private ActivitiesModule_PrivateSellerActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(PrivateSellerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrivateSellerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PrivateSellerActivitySubcomponent extends AndroidInjector<PrivateSellerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivateSellerActivity> {}
  }
}
