/*
 * Provides the garage car-page presenter with the car read from the fragment's "carInfo" argument,
 * together with AppPref and AppFormatter from the enclosing graph.
 */
package velrerex.consumer.injection

import android.os.Build
import dagger.Module
import dagger.Provides
import velrerex.consumer.data.garage.info.MyGarageInfo
import velrerex.consumer.mygarage.pages.GarageCarPageFragment
import velrerex.consumer.mygarage.pages.GarageCarPresenter
import velrerex.consumer.preference.AppPref
import velrerex.consumer.utility.common.getArg
import velrerex.consumer.utility.icar.AppFormatter
import kotlin.jvm.JvmStatic

@Module
object GarageCarPageModule {
    @Provides
    @JvmStatic
    fun presenter(
            fm: GarageCarPageFragment,
            appPref: AppPref,
            appFormatter: AppFormatter
    ): GarageCarPresenter {
        val arg = getArg(fm)
        // This follows the same key and rule as GarageCarInfoModule: a missing Parcelable
        // "carInfo" throws IllegalArgumentException, so the page cannot be injected without a car.
        val carInfo: MyGarageInfo = (if (Build.VERSION.SDK_INT >= 33) arg.getParcelable("carInfo", MyGarageInfo::class.java)
                else arg.getParcelable<MyGarageInfo>("carInfo"))
                ?: throw IllegalArgumentException("Car info should not be null")
        // Unlike the car-info presenter, this one receives no repository and no insurance flag.
        return GarageCarPresenter(fm, carInfo, appPref, appFormatter)
    }
}
