/*
 * Connects ProfileIncompleteFragment to dagger-android. A subcomponent is declared for that
 * fragment's member injection, and its factory is bound into the map keyed by fragment class, so
 * dispatching injection can create the subcomponent.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.profile.incomplete.ProfileIncompleteFragment;

@dagger.Module(subcomponents = FragmentsModule_ProfileIncompleteFragment.ProfileIncompleteFragmentSubcomponent.class)
public abstract class FragmentsModule_ProfileIncompleteFragment {
  private FragmentsModule_ProfileIncompleteFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProfileIncompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileIncompleteFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules; the fragment's dependencies must be bound in the parent
   * component.
   */
  @Subcomponent
  public interface ProfileIncompleteFragmentSubcomponent extends AndroidInjector<ProfileIncompleteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileIncompleteFragment> {}
  }
}
