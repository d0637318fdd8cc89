/*
 * Lets dagger-android inject UpgradeAdFragment. A subcomponent dedicated to that fragment is
 * declared, and its factory is contributed to the map of injector factories keyed by class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.upgradead.UpgradeAdFragment;

@dagger.Module(subcomponents = FragmentsModule_UpgradeAdFragment.UpgradeAdFragmentSubcomponent.class)
public abstract class FragmentsModule_UpgradeAdFragment {
  private FragmentsModule_UpgradeAdFragment() {
  }

  /**
   * The entry matches only the fragment's exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(UpgradeAdFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpgradeAdFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UpgradeAdFragmentSubcomponent extends AndroidInjector<UpgradeAdFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpgradeAdFragment> {}
  }
}
