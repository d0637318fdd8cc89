/*
 * Extension helpers for activities, fragments and activity results. They hide the keyboard, check
 * connectivity and wrap result registration. The *Data variants pass the result through withData,
 * so their callback runs only for an OK result carrying an Intent. Registration must happen before
 * the activity or fragment is started, as for any ActivityResult launcher.
 */
package velrerex.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.inputmethod.InputMethodManager

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Does nothing if the activity is null, nothing has focus or the focused view has no window token.
 */
fun Activity?.hideSoftInput() {
    this?.currentFocus?.let { activityFocus ->
        activityFocus.windowToken?.let { currentFocusToken ->
            val imm = this?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(currentFocusToken, 0)
        }
    }
}

/**
 * Returns false for a null context or when no connectivity manager or active network is found;
 * otherwise the active network must be both connected and available.
 */
fun Context?.isNetworkAvailable(): Boolean {
    this ?: return false
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val activeNetworkInfo = connectivityManager?.activeNetworkInfo
    return activeNetworkInfo != null && activeNetworkInfo.isConnected && activeNetworkInfo.isAvailable
}

fun ComponentActivity.registerForResult(block: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        block(it)
    }

fun ComponentActivity.registerForResultData(block: (Intent) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it.withData(block)
    }

fun Fragment.registerForResult(block: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        block(it)
    }

fun Fragment.registerForResultData(block: (Intent) -> Unit): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it.withData(block)
    }

fun ActivityResult.isOk() = resultCode == Activity.RESULT_OK

/**
 * The JVM name keeps this property's getter from clashing with the isOk() function, which has the
 * same JVM signature.
 */
val ActivityResult.isOk: Boolean @JvmName("isResultOk") get() = isOk()

/**
 * Runs the block only when resultCode is RESULT_OK and data is non-null; otherwise it silently
 * does nothing.
 */
fun ActivityResult.withData(block: (Intent) -> Unit) {
    if (isOk()) {
        data?.let(block)
    }
}
