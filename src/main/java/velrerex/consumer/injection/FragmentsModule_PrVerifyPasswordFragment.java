/*
 * Hooks PrVerifyPasswordFragment into dagger-android. A subcomponent for member injection of that
 * fragment is declared, and its factory is contributed to the map that maps fragment classes to
 * injector factories.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.profile.password.verify.PrVerifyPasswordFragment;

@dagger.Module(subcomponents = FragmentsModule_PrVerifyPasswordFragment.PrVerifyPasswordFragmentSubcomponent.class)
public abstract class FragmentsModule_PrVerifyPasswordFragment {
  private FragmentsModule_PrVerifyPasswordFragment() {
  }

  /**
   * The lookup matches the fragment's exact class, so the fragment's own class must be the key
   * here.
   */
  @Binds
  @IntoMap
  @ClassKey(PrVerifyPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrVerifyPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PrVerifyPasswordFragmentSubcomponent extends AndroidInjector<PrVerifyPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrVerifyPasswordFragment> {}
  }
}
