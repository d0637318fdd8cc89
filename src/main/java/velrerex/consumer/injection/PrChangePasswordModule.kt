/*
 * Provides PrChangePasswordPresenter. The fragment acts as its view, and a reset flag taken from
 * the fragment's arguments chooses the mode. The validator, app and auth preferences and the
 * profile repository are passed through unchanged.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.helper.FieldValidator
import velrerex.consumer.preference.AppPref
import velrerex.consumer.preference.AuthPref
import velrerex.consumer.profile.password.change.PrChangePasswordActivity
import velrerex.consumer.profile.password.change.PrChangePasswordFragment
import velrerex.consumer.profile.password.change.PrChangePasswordPresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
object PrChangePasswordModule {
  @Provides
  @JvmStatic
  fun presenter(fragment: PrChangePasswordFragment, validator: FieldValidator, pref: AppPref, authPref: AuthPref, repository: ProfileRepository): PrChangePasswordPresenter {
    // The flag uses the activity's EXTRA_IS_RESET key but is read from the fragment's arguments.
    // The activity must therefore copy it there under that name before the fragment is injected.
    val isReset = getArg(fragment).getBoolean(PrChangePasswordActivity.EXTRA_IS_RESET)
    return PrChangePasswordPresenter(fragment, isReset, validator, pref, authPref, repository)
  }
}
