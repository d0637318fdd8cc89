/*
 * Registers an injector for BhubAboutFragment: its class key in the injector map leads to the
 * factory of a subcomponent that injects one fragment.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.brandinghub.about.BhubAboutFragment;

/**
 * Listing the subcomponent makes it a child of the component that installs this module, so it
 * shares that component's bindings.
 */
@dagger.Module(subcomponents = FragmentsModule_BhubAboutFragment.BhubAboutFragmentSubcomponent.class)
public abstract class FragmentsModule_BhubAboutFragment {
  private FragmentsModule_BhubAboutFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BhubAboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BhubAboutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BhubAboutFragmentSubcomponent extends AndroidInjector<BhubAboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BhubAboutFragment> {}
  }
}
