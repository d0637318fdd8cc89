/*
 * Helpers for reading URI query values, running code with typed catch handling, getting a
 * fragment's arguments, resolving the ripple background attribute and reaching Crashlytics.
 */
package velrerex.consumer.utility.common

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue

import androidx.fragment.app.Fragment

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

/**
 * Returns the query value for key, or default when the Uri is null or the key is absent; for
 * "?a=1", key "b" gives default.
 */
fun Uri?.query(key: String, default: String = ""): String {
    var _return = default
    this?.getQueryParameter(key)?.let {
        _return = it
    }
    return _return
}

fun Uri?.booleanQuery(key: String, defaultValue: Boolean = false): Boolean {
    // A null Uri yields defaultValue without parsing anything.
    return this?.getBooleanQueryParameter(key, defaultValue) ?: defaultValue
}

inline fun <reified E : Throwable> safeTry(
    tryBlock: () -> Unit,
    catchBlock: (E) -> Unit = {},
    finallyBlock: () -> Unit = {},
) {
    // Throwables that are not an E are caught and not rethrown, so the call always completes
    // normally.
    try {
        tryBlock()
    } catch (e: Throwable) {
        if (e is E) {
            catchBlock(e)
        }
    } finally {
        finallyBlock()
    }
}

/**
 * The expression's value is tryBlock's result, or catchBlock's result after a throw.
 */
inline fun <reified E : Throwable, R> safeTry(
    tryBlock: () -> R,
    catchBlock: (E) -> R,
    finallyBlock: () -> Unit = {},
) =
    try {
        tryBlock()
    } catch (e: Throwable) {
        catchBlock(e as E)
    } finally {
        finallyBlock()
    }

/**
 * requireArguments throws when the fragment has no arguments.
 */
val Fragment.arg: Bundle
    get() = requireArguments()

/**
 * Distinct JVM names keep this extension and the top-level getArg from clashing for Java callers.
 */
@JvmName("argOf")
fun Fragment.getArg(): Bundle = arg

@JvmName("argOfFragment")
fun getArg(fragment: Fragment): Bundle = fragment.arg

/**
 * The theme's selectableItemBackground drawable, for a view that shows a touch ripple.
 */
fun selectableBackgroundId(context: Context): Int =
    TypedValue().also { context.theme.resolveAttribute(android.R.attr.selectableItemBackground, it, true) }.resourceId

/**
 * The getter reads Firebase.crashlytics on every access.
 */
val fireCrash get() = Firebase.crashlytics
