/*
 * Turns the uri list in the fragment's arguments into CropUri entries and hands them, with two
 * flags, to the crop-edit presenter.
 */
package velrerex.consumer.injection

import android.net.Uri
import android.os.Build
import dagger.Provides
import velrerex.consumer.privateseller.createad.image.crop.CadCropEditFragment
import velrerex.consumer.privateseller.createad.image.crop.CadCropEditPresenter
import velrerex.consumer.privateseller.createad.image.crop.CropUri
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@dagger.Module
object CadCropEditModule {

  @Provides
  @JvmStatic
  fun presenter(fm: CadCropEditFragment): CadCropEditPresenter {
    val arg = getArg(fm)
    // A missing uri list throws IllegalArgumentException; below API 33 the untyped getter is used
    // because the class-taking one does not exist there.
    val uncropped =
      (if (Build.VERSION.SDK_INT >= 33) {
        arg.getParcelableArrayList<Uri>("uncropped", Uri::class.java)
      } else {
        arg.getParcelableArrayList<Uri>("uncropped")
      }) ?: throw IllegalArgumentException("Uncropped list is required")

    val doRegCard = getArg(fm).getBoolean("do_reg_card")
    // The single flag is passed on as doProfile; like do_reg_card, it reads false when its key is
    // absent.
    val single = getArg(fm).getBoolean("single")
    // The id is taken from the last path segment, -1 when it is not numeric
    val cropList =
      uncropped.map { uri ->
        CropUri(
          id = uri.lastPathSegment?.toLongOrNull() ?: -1L,
          imagePath = uri.toString()
        )
      }
    return CadCropEditPresenter(
      view = fm,
      doCards = doRegCard,
      doProfile = single,
      uncroppedUriList = cropList
    )
  }
}
