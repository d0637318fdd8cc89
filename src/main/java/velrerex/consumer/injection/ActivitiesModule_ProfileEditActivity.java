/*
 * Adds ProfileEditActivity to the class-keyed injector map, pointing its key at the factory of a
 * subcomponent that injects that activity.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.profile.edit.ProfileEditActivity;

@dagger.Module(subcomponents = ActivitiesModule_ProfileEditActivity.ProfileEditActivitySubcomponent.class)
public abstract class ActivitiesModule_ProfileEditActivity {
  /**
   * The constructor is private and never called, because Dagger uses this module only through its
   * annotations and abstract method.
   */
  private ActivitiesModule_ProfileEditActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProfileEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileEditActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileEditActivitySubcomponent extends AndroidInjector<ProfileEditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileEditActivity> {}
  }
}
