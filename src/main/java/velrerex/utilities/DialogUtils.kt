/*
 * Extension helpers for building and showing an AppCompat alert dialog in a DSL style.
 * showAlertDialog runs the caller's block on a fresh builder, where the button and listener
 * helpers wrap the builder's setters so lambdas get only the button index or dialog.
 */
package velrerex.utilities

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * cancelable is applied after block runs, so it overrides any setCancelable call inside the block.
 */
fun Context.showAlertDialog(
    cancelable: Boolean = true,
    block: AlertDialog.Builder.() -> Unit
): AlertDialog = AlertDialog.Builder(this).apply(block)
    .setCancelable(cancelable)
    .show()

fun AlertDialog.Builder.positiveButton(
    @StringRes textResId: Int = R.string.util_label_ok,
    handleClick: (which: Int) -> Unit = {}
) {
    setPositiveButton(textResId) { _, i -> handleClick(i) }
}

fun AlertDialog.Builder.negativeButton(
    @StringRes textResId: Int = R.string.util_label_cancel,
    handleClick: (which: Int) -> Unit = {}
) {
    setNegativeButton(textResId) { _, i -> handleClick(i) }
}

fun AlertDialog.Builder.onCancel(listener: (DialogInterface) -> Unit) {
    setOnCancelListener { listener.invoke(it) }
}

fun AlertDialog.Builder.onDismiss(listener: (DialogInterface) -> Unit) {
    setOnDismissListener { listener.invoke(it) }
}
