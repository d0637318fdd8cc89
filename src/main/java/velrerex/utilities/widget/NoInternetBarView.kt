/*
 * A single-line, centred text bar that tracks network connectivity and sets its visibility from
 * the offline state. While attached to a window it registers a connectivity broadcast receiver,
 * and on attach it also reads the current state directly. The receiver and the attach path share
 * one connected flag. The bar is updated through onConnectionChange, which the receiver calls only
 * when a fresh check differs from that flag.
 */
package velrerex.utilities.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

import velrerex.utilities.commonui.R
import velrerex.utilities.isNetworkAvailable
import velrerex.utilities.toVisibility

/**
 * A view indicating no internet connection.
 */
class NoInternetBarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.noInternetBarStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The last known connectivity, written on attach and by the receiver; broadcasts that leave it
     * unchanged cause no update.
     */
    private var connected = false
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val isOnline = context.isNetworkAvailable()
            if (isOnline != connected) {
                connected = isOnline
                onConnectionChange(connected)
            }
        }
    }

    init {
        gravity = Gravity.CENTER
        isSingleLine = true
        TextViewCompat.setTextAppearance(this, R.style.CommonUi_NoInternetBarText)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        context.registerReceiver(receiver, filter)
        // In edit mode the network check is skipped, so the bar keeps its initial state, though
        // the receiver is still registered above.
        if (!isInEditMode) {
            connected = context.isNetworkAvailable()
            onConnectionChange(connected)
        }
    }

    override fun onDetachedFromWindow() {
        context.unregisterReceiver(receiver)
        super.onDetachedFromWindow()
    }

    /**
     * The offline flag drives visibility through toVisibility; the no-internet text is set only
     * when offline, and going online leaves the text as it was.
     */
    private fun onConnectionChange(connected: Boolean) {
        visibility = (!connected).toVisibility()
        if (!connected) {
            setText(R.string.commonui_bar_no_internet)
        }
    }
}
