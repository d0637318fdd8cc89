/*
 * Holds rating averages and a review count for one make and model, built from a ReviewStatsResp
 * plus the names, and passed between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must keep the same field order, because a Parcel is read back purely by
 * position.
 */
package velrerex.consumer.data.newcar.review.info

import android.os.Parcel
import android.os.Parcelable

import velrerex.consumer.data.newcar.review.resp.ReviewStatsResp
import velrerex.utilities.KParcelable

class ReviewStatsInfo(
        val make: String,
        val model: String,
        val overallRating: Double,
        val performance: Double,
        val interiorDesign: Double,
        val safety: Double,
        val exteriorDesign: Double,
        val reviewCount: Int
): KParcelable {

    /**
     * Each category's avg is converted to Double, and the response total becomes reviewCount.
     */
    internal constructor(make: String, model: String, resp: ReviewStatsResp) : this(
            make = make,
            model = model,
            overallRating = resp.overallRating.avg.toDouble(),
            performance = resp.performance.avg.toDouble(),
            interiorDesign = resp.interiorDesign.avg.toDouble(),
            safety = resp.safety.avg.toDouble(),
            exteriorDesign = resp.exteriorDesign.avg.toDouble(),
            reviewCount = resp.total
    )

    /**
     * Reads fields in exactly the order writeToParcel writes them; each !! throws if a null string
     * was written.
     */
    constructor(p: Parcel): this(
            make = p.readString()!!,
            model = p.readString()!!,
            overallRating = p.readDouble(),
            performance = p.readDouble(),
            interiorDesign = p.readDouble(),
            safety = p.readDouble(),
            exteriorDesign = p.readDouble(),
            reviewCount = p.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(make)
        dest.writeString(model)
        dest.writeDouble(overallRating)
        dest.writeDouble(performance)
        dest.writeDouble(interiorDesign)
        dest.writeDouble(safety)
        dest.writeDouble(exteriorDesign)
        dest.writeInt(reviewCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewStatsInfo> = object : Parcelable.Creator<ReviewStatsInfo> {
            override fun createFromParcel(parcel: Parcel): ReviewStatsInfo = ReviewStatsInfo(parcel)

            override fun newArray(size: Int): Array<ReviewStatsInfo?> = arrayOfNulls(size)
        }
    }
}
