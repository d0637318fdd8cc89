/*
 * Makes CheckPricePopupFragment injectable by dagger.android by placing a subcomponent factory
 * under that fragment's class key in the injector map. The subcomponent draws its bindings from
 * CheckPricePopupModule, so the popup's dependencies are resolved there when injection runs.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.mygarage.checkprice.popup.CheckPricePopupFragment;

/**
 * This module create a relationship between a key and fragment builder
 */
@dagger.Module(subcomponents = FragmentsModule_CheckPricePopupFragment.CheckPricePopupFragmentSubcomponent.class)
public abstract class FragmentsModule_CheckPricePopupFragment {

  /**
   * Private, so this abstract module is never created; Dagger reads only its annotations.
   */
  private FragmentsModule_CheckPricePopupFragment() {
  }

  /**
   * Only an exact class match finds this entry, so subclasses of the fragment need their own keys.
   */
  @Binds
  @ClassKey(CheckPricePopupFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckPricePopupFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CheckPricePopupModule.class)
  public interface CheckPricePopupFragmentSubcomponent extends AndroidInjector<CheckPricePopupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckPricePopupFragment> {}
  }
}
