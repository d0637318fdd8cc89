/*
 * Builds the phone verification presenter for Dagger and passes the fragment as its view, along
 * with the preferences, profile repository, formatter and field validator. The only value taken
 * from the fragment's arguments is the MyGarageInfo under "car_info", and it is required.
 */
package velrerex.consumer.injection

import android.os.Build.VERSION.SDK_INT
import dagger.Module
import dagger.Provides
import velrerex.consumer.data.garage.info.MyGarageInfo
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.helper.FieldValidator
import velrerex.consumer.mygarage.otp.VerifyPhoneNumberFragment
import velrerex.consumer.mygarage.otp.VerifyPhoneNumberPresenter
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.common.arg
import velrerex.consumer.utility.icar.AppFormatter
import kotlin.jvm.JvmStatic

@Module
object VerifyPhoneNumberModule {

  @JvmStatic
  @Provides
  fun presenter(
    fm: VerifyPhoneNumberFragment,
    appPref: AppPref,
    repo: ProfileRepository,
    appFormatter: AppFormatter,
    validator: FieldValidator
  ): VerifyPhoneNumberPresenter = VerifyPhoneNumberPresenter(
    view = fm,
    carInfo = fm.arg.run {
      // Read through the typed getParcelable on API 33 and above, and through the deprecated
      // generic call otherwise. A null result from either branch throws before the presenter is
      // constructed.
      if (SDK_INT >= 33) getParcelable("car_info", MyGarageInfo::class.java)
      else @Suppress("DEPRECATION") getParcelable<MyGarageInfo>("car_info")
    } ?: throw IllegalArgumentException("Car info data is required"),
    appPref = appPref,
    repo = repo,
    appFormatter = appFormatter,
    validator = validator
  )

}
