/*
 * Supplies the per-instance injector for CadDetailsDescFragment: a dispatching injector finds the
 * factory below by the fragment's class, builds the subcomponent for that instance, and injects
 * its members.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.details.desc.CadDetailsDescFragment;

@dagger.Module(subcomponents = FragmentsModule_CadDetailsDescFragment.CadDetailsDescFragmentSubcomponent.class)
public abstract class FragmentsModule_CadDetailsDescFragment {
  private FragmentsModule_CadDetailsDescFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CadDetailsDescFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadDetailsDescFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules of its own, so every dependency comes from the parent component.
   */
  @Subcomponent
  public interface CadDetailsDescFragmentSubcomponent extends AndroidInjector<CadDetailsDescFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadDetailsDescFragment> {}
  }
}
