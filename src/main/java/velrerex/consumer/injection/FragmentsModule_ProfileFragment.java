/*
 * Lets dagger-android inject ProfileFragment. A subcomponent covering only that fragment is
 * declared, and its factory is placed in the class-keyed injector map that the dispatching
 * injector consults.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.profile.ProfileFragment;

@dagger.Module(subcomponents = FragmentsModule_ProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentsModule_ProfileFragment {
  /**
   * The constructor is private since only Dagger reads this abstract module.
   */
  private FragmentsModule_ProfileFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
