/*
 * Makes SavedCarFragment injectable via dagger-android. A subcomponent that injects only that
 * fragment is declared, and its factory is contributed to the class-keyed map of injector
 * factories.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.savecar.SavedCarFragment;

@dagger.Module(subcomponents = FragmentsModule_SavedCarFragment.SavedCarFragmentSubcomponent.class)
public abstract class FragmentsModule_SavedCarFragment {
  private FragmentsModule_SavedCarFragment() {
  }

  /**
   * The lookup is by the fragment's exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(SavedCarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SavedCarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SavedCarFragmentSubcomponent extends AndroidInjector<SavedCarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SavedCarFragment> {}
  }
}
