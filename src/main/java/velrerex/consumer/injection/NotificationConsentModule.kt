/*
 * Creates NotificationConsentPresenter with the consent fragment as its view plus the app
 * preferences. Because the method is unscoped, every injection gets a new presenter.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.preference.AppPref
import velrerex.consumer.push.NotificationConsentFragment
import velrerex.consumer.push.NotificationConsentPresenter
import kotlin.jvm.JvmStatic

@Module
object NotificationConsentModule {
  @Provides
  @JvmStatic
  fun presenter(fragment: NotificationConsentFragment, pref: AppPref): NotificationConsentPresenter {
    return NotificationConsentPresenter(fragment, pref)
  }
}
