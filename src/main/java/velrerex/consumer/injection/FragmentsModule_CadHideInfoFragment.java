/*
 * Binds the injector factory for CadHideInfoFragment into the class-keyed map; a dispatching
 * injector picks it by the fragment's class, creates the subcomponent and injects the fragment's
 * members.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.image.hideinfo.CadHideInfoFragment;

@dagger.Module(subcomponents = FragmentsModule_CadHideInfoFragment.CadHideInfoFragmentSubcomponent.class)
public abstract class FragmentsModule_CadHideInfoFragment {
  /**
   * The class is abstract and cannot be instantiated; Dagger uses only the annotations and the
   * abstract method.
   */
  private FragmentsModule_CadHideInfoFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CadHideInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadHideInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CadHideInfoFragmentSubcomponent extends AndroidInjector<CadHideInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadHideInfoFragment> {}
  }
}
