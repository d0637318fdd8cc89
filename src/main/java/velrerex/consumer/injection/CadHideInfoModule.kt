/*
 * Creates the CadHideInfoFragment presenter from the fragment, a photo path read from the
 * fragment's arguments, and an AppPref from the graph.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.preference.AppPref
import velrerex.consumer.privateseller.createad.image.hideinfo.CadHideInfoActivity
import velrerex.consumer.privateseller.createad.image.hideinfo.CadHideInfoFragment
import velrerex.consumer.privateseller.createad.image.hideinfo.CadHideInfoPresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
object CadHideInfoModule {
  @Provides
  @JvmStatic
  fun presenter(fm: CadHideInfoFragment, appPref: AppPref): CadHideInfoPresenter {
    // An absent EXTRA_TO_BLANK argument throws here, so creating the presenter, and with it
    // injection, fails instead of going on without a path.
    val path = getArg(fm).getString(CadHideInfoActivity.EXTRA_TO_BLANK) ?: throw IllegalArgumentException("The photo path is required")
    return CadHideInfoPresenter(fm, path, appPref)
  }
}
