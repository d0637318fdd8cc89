/*
 * Supplies PrivateSellerPresenter with the activity, a switching flag from the launch intent, and
 * app preferences.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.preference.AppPref
import velrerex.consumer.privateseller.PrivateSellerActivity
import velrerex.consumer.privateseller.PrivateSellerPresenter
import kotlin.jvm.JvmStatic

@Module
object PrivateSellerModule {
  @Provides
  @JvmStatic
  fun presenter(act: PrivateSellerActivity, appPref: AppPref): PrivateSellerPresenter {
    // A launch intent without EXTRA_IS_SWITCHING gives false, so the flag is true only when a
    // caller sets it explicitly.
    return PrivateSellerPresenter(act, act.intent.getBooleanExtra(PrivateSellerActivity.EXTRA_IS_SWITCHING, false), appPref)
  }
}
