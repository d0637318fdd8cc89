/*
 * Builds explicit Intents and reads typed extras from an Intent or Bundle on any API level. Each
 * reader checks at run time: on API 33 (TIRAMISU) or later it calls the class-typed overload with
 * the reified T, and below that it calls the deprecated untyped overload.
 */
package velrerex.utilities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Creates an explicit Intent aimed at T's class; the optional block can add extras or flags before
 * the Intent is returned.
 */
inline fun <reified T : Any> Context.buildIntent(applyExtra: Intent.() -> Unit = {}): Intent =
    Intent(this, T::class.java).apply(applyExtra)

/**
 * Works like buildIntent but starts the activity right away with startActivity.
 */
inline fun <reified T : Any> Context.startIntent(applyExtra: Intent.() -> Unit = {}) {
    startActivity(Intent(this, T::class.java).apply(applyExtra))
}

inline fun <reified T : Serializable> Intent.getSerialExtra(tag: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(tag, T::class.java)
    } else {
        // Below API 33 the value comes back untyped; because T is reified, this cast is checked,
        // so a stored value of another type fails here instead of later.
        @Suppress("DEPRECATION")
        getSerializableExtra(tag) as T?
    }
}

inline fun <reified T : Serializable> Bundle.getSerial(tag: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializable(tag, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(tag) as T?
    }
}

inline fun <reified T : Parcelable> Intent.getParcelExtra(tag: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(tag, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra(tag)
    }
}

inline fun <reified T : Parcelable> Bundle.getParcel(tag: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(tag, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(tag)
    }
}

inline fun <reified T : Parcelable> Intent.getParcelListExtra(tag: String): ArrayList<T>? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayListExtra(tag, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayListExtra(tag)
    }
}

inline fun <reified T : Parcelable> Bundle.getParcelList(tag: String): ArrayList<T>? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayList(tag, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayList(tag)
    }
}
