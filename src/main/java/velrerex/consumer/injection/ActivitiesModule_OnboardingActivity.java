/*
 * Installs a Dagger subcomponent for OnboardingActivity and contributes its factory to the
 * class-keyed map holding the activities' injector factories.
 */
package velrerex.consumer.injection;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velrerex.consumer.onboarding.OnboardingActivity;

@dagger.Module(subcomponents = ActivitiesModule_OnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class ActivitiesModule_OnboardingActivity {
  private ActivitiesModule_OnboardingActivity() {
  }

  /**
   * No body needed; OnboardingActivity.class maps to the generated subcomponent factory, and
   * Dagger fails compilation on a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
  }
}
