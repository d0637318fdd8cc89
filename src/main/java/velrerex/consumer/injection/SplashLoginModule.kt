/*
 * Supplies the splash-login presenter. It builds it from the activity, two intent extras (the
 * layout type and a forced flag), the app preferences and the auth repository.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.data.auth.repo.AuthRepository
import velrerex.consumer.loginsignup.SplashLoginActivity
import velrerex.consumer.loginsignup.SplashLoginPresenter
import velrerex.consumer.preference.AppPref
import kotlin.jvm.JvmStatic

@Module
object SplashLoginModule {
  @Provides
  @JvmStatic
  fun presenter(activity: SplashLoginActivity, appPref: AppPref, repository: AuthRepository): SplashLoginPresenter {
    val intent = activity.intent
    // A missing layout extra falls back to TYPE_MAIN and a missing forced flag to false, so a bare
    // intent still yields a working presenter.
    return SplashLoginPresenter(
      activity,
      intent.getIntExtra(SplashLoginActivity.EXTRA_LAYOUT_TYPE, SplashLoginActivity.TYPE_MAIN),
      intent.getBooleanExtra(SplashLoginActivity.EXTRA_FORCED, false),
      appPref,
      repository
    )
  }
}
