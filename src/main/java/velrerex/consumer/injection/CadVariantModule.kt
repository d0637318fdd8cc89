/*
 * Hands the variant screen's presenter the vehicle list from the fragment's arguments.
 */
package velrerex.consumer.injection

import android.os.Build
import dagger.Provides
import velrerex.consumer.data.privateseller.info.VehicleInfo
import velrerex.consumer.privateseller.createad.selection.variant.CadVariantFragment
import velrerex.consumer.privateseller.createad.selection.variant.CadVariantPresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@dagger.Module
object CadVariantModule {

  @Provides
  @JvmStatic
  fun presenter(fm: CadVariantFragment): CadVariantPresenter {
    val arg = getArg(fm)
    // The list is required: its element type allows null entries, but a missing list throws rather
    // than falling back to empty.
    val vlist =
      (if (Build.VERSION.SDK_INT >= 33) {
        arg.getParcelableArrayList<VehicleInfo?>("vlist", VehicleInfo::class.java)
      } else {
        arg.getParcelableArrayList<VehicleInfo?>("vlist")
      }) ?: throw IllegalArgumentException("Vehicle list is required")
    return CadVariantPresenter(fm, vlist)
  }
}
