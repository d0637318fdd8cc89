/*
 * Builds the video player presenter for Dagger from the fragment's arguments alone. These are an
 * optional ListingInfo under "info", required "video" and "thumb" strings, and an autoplay flag.
 */
package velrerex.consumer.injection

import android.os.Build.VERSION.SDK_INT
import dagger.Module
import dagger.Provides
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.gallery.VideoPlayerFragment
import velrerex.consumer.gallery.VideoPlayerPresenter
import velrerex.consumer.utility.common.arg
import kotlin.jvm.JvmStatic

@Module
object VideoPlayerModule {

  @JvmStatic
  @Provides
  fun presenter(fm: VideoPlayerFragment): VideoPlayerPresenter {
    // The listing info is optional; only the video and thumbnail urls are required.
    val info = fm.arg.run {
      // API 33 and later use the typed lookup, and older versions use the deprecated call with a
      // nullable cast. A null here is kept as is.
      if (SDK_INT >= 33) getSerializable("info", ListingInfo::class.java)
      else @Suppress("DEPRECATION") getSerializable("info") as ListingInfo?
    }

    // A missing url string throws IllegalArgumentException, while a null info is passed straight
    // through.
    val video = fm.arg.getString("video")
      ?: throw IllegalArgumentException("Video url is required")

    val thumb = fm.arg.getString("thumb")
      ?: throw IllegalArgumentException("Thumbnail url is required")

    // getBoolean yields false when "autoplay" is absent, so autoplay is false unless the caller
    // stored true.
    val autoplay = fm.arg.getBoolean("autoplay")

    return VideoPlayerPresenter(
      view = fm,
      info = info,
      video = video,
      thumb = thumb,
      autoplay = autoplay
    )
  }

}
