/*
 * Makes PrForgotPasswordFailedFragment injectable through dagger-android. It declares a
 * subcomponent that covers only that fragment and contributes the subcomponent's factory to the
 * class-keyed injector map. The dispatching injector looks up that map when the fragment injects
 * itself.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordFailedFragment;

@dagger.Module(subcomponents = FragmentsModule_PrForgotPasswordFailedFragment.PrForgotPasswordFailedFragmentSubcomponent.class)
public abstract class FragmentsModule_PrForgotPasswordFailedFragment {
  /**
   * The constructor is private because the module only carries abstract bindings and is never
   * meant to be instantiated.
   */
  private FragmentsModule_PrForgotPasswordFailedFragment() {
  }

  /**
   * Dagger rejects, at compile time, a second binding under the same class key in this map, so
   * each fragment may be keyed by one module only.
   */
  @Binds
  @IntoMap
  @ClassKey(PrForgotPasswordFailedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrForgotPasswordFailedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PrForgotPasswordFailedFragmentSubcomponent extends AndroidInjector<PrForgotPasswordFailedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrForgotPasswordFailedFragment> {}
  }
}
