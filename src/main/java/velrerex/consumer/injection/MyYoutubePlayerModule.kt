/*
 * Builds the video player presenter from the fragment's arguments. The listing info is optional,
 * but the video and thumbnail strings are mandatory.
 */
package velrerex.consumer.injection

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import dagger.Module
import dagger.Provides
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.gallery.MyYoutubePlayerFragment
import velrerex.consumer.gallery.MyYoutubePlayerPresenter
import velrerex.consumer.utility.common.getArg
import kotlin.jvm.JvmStatic

@Module
object MyYoutubePlayerModule {
  @Provides
  @JvmStatic
  fun presenter(fm: MyYoutubePlayerFragment): MyYoutubePlayerPresenter {
    // ListingInfo is stored as Serializable, so the pre-33 branch needs a nullable cast, and a
    // missing value stays null.
    val info = if (SDK_INT >= TIRAMISU) {
      getArg(fm).getSerializable("info", ListingInfo::class.java)
    } else {
      @Suppress("DEPRECATION")
      getArg(fm).getSerializable("info") as ListingInfo?
    }

    // The two strings are checked in argument order, so arguments lacking both report the video
    // error first. autoplay reads as false when the key is absent.
    return MyYoutubePlayerPresenter(
      fm, info, getArg(fm).getString("video") ?: throw IllegalArgumentException("Video url is required"),
      getArg(fm).getBoolean("autoplay"), getArg(fm).getString("thumb") ?: throw IllegalArgumentException("Thumbnail url is required")
    )
  }
}
