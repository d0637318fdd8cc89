/*
 * Maps a response made of nested request files and video metadata, and derives one playable URL,
 * the duration and a thumbnail URL, each computed on first read.
 */
package velrerex.common.api.data.news.resp

import com.google.gson.annotations.SerializedName

class VimeoResp(
    @SerializedName("request")
    val request: Request,
    @SerializedName("video")
    val video: Video
) {
    /**
     * Sorting by height in ascending order makes first() pick the lowest entry: heights 1080, 360
     * and 720 give the 360 URL. An empty list throws NoSuchElementException.
     */
    val videoUrl: String by lazy { request.files.progressive.sortedBy { it.height }.first().url }
    val duration: Int by lazy { video.duration }
    // largest non-blank thumbnail
    val thumbUrl: String by lazy {
        // A whitespace-only value counts as blank. With _1280 blank and _960 set, _960 is
        // returned, and if all three are blank, first throws NoSuchElementException.
        arrayOf(
            video.thumbs._1280,
            video.thumbs._960,
            video.thumbs._640
        ).first { it.isNotBlank() }
    }
}
