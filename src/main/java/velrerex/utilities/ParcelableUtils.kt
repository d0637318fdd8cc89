/*
 * Helps with hand-written Parcelable code: it builds a Creator from a lambda and supplies
 * read/write pairs for booleans, enums, nullable values and nested objects. Each read must match
 * its write in kind and order, because a Parcel holds only a flat sequence of values.
 */
package velrerex.utilities

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.ParcelCompat
import java.io.Serializable

inline fun <reified T> parcelableCreator(
    crossinline create: (Parcel) -> T
): Parcelable.Creator<T> = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = create(source)
    override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
}

fun Parcel.readBool() = ParcelCompat.readBoolean(this)

fun Parcel.writeBool(value: Boolean) = ParcelCompat.writeBoolean(this, value)

/**
 * Enums are stored as their ordinal, so reordering the constants changes what parcelled data
 * means; for example, ordinal 1 reads back as the second constant.
 */
inline fun <reified T : Enum<T>> Parcel.readEnum() = enumValues<T>()[readInt()]

fun <T : Enum<T>> Parcel.writeEnum(value: T) {
    writeInt(value.ordinal)
}

/**
 * Reads the flag that writeTypedObjectCompat writes: 0 means null, and any other int means an
 * object follows.
 */
fun <T : Parcelable> Parcel.readTypedObjectCompat(c: Parcelable.Creator<T>): T? = if (readInt() != 0) {
    c.createFromParcel(this)
} else {
    null
}

fun <T : Parcelable> Parcel.writeTypedObjectCompat(
    value: T?,
    flags: Int
) {
    if (value != null) {
        writeInt(1)
        value.writeToParcel(this, flags)
    } else {
        writeInt(0)
    }
}

fun <T> Parcel.readNullable(reader: () -> T): T? = if (readInt() != 0) {
    reader()
} else {
    null
}

fun <T> Parcel.writeNullable(
    value: T?,
    writer: (T) -> Unit
) {
    if (value != null) {
        writeInt(1)
        writer(value)
    } else {
        writeInt(0)
    }
}

inline fun <reified T : Parcelable> Parcel.readParcel(): T? {
    val clazz = T::class.java
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // Passes T's own class loader so that its class can be resolved during the read.
        readParcelable(clazz.classLoader, clazz)
    } else {
        @Suppress("DEPRECATION")
        readParcelable(clazz.classLoader)
    }
}

inline fun <reified T : Serializable> Parcel.readSerial(): T? {
    val clazz = T::class.java
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        readSerializable(clazz.classLoader, clazz)
    } else {
        @Suppress("DEPRECATION")
        readSerializable() as T?
    }
}
