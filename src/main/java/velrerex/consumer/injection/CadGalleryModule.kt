/*
 * Creates the gallery presenter from three flags, an optional preselected image list and an
 * existing-image count read from the fragment's arguments, plus the injected helper.
 */
package velrerex.consumer.injection

import android.os.Build
import dagger.Provides
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.privateseller.createad.image.gallery.CadGalleryFragment
import velrerex.consumer.privateseller.createad.image.gallery.CadGalleryHelper
import velrerex.consumer.privateseller.createad.image.gallery.CadGalleryPresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@dagger.Module
object CadGalleryModule {

  @Provides
  @JvmStatic
  fun presenter(fm: CadGalleryFragment, helper: CadGalleryHelper): CadGalleryPresenter {
    // Each flag falls back to false when its key is missing.
    val forRegCard = getArg(fm).getBoolean("do_reg_card", false)
    val doProfile = getArg(fm).getBoolean("do_profile", false)
    val hasNext = getArg(fm).getBoolean("has_next", false)
    val arg = getArg(fm)
    // Preselected may be absent: a null result becomes an empty list through orEmpty instead of
    // throwing.
    val preSelected =
      if (Build.VERSION.SDK_INT >= 33) {
        arg.getParcelableArrayList<DraftImage>("preselected", DraftImage::class.java)
      } else {
        arg.getParcelableArrayList<DraftImage>("preselected")
      }
    // Defaults to 0 when no count was passed.
    val count = getArg(fm).getInt("count", 0)

    return CadGalleryPresenter(
      view = fm,
      doRegCard = forRegCard,
      doProfile = doProfile,
      hasNext = hasNext,
      images = preSelected.orEmpty(),
      existingCount = count,
      helper = helper
    )
  }
}
