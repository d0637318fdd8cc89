/*
 * Holds one vehicle's specification and carries it between Android components as a Parcelable.
 * Instances come from a server VehicleDetailResp or are rebuilt from a parcel. The parcel
 * constructor reads fields in exactly the order writeToParcel writes them, so both must change
 * together. variantFacet is filled from the response's unique variant facet.
 */
package velrerex.consumer.data.garage.info

import android.os.Parcel
import android.os.Parcelable
import velrerex.common.api.data.garage.resp.VehicleDetailResp
import velrerex.utilities.KParcelable

class VehicleDetailInfo(
    val vcode: String,
    val make: String,
    val model: String,
    val nickname: String,
    val variant: String,
    val month: Int,
    val year: Int,
    val bodyType: String,
    val transmission: String,
    val engineCc: Int,
    val variantFacet: String
): KParcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VehicleDetailInfo> = object : Parcelable.Creator<VehicleDetailInfo> {
            override fun createFromParcel(source: Parcel): VehicleDetailInfo = VehicleDetailInfo(source)
            override fun newArray(size: Int): Array<VehicleDetailInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * Engine example: "2.0" becomes 2000, while "" or a non-numeric string falls back to 1000.
     * toInt truncates the product rather than rounding it.
     */
    constructor(resp: VehicleDetailResp): this(
        vcode = resp.vcode,
        make = resp.make,
        model = resp.model,
        nickname = resp.nickname,
        variant = resp.variant,
        month = resp.month,
        year = resp.year,
        bodyType = resp.bodyType,
        transmission = resp.transmission,
        // Engine size comes in litres; stored as cc, 1000 when unparsable.
        engineCc = resp.engineCc.toDoubleOrNull()?.let { (it * 1000).toInt() } ?: 1000,
        variantFacet = resp.variantFacetUnique
    )

    /**
     * Each !! throws if the parcel yields a null string, for example when the reads fall out of
     * step with the writes.
     */
    constructor(p: Parcel): this(
            vcode = p.readString()!!,
            make = p.readString()!!,
            model = p.readString()!!,
            nickname = p.readString()!!,
            variant = p.readString()!!,
            month = p.readInt(),
            year = p.readInt(),
            bodyType = p.readString()!!,
            transmission = p.readString()!!,
            engineCc = p.readInt(),
            variantFacet = p.readString()!!
    )

    /**
     * Writes in the same order that the parcel constructor reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(vcode)
        dest.writeString(make)
        dest.writeString(model)
        dest.writeString(nickname)
        dest.writeString(variant)
        dest.writeInt(month)
        dest.writeInt(year)
        dest.writeString(bodyType)
        dest.writeString(transmission)
        dest.writeInt(engineCc)
        dest.writeString(variantFacet)
    }
}
