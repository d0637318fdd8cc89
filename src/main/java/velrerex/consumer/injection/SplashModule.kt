/*
 * Supplies the splash presenter from the activity, an open-seller flag in its intent and the app
 * preferences.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.preference.AppPref
import velrerex.consumer.splash.SplashActivity
import velrerex.consumer.splash.SplashPresenter
import kotlin.jvm.JvmStatic

@Module
object SplashModule {
  @Provides
  @JvmStatic
  fun presenter(activity: SplashActivity, appPref: AppPref): SplashPresenter {
    // Without EXTRA_OPEN_SELLER in the intent the flag is false.
    return SplashPresenter(activity, activity.intent.getBooleanExtra(SplashActivity.EXTRA_OPEN_SELLER, false), appPref)
  }
}
