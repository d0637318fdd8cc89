/*
 * Registers CadFullEditFragment with dagger.android: when a dispatching injector meets an instance
 * of that class, it uses the factory bound here to build a subcomponent and inject the instance.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.privateseller.createad.image.edit.CadFullEditFragment;

@dagger.Module(subcomponents = FragmentsModule_CadFullEditFragment.CadFullEditFragmentSubcomponent.class)
public abstract class FragmentsModule_CadFullEditFragment {
  private FragmentsModule_CadFullEditFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CadFullEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CadFullEditFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, the subcomponent inherits all bindings from its parent component.
   */
  @Subcomponent
  public interface CadFullEditFragmentSubcomponent extends AndroidInjector<CadFullEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CadFullEditFragment> {}
  }
}
