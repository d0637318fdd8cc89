/*
 * Holds a color's name and hex string. A ColorResp is turned into one with its hex normalized by
 * fixColorHex. It is parcelled as two strings, name first and then hex.
 */
package velrerex.consumer.data.privateseller.info

import android.os.Parcel
import android.os.Parcelable

import velrerex.common.api.data.privateseller.resp.ColorResp
import velrerex.utilities.KParcelable

data class ColorInfo(val name: String, val hex: String) : KParcelable {

    companion object {

        @JvmField val ALL = ColorInfo("all", "")

        @JvmField val CREATOR = object : Parcelable.Creator<ColorInfo> {
            override fun createFromParcel(source: Parcel): ColorInfo = ColorInfo(source)
            override fun newArray(size: Int): Array<ColorInfo?> = arrayOfNulls(size)
        }
    }

    constructor(resp: ColorResp) : this(resp.name, resp.hexValue.fixColorHex())

    /**
     * Reads name then hex, the order writeToParcel writes them; a null string fails the !! check.
     */
    constructor(p: Parcel) : this(p.readString()!!, p.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(hex)
    }
}
