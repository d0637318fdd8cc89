/*
 * Makes ProfileEditFragment injectable. The module declares a subcomponent for that fragment only
 * and binds its factory into the map of injector factories keyed by class, where dispatching
 * injection finds it.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.profile.edit.ProfileEditFragment;

@dagger.Module(subcomponents = FragmentsModule_ProfileEditFragment.ProfileEditFragmentSubcomponent.class)
public abstract class FragmentsModule_ProfileEditFragment {
  private FragmentsModule_ProfileEditFragment() {
  }

  /**
   * A duplicate key for this class elsewhere in the same map would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileEditFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileEditFragmentSubcomponent extends AndroidInjector<ProfileEditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileEditFragment> {}
  }
}
