/*
 * Connects PrForgotPasswordFragment to dagger-android injection. A subcomponent dedicated to that
 * fragment is declared here, and its factory is bound into the map of injector factories keyed by
 * class. The dispatching injector finds the subcomponent in that map and creates it.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.profile.password.forgot.PrForgotPasswordFragment;

@dagger.Module(subcomponents = FragmentsModule_PrForgotPasswordFragment.PrForgotPasswordFragmentSubcomponent.class)
public abstract class FragmentsModule_PrForgotPasswordFragment {
  private FragmentsModule_PrForgotPasswordFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PrForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrForgotPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PrForgotPasswordFragmentSubcomponent extends AndroidInjector<PrForgotPasswordFragment> {
    /**
     * Dagger generates this factory; a subcomponent is obtained by passing the fragment instance
     * to create, and that instance is then injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrForgotPasswordFragment> {}
  }
}
