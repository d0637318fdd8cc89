/*
 * Creates the presenter for the failed forgot-password status screen from a ForgotPasswordInfo
 * parcel in the fragment's arguments, plus the profile repository.
 */
package velrerex.consumer.injection

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import dagger.Module
import dagger.Provides
import velrerex.consumer.data.profile.info.ForgotPasswordInfo
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordFailedFragment
import velrerex.consumer.profile.password.forgot.status.PrForgotPasswordFailedPresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
object PrForgotPasswordFailedModule {
  @Provides
  @JvmStatic
  fun presenter(fm: PrForgotPasswordFailedFragment, repo: ProfileRepository): PrForgotPasswordFailedPresenter {
    // resp_data is not required. When the key is absent, the presenter is built with null, unlike
    // the modules here that throw on a missing parcel.
    return PrForgotPasswordFailedPresenter(fm, if (SDK_INT >= TIRAMISU) {
      getArg(fm).getParcelable("resp_data", ForgotPasswordInfo::class.java)
    } else {
      @Suppress("DEPRECATION")
      getArg(fm).getParcelable("resp_data")
    }, repo)
  }
}
