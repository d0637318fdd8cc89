/*
 * Puts a subcomponent factory for InterestedCarPageFragment into Dagger's map of injector
 * factories under that fragment's class. The subcomponent uses InterestedCarModule, and
 * dagger.android looks this entry up by the fragment's class when it injects.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.mygarage.pages.InterestedCarPageFragment;

/**
 * This module create a relationship between a key and fragment builder
 */
@dagger.Module(subcomponents = FragmentsModule_InterestedCarPageFragment.InterestedCarPageFragmentSubcomponent.class)
public abstract class FragmentsModule_InterestedCarPageFragment {

  /**
   * Private, so this module class can't be created; it exists only for its annotated bindings.
   */
  private FragmentsModule_InterestedCarPageFragment() {
  }

  @Binds
  @ClassKey(InterestedCarPageFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InterestedCarPageFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = InterestedCarModule.class)
  public interface InterestedCarPageFragmentSubcomponent extends AndroidInjector<InterestedCarPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InterestedCarPageFragment> {}
  }
}
