package velrerex.consumer.gallery

import android.os.Parcel
import android.os.Parcelable
import velrerex.utilities.KParcelable

/**
 * One item of the gallery: a photo, or a video shown over its placeholder image.
 */
sealed class MediaInfo : KParcelable {
    abstract val imageUrl: String
}

data class PhotoInfo(override val imageUrl: String) : MediaInfo() {

    constructor(p: Parcel) : this(p.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoInfo> {
            override fun createFromParcel(source: Parcel): PhotoInfo = PhotoInfo(source)
            override fun newArray(size: Int): Array<PhotoInfo?> = arrayOfNulls(size)
        }
    }
}

/**
 * imageUrl is the placeholder shown before the video plays.
 */
data class VideoInfo(override val imageUrl: String, val videoUrl: String) : MediaInfo() {

    // Reads in the order writeToParcel writes.
    constructor(p: Parcel) : this(p.readString()!!, p.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(videoUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoInfo> {
            override fun createFromParcel(source: Parcel): VideoInfo = VideoInfo(source)
            override fun newArray(size: Int): Array<VideoInfo?> = arrayOfNulls(size)
        }
    }
}
