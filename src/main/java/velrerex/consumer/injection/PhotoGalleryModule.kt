/*
 * Supplies PhotoGalleryPresenter with the fragment and a required PhotoGalleryInfo parcel taken
 * from its arguments.
 */
package velrerex.consumer.injection

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import dagger.Module
import dagger.Provides
import velrerex.consumer.gallery.PhotoGalleryFragment
import velrerex.consumer.gallery.PhotoGalleryInfo
import velrerex.consumer.gallery.PhotoGalleryPresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
object PhotoGalleryModule {
  @Provides
  @JvmStatic
  fun presenter(fm: PhotoGalleryFragment): PhotoGalleryPresenter {
    // The elvis applies to whichever branch ran, so both API paths throw IllegalArgumentException
    // when info is missing.
    return PhotoGalleryPresenter(fm, if (SDK_INT >= TIRAMISU) {
      getArg(fm).getParcelable("info", PhotoGalleryInfo::class.java)
    } else {
      @Suppress("DEPRECATION")
      getArg(fm).getParcelable("info")
    } ?: throw IllegalArgumentException("Gallery info is required"))
  }
}
