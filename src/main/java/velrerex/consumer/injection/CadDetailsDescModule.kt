/*
 * Builds the presenter for CadDetailsDescFragment from the fragment and a description string read
 * from the fragment's arguments.
 */
package velrerex.consumer.injection

import dagger.Module
import dagger.Provides
import velrerex.consumer.privateseller.createad.details.desc.CadDetailsDescActivity
import velrerex.consumer.privateseller.createad.details.desc.CadDetailsDescFragment
import velrerex.consumer.privateseller.createad.details.desc.CadDetailsDescPresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
object CadDetailsDescModule {
  @Provides
  @JvmStatic
  fun presenter(fm: CadDetailsDescFragment): CadDetailsDescPresenter {
    // An ad without a description yet opens the editor empty.
    return CadDetailsDescPresenter(fm, getArg(fm).getString(CadDetailsDescActivity.EXTRA_CURRENT_DESC) ?: "")
  }
}
