/*
 * Creates the BhubLocationPresenter for a BhubLocationFragment, pairing the fragment with the
 * LocationInfo parcelable kept under "data" in the Bundle from getArg.
 */
package velrerex.consumer.injection

import android.os.Build

import dagger.Module
import dagger.Provides

import velrerex.consumer.brandinghub.location.BhubLocationFragment
import velrerex.consumer.brandinghub.location.BhubLocationPresenter
import velrerex.consumer.brandinghub.location.LocationInfo
import velrerex.consumer.utility.common.getArg

import kotlin.jvm.JvmStatic

@Module
object BhubLocationModule {

    /**
     * A missing LocationInfo stops injection with IllegalArgumentException. The version check
     * picks the typed getParcelable on API 33 and above and the untyped form below that.
     */
    @Provides
    @JvmStatic
    fun presenter(fm: BhubLocationFragment): BhubLocationPresenter = BhubLocationPresenter(
        fm,
        getArg(fm).run {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(
                "data",
                LocationInfo::class.java
            ) else getParcelable<LocationInfo>(
                "data"
            ))
                ?: throw IllegalArgumentException("Location info is required")
        }
    )
}
