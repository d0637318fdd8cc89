/*
 * Builds the presenter for the successful forgot-password status screen. It reads the same
 * resp_data ForgotPasswordInfo key as the failed screen and adds the profile repository.
 */
package velrerex.consumer.injection

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import dagger.Module
import dagger.Provides
import velrerex.consumer.data.profile.info.ForgotPasswordInfo
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordSuccessFragment
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordSuccessPresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
object PrForgotPasswordSuccessModule {
  @Provides
  @JvmStatic
  fun presenter(fm: PrForgotPasswordSuccessFragment, repo: ProfileRepository): PrForgotPasswordSuccessPresenter {
    // The parcel is forwarded as it is, with no null check, so the presenter receives null if the
    // caller never stored resp_data.
    return PrForgotPasswordSuccessPresenter(fm, if (SDK_INT >= TIRAMISU) {
      getArg(fm).getParcelable("resp_data", ForgotPasswordInfo::class.java)
    } else {
      @Suppress("DEPRECATION")
      getArg(fm).getParcelable("resp_data")
    }, repo)
  }
}
