/*
 * Wires PrChangePasswordFragment into dagger.android: its subcomponent factory is bound under its
 * class key, and a dispatching injector uses it to inject the fragment's members.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.profile.password.change.PrChangePasswordFragment;

@dagger.Module(subcomponents = FragmentsModule_PrChangePasswordFragment.PrChangePasswordFragmentSubcomponent.class)
public abstract class FragmentsModule_PrChangePasswordFragment {
  private FragmentsModule_PrChangePasswordFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PrChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrChangePasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PrChangePasswordFragmentSubcomponent extends AndroidInjector<PrChangePasswordFragment> {
    /**
     * create receives the fragment instance, and the subcomponent it returns injects that same
     * object.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrChangePasswordFragment> {}
  }
}
