/*
 * Binds a subcomponent factory for GarageCarPageFragment into Dagger's class-keyed injector map,
 * with its bindings taken from GarageCarPageModule. dagger.android uses the fragment's class to
 * pick this factory, and each injection goes through a subcomponent created from it.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.mygarage.pages.GarageCarPageFragment;

/**
 * This module create a relationship between a key and fragment builder
 */
@dagger.Module(subcomponents = FragmentsModule_GarageCarPageFragment.GarageCarPageFragmentSubcomponent.class)
public abstract class FragmentsModule_GarageCarPageFragment {

  /**
   * The private constructor prevents creating an instance of this binding-only class.
   */
  private FragmentsModule_GarageCarPageFragment() {
  }

  @Binds
  @ClassKey(GarageCarPageFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GarageCarPageFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent installs GarageCarPageModule, so its presenter binding is visible only inside
   * this fragment's graph.
   */
  @Subcomponent(modules = GarageCarPageModule.class)
  public interface GarageCarPageFragmentSubcomponent extends AndroidInjector<GarageCarPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarageCarPageFragment> {}
  }
}
