/*
 * Holds the inspection and warranty result for a car, built from field values, from a flat string
 * map of a response plus a report URL, or from a Parcel. Each constructor keeps the raw date
 * string and derives the UTC date from it, so only the string crosses parceling. writeToParcel and
 * the Parcel constructor must agree on field order, and CREATOR lets Android rebuild instances.
 */
package velrerex.consumer.data.search.info

import android.os.Parcel
import android.os.Parcelable
import velrerex.consumer.InspectionType
import velrerex.consumer.WarrantyProvider
import velrerex.consumer.util.icar.toUtcDate
import velrerex.utilities.KParcelable
import velrerex.utilities.readBool
import velrerex.utilities.writeBool
import velrerex.utilities.writeEnum
import java.io.Serializable
import java.util.Date

/**
 * Represents an instance of inspection full report about a car.
 */
@Suppress("unused")
class InspectionInfo : KParcelable, Serializable {

    // THis is used for serialization so make it private
    private val dateStr: String?

    /**
     * Date of the inspection is performed, in UTC timezone.
     */
    val date: Date?

    /**
     * Overall conclusion of the inspection result.
     */
    val overall: Boolean

    /**
     * An enumeration of the inspection conclusion keyed by the [InspectionType] object.
     */
    val items: Map<InspectionType, Boolean>

    /**
     * URL that links to the actual inspection report.
     */
    val fileUrl: String

    /**
     * User purchases "Inspected" entitlement for this car.
     */
    val isInspected: Boolean

    /**
     * User purchases "Warranty" entitlement for this car.
     */
    val hasWarranty: Boolean

    /**
     * Warranty provider giving warranty to the car.
     */
    val warrantyProvider: WarrantyProvider

    /**
     * Indicate the warranty period given for this car.
     */
    val warrantyMonthPeriod: Int

    constructor(
        dateStr: String?, overall: Boolean, items: Map<InspectionType, Boolean>,
        fileUrl: String, isInspected: Boolean, hasWarranty: Boolean,
        warrantyProvider: WarrantyProvider, warrantyMonthPeriod: Int,
    ) {
        this.dateStr = dateStr
        this.date = dateStr?.toUtcDate(false)
        this.overall = overall
        this.items = items
        this.fileUrl = fileUrl
        this.isInspected = isInspected
        this.hasWarranty = hasWarranty
        this.warrantyProvider = warrantyProvider
        this.warrantyMonthPeriod = warrantyMonthPeriod
    }

    constructor(respMap: Map<String, String>, fileUrl: String) {
        val dateStr: String? = respMap["inspection_date"]
        // Any value that parses to an integer of 1 or more counts as passed; for example "2" gives
        // true, while "0", "yes" or a missing key give false.
        val overall = respMap["Overall"]?.toIntOrNull()?.let { it >= 1 } ?: false
        val items = mutableMapOf<InspectionType, Boolean>()
        // Every InspectionType gets an entry looked up by its id, so items holds one value per
        // enum constant, false when absent or not numeric.
        enumValues<InspectionType>().forEach {
            val state: Boolean = respMap[it.id]?.toIntOrNull()?.let { it1 -> it1 >= 1 } ?: false

            items[it] = state
        }
        // Both flags use plain substring checks on the same entitlement text, so one value
        // containing both words sets both.
        val isInspected = respMap["entitlement"]?.contains("Inspected") ?: false
        val hasWarranty = respMap["entitlement"]?.contains("Warranty") ?: false
        val warrantyProvider: WarrantyProvider = WarrantyProvider.from(respMap["warranty_provider"] ?: "")
        // The period is encoded as "Warranty Smart: <n>-month"
        val monthWarranty = respMap["warranty_provider"]?.run {
            if (startsWith("Warranty Smart: ") && endsWith("-month")) {
                // All digits in the whole string are joined, so "Warranty Smart: 12-month" yields
                // 12.
                this.filter { it.isDigit() }.toInt()
            } else 0
        } ?: 0

        this.dateStr = dateStr
        this.date = dateStr?.toUtcDate(false)
        this.overall = overall
        this.items = items
        this.fileUrl = fileUrl
        this.isInspected = isInspected
        this.hasWarranty = hasWarranty
        this.warrantyProvider = warrantyProvider
        this.warrantyMonthPeriod = monthWarranty
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a change to either must be
     * mirrored in the other.
     */
    constructor(`in`: Parcel) {
        dateStr = `in`.readString()
        date = dateStr?.toUtcDate(false)
        overall = `in`.readBool()
        val length = `in`.readInt()
        val itemMap = HashMap<InspectionType, Boolean>(length)
        (0 until length).forEach {
            // Each enum is read as an int and used as a position in declaration order, so
            // reordering InspectionType or WarrantyProvider constants changes how parceled data
            // maps back.
            itemMap[enumValues<InspectionType>().asIterable().elementAt(`in`.readInt())] =
                `in`.readBool()
        }
        items = itemMap
        isInspected = `in`.readBool()
        hasWarranty = `in`.readBool()
        warrantyProvider = enumValues<WarrantyProvider>().asIterable().elementAt(`in`.readInt())
        warrantyMonthPeriod = `in`.readInt()
        // writeToParcel writes fileUrl last from a non-null property, so the non-null assertion
        // holds for Parcels it produced.
        fileUrl = `in`.readString()!!
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The raw string is written instead of date; the reading constructor derives date from it
        // again.
        dest.writeString(dateStr)
        dest.writeBool(overall)
        dest.writeInt(items.size)
        for ((k, v) in items) {
            dest.writeEnum(k)
            dest.writeBool(v)
        }
        dest.writeBool(isInspected)
        dest.writeBool(hasWarranty)
        dest.writeEnum(warrantyProvider)
        dest.writeInt(warrantyMonthPeriod)
        dest.writeString(fileUrl)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InspectionInfo> =
            object : Parcelable.Creator<InspectionInfo> {
                override fun createFromParcel(`in`: Parcel): InspectionInfo = InspectionInfo(`in`)

                override fun newArray(size: Int): Array<InspectionInfo?> = arrayOfNulls(size)
            }
    }
}
