/*
 * Builds the photo-preview presenter from the draft image list, a selected position and a camera
 * flag in the fragment's arguments, along with the app preferences and preview helper.
 */
package velrerex.consumer.injection

import android.os.Build
import dagger.Provides
import velrerex.consumer.preference.AppPref
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.privateseller.createad.image.preview.CadPhotoPreviewFragment
import velrerex.consumer.privateseller.createad.image.preview.CadPhotoPreviewPresenter
import velrerex.consumer.privateseller.createad.image.preview.CadPreviewHelper
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@dagger.Module
object CadPhotoPreviewModule {

  @Provides
  @JvmStatic
  fun presenter(
    fm: CadPhotoPreviewFragment,
    appPref: AppPref,
    helper: CadPreviewHelper
  ): CadPhotoPreviewPresenter {
    val arg = getArg(fm)
    // A missing list is tolerated and becomes empty rather than throwing.
    val draftImages =
      (if (Build.VERSION.SDK_INT >= 33) {
        arg.getParcelableArrayList<DraftImage>("draft_images", DraftImage::class.java)
      } else {
        arg.getParcelableArrayList<DraftImage>("draft_images")
      }).orEmpty()
    // selected_pos reads as 0 and open_camera as false when absent; both go to the presenter
    // unchanged.
    val selectedPosition = getArg(fm).getInt("selected_pos")
    val launchCamera = getArg(fm).getBoolean("open_camera")

    return CadPhotoPreviewPresenter(
      view = fm,
      appPref = appPref,
      draftImages = draftImages,
      selectedPosition = selectedPosition,
      launchCamera = launchCamera,
      helper = helper
    )
  }
}
