/*
 * Describes a vehicle variant built from a VehicleResp, a MyAdListingInfo or a Parcel, and derives
 * display strings from its fields. The derived properties are evaluated once, top to bottom, after
 * the constructor parameters are stored. presetTitle is last and passes this object to
 * Flavor.getCadTitleValues. writeToParcel and the Parcel constructor must keep the same field
 * order and types.
 */
package velrerex.consumer.data.privateseller.info

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import velrerex.common.api.data.privateseller.resp.VehicleResp
import velrerex.consumer.Flavor
import velrerex.consumer.data.search.info.MyAdListingInfo
import velrerex.utilities.KParcelable

import java.util.Locale

class VehicleInfo(val vcode: String,
                  val make: String,
                  val model: String,
                  val nickname: String,
                  val variant: String,
                  val month: Int,
                  val year: Int,
                  val bodyType: String,
                  val transmission: String,
                  val engineCc: Int,
                  val drivenWheel: String? = null,
                  val variantFacet: String) : KParcelable {

    /**
     * Converts cc to litres with one decimal under Locale.US, so the separator is always '.'; for
     * example, 1498 becomes 1.498, formatted as "1.5", and 2000 becomes "2.0".
     */
    @SuppressLint("DefaultLocale") // engineCc always show decimal point
    val engineCcFormatted = String.format(Locale.US, "%.1f", engineCc.toFloat() / 1000)

    val hasFacelift = month > 0

    /**
     * Blank parts are dropped at both levels before joining. For example, year 2018, make "A",
     * model "B", 1498 cc, a blank facet and body "Sedan" give "2018, A B 1.5, Sedan".
     */
    val vehicleDisplayName = listOf(
            year.toString(),
            listOf(
                    make,
                    model,
                    engineCcFormatted,
                    variantFacet
            ).join(" "),
            bodyType
    ).join()

    val presetTitle = Flavor.getCadTitleValues(this).join(" ")

    /**
     * Joins the non-blank parts with the separator.
     */
    private fun List<String>.join(separator: String = ", ") = filter { it.isNotBlank() }.joinToString(separator)

    companion object {

        // Parcelable rebuilds instances through the Parcel constructor.
        @JvmField val CREATOR: Parcelable.Creator<VehicleInfo> = object : Parcelable.Creator<VehicleInfo> {
            override fun createFromParcel(source: Parcel): VehicleInfo = VehicleInfo(source)
            override fun newArray(size: Int): Array<VehicleInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * variantFacet keeps what follows the first space. The appended space makes a single word
     * yield an empty string instead of the whole word: "X Sport Plus" gives "Sport Plus", and "X"
     * gives "". drivenWheel is null when specs.transmission is null.
     */
    constructor(resp: VehicleResp) : this(

        vcode       = resp.vcode,
        make        = resp.make,
        model       = resp.model,
        nickname    = resp.nickname,
        variant     = resp.variant,

        month       = resp.month,
        year        = resp.year,

        bodyType    = resp.bodyType,

        transmission = resp.transmission,
        engineCc    = resp.engineCc,
        drivenWheel = resp.specs.transmission?.drivenWheel,

        variantFacet = (resp.variantFacet + " ")
                .substringAfter(' ')
                .trim()
    )

    /**
     * drivenWheel is set to null, and variantFacet is copied without the first-word trimming
     * applied to a VehicleResp.
     */
    constructor(info: MyAdListingInfo) : this(

            vcode       = info.vcode,
            make        = info.make,
            model       = info.model,
            nickname    = info.nickname,
            variant     = info.variant,

            month       = info.month,
            year        = info.year,

            bodyType    = info.bodyType,
            transmission = info.transmission,
            engineCc    = info.engineCc,
            drivenWheel = null,

            variantFacet = info.variantFacet)

    /**
     * Reads in exactly writeToParcel's order. Only drivenWheel may come back null; any other null
     * string throws at !!.
     */
    constructor(p: Parcel) : this(

            vcode       = p.readString()!!,
            make        = p.readString()!!,
            model       = p.readString()!!,
            nickname    = p.readString()!!,
            variant     = p.readString()!!,

            month       = p.readInt(),
            year        = p.readInt(),

            bodyType    = p.readString()!!,

            transmission = p.readString()!!,
            engineCc    = p.readInt(),
            drivenWheel = p.readString(),

            variantFacet = p.readString()!!)

    /**
     * This write order is the layout the Parcel constructor reads back, so a change here must be
     * mirrored there.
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
        dest.writeString(drivenWheel)

        dest.writeString(variantFacet)
    }
}
