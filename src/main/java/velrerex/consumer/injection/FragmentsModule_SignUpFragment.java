/*
 * Hooks SignUpFragment into dagger-android. A subcomponent for that fragment's member injection is
 * declared, and its factory is bound into the injector map under the fragment's class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.loginsignup.signup.SignUpFragment;

@dagger.Module(subcomponents = FragmentsModule_SignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class FragmentsModule_SignUpFragment {
  private FragmentsModule_SignUpFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    /**
     * Dagger generates this factory; the fragment passed to create is the instance injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}
