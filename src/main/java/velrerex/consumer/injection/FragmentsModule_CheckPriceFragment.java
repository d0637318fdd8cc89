/*
 * Gives CheckPriceFragment member injection through dagger.android: the class key below routes any
 * instance of exactly that class to this subcomponent's factory.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.mygarage.checkprice.CheckPriceFragment;

@dagger.Module(subcomponents = FragmentsModule_CheckPriceFragment.CheckPriceFragmentSubcomponent.class)
public abstract class FragmentsModule_CheckPriceFragment {
  private FragmentsModule_CheckPriceFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CheckPriceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckPriceFragmentSubcomponent.Factory builder);

  /**
   * Listing no modules, it draws every binding from the parent component that installs this
   * module.
   */
  @Subcomponent
  public interface CheckPriceFragmentSubcomponent extends AndroidInjector<CheckPriceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckPriceFragment> {}
  }
}
