/*
 * Supplies the presenter for the interested-car page: it pulls the parcelled InterestedCarInfo out
 * of the fragment's arguments and hands it, with the fragment and the formatter, to
 * InterestedCarPresenter.
 */
package velrerex.consumer.injection

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import dagger.Module
import dagger.Provides
import velrerex.consumer.data.garage.info.InterestedCarInfo
import velrerex.consumer.mygarage.pages.InterestedCarPageFragment
import velrerex.consumer.mygarage.pages.InterestedCarPresenter
import velrerex.consumer.utility.common.getArg
import velrerex.consumer.utility.icar.AppFormatter
import kotlin.jvm.JvmStatic

@Module
object InterestedCarModule {
  @Provides
  @JvmStatic
  fun presenter(
    fm: InterestedCarPageFragment,
    appFormatter: AppFormatter
  ): InterestedCarPresenter {
    // Fetches the arguments once and runs every lookup on them. A missing carInfo fails here with
    // IllegalArgumentException and never reaches the presenter as null.
    return getArg(fm).run {
      // API 33 and above use the typed lookup; older releases fall back to the deprecated untyped
      // overload.
      val carInfo = if (SDK_INT >= TIRAMISU) {
        getParcelable("carInfo", InterestedCarInfo::class.java)
      } else {
        @Suppress("DEPRECATION")
        getParcelable("carInfo")
      } ?: throw IllegalArgumentException("Car info should not be null")
      InterestedCarPresenter(fm, carInfo, appFormatter)
    }
  }
}
