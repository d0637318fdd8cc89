/*
 * Contributes the injector factory for ProfileIncompleteActivity to the class-keyed injector map.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.profile.incomplete.ProfileIncompleteActivity;

@dagger.Module(subcomponents = ActivitiesModule_ProfileIncompleteActivity.ProfileIncompleteActivitySubcomponent.class)
public abstract class ActivitiesModule_ProfileIncompleteActivity {
  private ActivitiesModule_ProfileIncompleteActivity() {
  }

  /**
   * A second map entry with this same class key anywhere in the graph stops compilation with a
   * duplicate key error.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileIncompleteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileIncompleteActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileIncompleteActivitySubcomponent extends AndroidInjector<ProfileIncompleteActivity> {
    /**
     * Dagger generates this factory, and its create call takes the activity instance and binds it
     * inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileIncompleteActivity> {}
  }
}
