/*
 * Builds the garage car-info presenter from a required "carInfo" argument and an optional
 * "editInsurance" flag, both read from the fragment's arguments.
 */
package velrerex.consumer.injection

import android.os.Build
import dagger.Module
import dagger.Provides
import velrerex.consumer.data.garage.info.MyGarageInfo
import velrerex.consumer.data.garage.repo.GarageRepository
import velrerex.consumer.mygarage.carinfo.GarageCarInfoFragment
import velrerex.consumer.mygarage.carinfo.GarageCarInfoPresenter
import velrerex.consumer.utility.common.getArg
import velrerex.consumer.utility.icar.AppFormatter
import kotlin.jvm.JvmStatic

@Module
object GarageCarInfoModule {
    @Provides
    @JvmStatic
    fun presenter(
            fm: GarageCarInfoFragment,
            repo: GarageRepository,
            appFormatter: AppFormatter
    ): GarageCarInfoPresenter {
        val arg = getArg(fm)
        // A missing "carInfo" throws here, which aborts the fragment's injection.
        val carInfo: MyGarageInfo = (if (Build.VERSION.SDK_INT >= 33) arg.getParcelable("carInfo", MyGarageInfo::class.java)
                else arg.getParcelable<MyGarageInfo>("carInfo"))
                ?: throw IllegalArgumentException("Car info should not be null")
        // getBoolean returns false when the key is absent, so callers set it only when insurance
        // editing should be turned on.
        val shouldEditInsurance = getArg(fm).getBoolean("editInsurance")
        return GarageCarInfoPresenter(fm, carInfo, repo, appFormatter, shouldEditInsurance)
    }
}
