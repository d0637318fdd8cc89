/*
 * Carries the gallery's launch arguments as a Parcelable: an optional listing, an ordered media
 * list, a starting position and an autoplay flag. The secondary constructors build the media list
 * either from a listing, where the first image becomes a video when the listing has a video URL,
 * or from plain photo URLs. writeToParcel and the Parcel constructor must handle the fields in the
 * same order. Each media item is stored as an int type tag followed by the item's own parcelable
 * data.
 */
package velrerex.consumer.gallery

import android.os.Parcel
import android.os.Parcelable
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.utilities.KParcelable
import velrerex.utilities.readBool
import velrerex.utilities.writeBool

data class PhotoGalleryInfo(
    val listingInfo: ListingInfo? = null,
    val mediaList: List<MediaInfo>,
    val initPosition: Int,
    val autoPlay: Boolean = false
) : KParcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoGalleryInfo> {
            override fun createFromParcel(source: Parcel): PhotoGalleryInfo = PhotoGalleryInfo(source)

            override fun newArray(size: Int): Array<PhotoGalleryInfo?> = arrayOfNulls(size)
        }

        private fun buildMediaList(info: ListingInfo): List<MediaInfo> {
            // For example, three images and a non-empty videoUrl give [VideoInfo(img0, url),
            // PhotoInfo(img1), PhotoInfo(img2)]; a listing with no images yields an empty list,
            // and its video is dropped.
            return info.getAllImages().mapIndexed { i, photo ->
                if (i == 0 && info.videoUrl.isNotEmpty()) VideoInfo(photo.imageUrl, info.videoUrl)
                else PhotoInfo(photo.imageUrl)
            }
        }

        @Suppress("DEPRECATION")
        private fun Parcel.readMediaList(): List<MediaInfo> = List(readInt()) {
            // Tag 0 is read as PhotoInfo and any other tag as VideoInfo; the trailing !! throws if
            // an item reads back as null.
            when (readInt()) {
                0 -> {
                    // API 33 and later use the typed overload; older versions fall back to the
                    // deprecated form, which is why the warning is suppressed.
                    if (android.os.Build.VERSION.SDK_INT >= 33) readParcelable(
                        PhotoInfo::class.java.classLoader, PhotoInfo::class.java
                    ) else readParcelable<PhotoInfo>(PhotoInfo::class.java.classLoader)
                }
                else -> {
                    if (android.os.Build.VERSION.SDK_INT >= 33) readParcelable(
                        VideoInfo::class.java.classLoader, VideoInfo::class.java
                    ) else readParcelable<VideoInfo>(VideoInfo::class.java.classLoader)
                }
            }!!
        }

        @Suppress("DEPRECATION")
        private fun Parcel.readListingInfo(): ListingInfo? {
            return if (android.os.Build.VERSION.SDK_INT >= 33) readSerializable(
                ListingInfo::class.java.classLoader,
                ListingInfo::class.java
            )
            else readSerializable() as ListingInfo?
        }
    }

    constructor(info: ListingInfo, initPosition: Int = 0, autoPlay: Boolean = false)
            : this(
        info, buildMediaList(info), initPosition,
        autoPlay && info.videoUrl.isNotEmpty()
    )

    /**
     * No listing is attached here, so every item is a photo and autoPlay stays false.
     */
    constructor(photoUrls: List<String>, initPosition: Int = 0)
            : this(
        mediaList = photoUrls.map { PhotoInfo(it) },
        initPosition = initPosition
    )

    // Arguments are evaluated in the order written, matching the order used by writeToParcel
    constructor(p: Parcel) : this(
        listingInfo = p.readListingInfo(),
        initPosition = p.readInt(),
        autoPlay = p.readBool(),
        mediaList = p.readMediaList()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(listingInfo)
        dest.writeInt(initPosition)
        dest.writeBool(autoPlay)
        // The size is written first so readMediaList knows how many tag-and-item pairs follow.
        dest.writeInt(mediaList.size)
        mediaList.forEach {
            when (it) {
                is PhotoInfo -> dest.apply {
                    writeInt(0)
                    writeParcelable(it, 0)
                }
                is VideoInfo -> dest.apply {
                    writeInt(1)
                    writeParcelable(it, 0)
                }
            }
        }
    }
}
