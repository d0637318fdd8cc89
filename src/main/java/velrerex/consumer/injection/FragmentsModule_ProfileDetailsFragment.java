/*
 * Registers ProfileDetailsFragment with dagger-android. A subcomponent limited to that fragment is
 * declared, and its factory is bound into the class-keyed map from which the dispatching injector
 * builds injectors.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.profile.details.ProfileDetailsFragment;

@dagger.Module(subcomponents = FragmentsModule_ProfileDetailsFragment.ProfileDetailsFragmentSubcomponent.class)
public abstract class FragmentsModule_ProfileDetailsFragment {
  private FragmentsModule_ProfileDetailsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProfileDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileDetailsFragmentSubcomponent extends AndroidInjector<ProfileDetailsFragment> {
    /**
     * The generated factory's create takes the fragment and returns a subcomponent that injects
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileDetailsFragment> {}
  }
}
