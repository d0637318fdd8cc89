/*
 * Registers PrForgotPasswordSuccessFragment for dagger-android member injection. The nested
 * subcomponent injects only that fragment. Its factory goes into the class-keyed map, so the
 * fragment's runtime class selects this subcomponent when injection is requested.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordSuccessFragment;

@dagger.Module(subcomponents = FragmentsModule_PrForgotPasswordSuccessFragment.PrForgotPasswordSuccessFragmentSubcomponent.class)
public abstract class FragmentsModule_PrForgotPasswordSuccessFragment {
  private FragmentsModule_PrForgotPasswordSuccessFragment() {
  }

  /**
   * Binds adds no runtime object: the generated factory itself becomes the map value stored under
   * the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(PrForgotPasswordSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrForgotPasswordSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PrForgotPasswordSuccessFragmentSubcomponent extends AndroidInjector<PrForgotPasswordSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrForgotPasswordSuccessFragment> {}
  }
}
