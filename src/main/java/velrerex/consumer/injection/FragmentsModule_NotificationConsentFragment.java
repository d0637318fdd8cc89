/*
 * Registers NotificationConsentFragment with dagger.android: its factory is bound into the
 * class-keyed map, and a dispatching injector uses it to build a subcomponent and inject each
 * instance.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.push.NotificationConsentFragment;

@dagger.Module(subcomponents = FragmentsModule_NotificationConsentFragment.NotificationConsentFragmentSubcomponent.class)
public abstract class FragmentsModule_NotificationConsentFragment {
  private FragmentsModule_NotificationConsentFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(NotificationConsentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationConsentFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules, so it sees only the bindings of the component that installs this module.
   */
  @Subcomponent
  public interface NotificationConsentFragmentSubcomponent extends AndroidInjector<NotificationConsentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationConsentFragment> {}
  }
}
