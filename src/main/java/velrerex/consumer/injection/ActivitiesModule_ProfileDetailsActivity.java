/*
 * Gives ProfileDetailsActivity its own injector: a class-keyed map entry leads to a factory, and
 * each factory call builds a fresh subcomponent for one activity instance.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.profile.details.ProfileDetailsActivity;

@dagger.Module(subcomponents = ActivitiesModule_ProfileDetailsActivity.ProfileDetailsActivitySubcomponent.class)
public abstract class ActivitiesModule_ProfileDetailsActivity {
  private ActivitiesModule_ProfileDetailsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProfileDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileDetailsActivitySubcomponent.Factory builder);

  /**
   * It has no modules of its own, so every dependency the activity injects must be bound in the
   * parent component.
   */
  @Subcomponent
  public interface ProfileDetailsActivitySubcomponent extends AndroidInjector<ProfileDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileDetailsActivity> {}
  }
}
