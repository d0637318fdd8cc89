/*
 * Builds the camera screen's presenter from the fragment's arguments: a required list of draft
 * images plus two flags, all passed unchanged to CadCameraPresenter.
 */
package velrerex.consumer.injection

import android.os.Build
import dagger.Provides
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.privateseller.createad.image.camera.CadCameraFragment
import velrerex.consumer.privateseller.createad.image.camera.CadCameraPresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@dagger.Module
object CadCameraModule {

  @Provides
  @JvmStatic
  fun presenter(fm: CadCameraFragment): CadCameraPresenter {
    val arg = getArg(fm)
    // API 33 added the class-taking getParcelableArrayList overload, so older releases use the
    // untyped one; a missing list throws IllegalArgumentException and no presenter is built.
    val draftImages =
      (if (Build.VERSION.SDK_INT >= 33) {
        arg.getParcelableArrayList<DraftImage?>("draft_images", DraftImage::class.java)
      } else {
        arg.getParcelableArrayList<DraftImage?>("draft_images")
      }) ?: throw IllegalArgumentException("Draft images is required")

    val doRegCard = getArg(fm).getBoolean("do_reg_card")
    val hasNext = getArg(fm).getBoolean("has_next")

    return CadCameraPresenter(
      view = fm,
      doCards = doRegCard,
      hasNext = hasNext,
      draftImageList = draftImages
    )
  }
}
