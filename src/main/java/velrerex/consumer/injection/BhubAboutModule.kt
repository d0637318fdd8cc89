/*
 * Builds the BhubAboutPresenter for a BhubAboutFragment from the AboutInfo parcelable stored under
 * "data" in the Bundle that getArg returns.
 */
package velrerex.consumer.injection

import android.os.Build

import dagger.Module
import dagger.Provides

import velrerex.consumer.brandinghub.about.AboutInfo
import velrerex.consumer.brandinghub.about.BhubAboutFragment
import velrerex.consumer.brandinghub.about.BhubAboutPresenter
import velrerex.consumer.utility.common.getArg

import kotlin.jvm.JvmStatic

@Module
object BhubAboutModule {

    /**
     * If that Bundle holds no AboutInfo under "data", injection throws IllegalArgumentException
     * and no presenter is made. On API 33 and above the typed getParcelable overload is used.
     */
    @Provides
    @JvmStatic
    fun presenter(fm: BhubAboutFragment): BhubAboutPresenter = BhubAboutPresenter(
        fm,
        getArg(fm).run {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(
                "data",
                AboutInfo::class.java
            ) else getParcelable<AboutInfo>(
                "data"
            ))
                ?: throw IllegalArgumentException("About info is required")
        }
    )
}
