/*
 * Makes LoginFragment member-injectable: a dispatching injector finds the factory bound below by
 * class and builds this subcomponent to inject the instance.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.loginsignup.login.LoginFragment;

@dagger.Module(subcomponents = FragmentsModule_LoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentsModule_LoginFragment {
  /**
   * The class is abstract and cannot be instantiated; Dagger reads only its annotations and
   * abstract binding method.
   */
  private FragmentsModule_LoginFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
