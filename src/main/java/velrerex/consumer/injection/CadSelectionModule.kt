/*
 * Provides the selection presenter, combining required PreData and a selection type from the
 * fragment's arguments with the injected seller repository.
 */
package velrerex.consumer.injection

import android.os.Build
import dagger.Provides
import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository
import velrerex.consumer.privateseller.createad.entity.PreData
import velrerex.consumer.privateseller.createad.selection.CadSelectionFragment
import velrerex.consumer.privateseller.createad.selection.CadSelectionPresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@dagger.Module
object CadSelectionModule {

  @Provides
  @JvmStatic
  fun presenter(fm: CadSelectionFragment, repo: PrivateSellerRepository): CadSelectionPresenter {
    val arg = getArg(fm)
    // Missing predata throws IllegalArgumentException, so the fragment has to be created with it.
    val preData =
      (if (Build.VERSION.SDK_INT >= 33) {
        arg.getParcelable<PreData>("predata", PreData::class.java)
      } else {
        arg.getParcelable<PreData>("predata")
      }) ?: throw IllegalArgumentException("PreData is required")
    // sel_type reads 0 when absent and is passed through as an int.
    val selectType = getArg(fm).getInt("sel_type")

    return CadSelectionPresenter(fm, preData, selectType, repo)
  }
}
