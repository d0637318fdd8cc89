/*
 * Builds OnboardingPresenter from the activity, a seller flag read from the activity's launch
 * intent, and the app preferences.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.onboarding.OnboardingActivity
import velrerex.consumer.onboarding.OnboardingPresenter
import velrerex.consumer.preference.AppPref
import kotlin.jvm.JvmStatic

@Module
object OnboardingModule {
  @Provides
  @JvmStatic
  fun presenter(activity: OnboardingActivity, pref: AppPref): OnboardingPresenter {
    // An intent without EXTRA_OPEN_SELLER yields false, so the flag is set only when a caller puts
    // it there as true.
    return OnboardingPresenter(activity, activity.intent.getBooleanExtra(OnboardingActivity.EXTRA_OPEN_SELLER, false), pref)
  }
}
