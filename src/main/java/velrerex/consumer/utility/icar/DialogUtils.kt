/*
 * Builds and shows AlertDialogs for network errors, language choice, the dealer app hand-off and
 * inbox deletion, and each function calls show() itself. The two network dialogs share the
 * file-level networkShowing flag, so only one of them is up at a time. The flag is set before
 * showing and cleared in the lambda passed to onDismiss. The language and inbox dialogs hand the
 * user's choice back through the lambda passed in, and three functions return the shown dialog so
 * callers can dismiss it.
 */
package velrerex.consumer.utility.icar

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import velrerex.consumer.Language
import velrerex.consumer.R
import velrerex.utilities.isAppInstalled
import velrerex.utilities.launchApp
import velrerex.utilities.launchPlayStore
import velrerex.utilities.onDismiss

/**
 * A process-wide guard, not a per-Context one. While it is true, calls to either network dialog
 * from any screen return without showing anything.
 */
private var networkShowing = false

fun Context.showNetworkErrorDialog(){

    if(networkShowing) return

    networkShowing = true
    val builder = AlertDialog.Builder(this)

    builder.setMessage(R.string.common_msg_error_internet)
            .setPositiveButton(velrerex.utilities.R.string.util_label_ok) { dialog, which -> }
            .setNegativeButton(R.string.common_label_settings) { dialog, which ->
                startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            }.onDismiss {
                networkShowing = false
            }
    builder.setCancelable(true)
            .show()

}

fun Context.showNoNetworkDialog(){

    if(networkShowing) return

    networkShowing = true
    val builder = AlertDialog.Builder(this)

    builder.setTitle(R.string.common_msg_not_available_offline)
            .setMessage(R.string.common_msg_connect_try_again)
            .setPositiveButton(R.string.common_label_settings) { dialog, which ->
                startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            }
            .setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { dialog, which -> }
            .onDismiss {
                networkShowing = false
            }
    builder.setCancelable(true)
            .show()

}

fun Context.showLanguageSelectionDialog(
        cancelable:Boolean = false,
        preLanguage:Language,
        listener:(Language) -> Unit
): AlertDialog{
    val builder = AlertDialog.Builder(this)
    // Items follow the order of Language.values(), so a list position maps back to the enum by
    // index.
    val languages = Language.values().map { it.langName }.toTypedArray()

    return builder.setTitle(R.string.profile_label_language_selection)
            .setSingleChoiceItems(languages, Language.values().indexOf(preLanguage),null)
            .setPositiveButton(R.string.common_label_ok) { di, _ ->
                val index = (di as AlertDialog).listView.checkedItemPosition
                val language = Language.values()[index]

                listener.invoke(language)
            }.apply {
                // The cancel button is only added when cancelable is true. Otherwise OK is the
                // only way to close the dialog, since back presses and outside taps are also
                // blocked.
                if(cancelable){
                    setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { dialog, which -> }
                }
            }
            .setCancelable(cancelable).show()
}

fun Context.showDealerDialog(): AlertDialog {

    val builder = AlertDialog.Builder(this)

    builder.setTitle(R.string.private_seller_msg_dealer_sell_dialog_title)
            .setMessage(R.string.private_seller_msg_dealer_sell_dialog_msg)

    // This package id is used both for the install check and for the store launch.
    val dealerApp = "com.carlist.dealer"
    // Offers to open the app if it is installed, and otherwise its store page.
    if(isAppInstalled(builder.context,dealerApp)){
        builder.setPositiveButton(R.string.private_seller_label_open_app){ dialog, which->
            launchApp(builder.context,dealerApp)
        }
    } else{
        builder
                .setPositiveButton(R.string.private_seller_label_download_app){ dialog, which->
                    launchPlayStore(builder.context,dealerApp)
                }
    }

    builder.setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { dialog, which -> }
            .setCancelable(false)

    return builder
            .show()
}

fun Context.showInboxDeleteDialog(onConfirm:() -> Unit): AlertDialog {

    val builder = AlertDialog.Builder(this)

    return builder.setTitle(R.string.inbox_msg_delete_title)
            .setMessage(R.string.inbox_msg_delete_msg)
            .setPositiveButton(R.string.common_label_delete) {_, _ ->
                onConfirm()
            }
            .setNegativeButton(velrerex.utilities.R.string.util_label_cancel) { _, _ -> }
            .setCancelable(true)
            .show()
}
