/*
 * Sorts a video link by its host into a YouTube, Vimeo or plain URL record that holds the type and
 * an id. It also builds a YouTube thumbnail address from such a record. processUrl makes the
 * record, and getYoutubeThumbnail reads only the type and id it stored.
 */
package velrerex.consumer.news.repository

import android.net.Uri
import velrerex.consumer.utility.common.query

class VideoData(val videoType: Int, videoId: String?) {

	/**
	 * A null id is stored as an empty string, so videoId is never null.
	 */
	var videoId: String = videoId ?: ""

	companion object {

		const val VIDEO_YOUTUBE  = 11
		const val VIDEO_VIMEO    = 12
		const val VIDEO_URL      = 13

		fun processUrl(url: String): VideoData {
			val uri = Uri.parse(url)
			val host = uri.host

			// A link with no host keeps the whole string as its id, under the plain URL type.
			if (host == null) {
				return VideoData(VIDEO_URL, url)
			}
			return when {
				host.contains("youtube.com") -> VideoData(VIDEO_YOUTUBE, uri.query("v"))
				// For short links the id is the last path segment, e.g. youtu.be/abc gives abc.
				host.contains("youtu.be")    -> VideoData(VIDEO_YOUTUBE, uri.lastPathSegment)
				host.contains("vimeo")       -> VideoData(VIDEO_VIMEO, uri.lastPathSegment)
				else                         -> VideoData(VIDEO_URL, url)
			}
		}

		fun getYoutubeThumbnail(videoData: VideoData): String? {
			return if (videoData.videoType == VIDEO_YOUTUBE) {
				"https://img.youtube.com/vi/${videoData.videoId}/maxresdefault.jpg"
			} else {
				null
			}
		}
	}
}
