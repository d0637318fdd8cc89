/*
 * Makes PrPhoneVerificationFragment reachable from dagger-android's dispatching injector. The
 * subcomponent declared here injects that fragment alone. The binding below puts the
 * subcomponent's factory into the injector map under the fragment's class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.profile.phone.verify.PrPhoneVerificationFragment;

@dagger.Module(subcomponents = FragmentsModule_PrPhoneVerificationFragment.PrPhoneVerificationFragmentSubcomponent.class)
public abstract class FragmentsModule_PrPhoneVerificationFragment {
  private FragmentsModule_PrPhoneVerificationFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PrPhoneVerificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrPhoneVerificationFragmentSubcomponent.Factory builder);

  /**
   * Without modules of its own, the subcomponent sees only what the parent component exposes for
   * the fragment's injected fields.
   */
  @Subcomponent
  public interface PrPhoneVerificationFragmentSubcomponent extends AndroidInjector<PrPhoneVerificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrPhoneVerificationFragment> {}
  }
}
