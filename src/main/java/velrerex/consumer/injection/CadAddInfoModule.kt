/*
 * Provides the CadAddInfoPresenter for CadAddInfoFragment, combining the fragment, the PreData
 * parcelable from its arguments Bundle and the PrivateSellerRepository.
 */
package velrerex.consumer.injection

import android.os.Build

import dagger.Module
import dagger.Provides

import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository
import velrerex.consumer.privateseller.createad.entity.PreData
import velrerex.consumer.privateseller.createad.selection.addinfo.CadAddInfoFragment
import velrerex.consumer.privateseller.createad.selection.addinfo.CadAddInfoPresenter
import velrerex.consumer.utility.common.getArg

import kotlin.jvm.JvmStatic

@Module
object CadAddInfoModule {
    /**
     * PreData is read under the "predata" key of the Bundle from getArg; when it is absent the
     * presenter is never built and injection throws IllegalArgumentException. The method has no
     * scope, so each injection creates a fresh presenter.
     */
    @JvmStatic
    @Provides
    fun presenter(fm: CadAddInfoFragment, repo: PrivateSellerRepository): CadAddInfoPresenter =
        CadAddInfoPresenter(
            fm,
            getArg(fm).run {
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(
                    "predata",
                    PreData::class.java
                ) else getParcelable<PreData>(
                    "predata"
                )) ?: throw IllegalArgumentException("PreData is required")
            },
            repo
        )
}
