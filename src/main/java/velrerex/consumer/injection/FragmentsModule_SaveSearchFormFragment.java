/*
 * Registers SaveSearchFormFragment with dagger-android. The module declares a subcomponent limited
 * to that fragment and binds the subcomponent's factory into the map keyed by fragment class.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.search.save.form.SaveSearchFormFragment;

@dagger.Module(subcomponents = FragmentsModule_SaveSearchFormFragment.SaveSearchFormFragmentSubcomponent.class)
public abstract class FragmentsModule_SaveSearchFormFragment {
  private FragmentsModule_SaveSearchFormFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SaveSearchFormFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SaveSearchFormFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, injection relies entirely on bindings provided by the parent
   * component.
   */
  @Subcomponent
  public interface SaveSearchFormFragmentSubcomponent extends AndroidInjector<SaveSearchFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaveSearchFormFragment> {}
  }
}
