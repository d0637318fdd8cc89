/*
 * Base fragment for presenter-driven screens. Dagger injects the presenter and the analytics and
 * tracker helpers on attach. Lifecycle callbacks are forwarded to the presenter. The fragment also
 * carries out the presenter's View requests: loading resources, showing dialogs and loading
 * states, checking the network, sending analytics and tracking, opening a browser and finishing
 * the host activity. Subclasses bind T to their concrete presenter type.
 */
package velrerex.consumer.base

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import dagger.android.support.AndroidSupportInjection
import velrerex.consumer.analytics.AnalyticsHelper
import velrerex.consumer.analytics.AnalyticsMetrics
import velrerex.consumer.analytics.AppEventHelper
import velrerex.consumer.analytics.NewsMetrics
import velrerex.consumer.analytics.trackers.TrackersHelper
import velrerex.consumer.utility.icar.launchInternalBrowser
import velrerex.consumer.utility.icar.showNoNetworkDialog
import velrerex.utilities.R
import velrerex.utilities.isNetworkAvailable
import javax.inject.Inject

abstract class BaseFragment<T : BasePresenter<*>, B : ViewDataBinding> : ICarFragment<B>(),
    BasePresenter.View {

    @Inject
    lateinit var analytics: AnalyticsHelper

    @Inject
    lateinit var appEventHelper: AppEventHelper

    /**
     * Injected as the concrete T so subclasses can call presenter methods without casting.
     */
    @Inject
    lateinit var presenter: T // for child

    @Inject
    lateinit var trackers: TrackersHelper

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every @Inject field is set before any later
        // callback uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        // Start and resume are forwarded after super, while pause, stop and destroy-view are
        // forwarded before super. The presenter therefore always sees a view that is still fully
        // set up.
        presenter.onViewStarted()
    }

    override fun onResume() {
        super.onResume()
        presenter.onViewResumed()
    }

    override fun onPause() {
        presenter.onViewPaused()
        super.onPause()
    }

    override fun onStop() {
        presenter.onViewStopped()
        super.onStop()
    }

    override fun onDestroyView() {
        presenter.onViewDestroyed()
        super.onDestroyView()
    }

    override fun onKeyboardVisible(isVisible: Boolean) {
        presenter.onKeyboardVisible(isVisible)
    }

    override val eventHelper: AppEventHelper
        get() = appEventHelper

    override fun loadString(stringResId: Int, vararg formatArgs: Any): String {
        // A resource id of 0 yields an empty string instead of a lookup, so presenters can pass 0
        // to mean "no text".
        return if (stringResId == 0) "" else getString(stringResId, *formatArgs)
    }

    override fun loadStringArray(arrayResId: Int): Array<String> {
        return resources.getStringArray(arrayResId)
    }

    override fun loadQuantityString(pluralsResId: Int, quantity: Int,
                                    vararg formatArgs: Any): String {
        return resources.getQuantityString(pluralsResId, quantity, *formatArgs)
    }

    override fun showLoading(isRefresh: Boolean) {
        // Does nothing when iActivity is null.
        iActivity?.showLoading(isRefresh)
    }

    override fun showNoConnectionDialog() {
        context?.let {
            it.showNoNetworkDialog()
        }
    }

    override fun isNetworkAvailable(): Boolean {
        return context.isNetworkAvailable()
    }

    override fun trackScreen(screenId: String) {
        trackers.screen(screenId)
    }

    override fun trackAction(act: String, sn: String, si: String, sl: String, dataMap: Map<String, String>) {
        trackers.action(act, sn, si, sl, dataMap)
    }

    override fun sendScreenEvent(screen: String, metrics: AnalyticsMetrics?) {
        analytics.sendScreen(screen, metrics)
    }

    override fun sendNewsEvent(screen: String, action: String, label: String,
                               category: String, metrics: NewsMetrics) {
        analytics.sendNewsEvent(screen, action, label, category, metrics)
    }

    override fun sendEvent(screen: String, action: String, category: String,
                           metrics: AnalyticsMetrics?, label: String?) {
        // The interface takes category before label, but the helper takes label before category,
        // so the arguments are reordered here.
        analytics.sendEvent(screen, action, label, category, metrics)
    }

    override fun showMessageDialog(msg: String, title: String, callback: () -> Unit) {
        // A blank message shows no dialog, so callback is never invoked in that case.
        if (msg.isBlank()) return
        context?.let { context ->
            val dialog = AlertDialog.Builder(context)
            if (title.isNotBlank()) dialog.setTitle(title)
            if (msg.isNotBlank()) dialog.setMessage(msg)
            // callback runs only on the OK button. Because the dialog is cancelable, dismissing it
            // with back or an outside tap skips callback.
            dialog.setPositiveButton(R.string.util_label_ok) { _, _ ->
                callback()
            }
            dialog.setCancelable(true)
            dialog.show()
        }
    }

    override fun launchBrowser(url: String) {
        context?.let {
            it.launchInternalBrowser(url)
        }
    }

    override fun exit() {
        // Finishes the whole host activity, not just this fragment. It is a no-op when the
        // fragment is detached.
        activity?.finish()
    }

}
