/*
 * Base for presenters that drive a View of UI callbacks and own the Rx subscriptions started on
 * its behalf. Subscriptions are attached to a lazily created CompositeDisposable. onViewDestroyed
 * disposes them and then drops the view reference, so later callbacks that go through view?. do
 * nothing. The other lifecycle hooks are empty, for subclasses to override.
 */
package velrerex.consumer.base

import velrerex.consumer.analytics.AnalyticsMetrics
import velrerex.consumer.analytics.AppEventHelper
import velrerex.consumer.analytics.NewsMetrics
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class BasePresenter<T : BasePresenter.View>(view: T) {
    interface View {
        val eventHelper: AppEventHelper
        fun showLoading(show: Boolean)
        fun isNetworkAvailable(): Boolean
        fun showNoConnectionDialog()
        fun showMessageDialog(msg: String, title: String="", callback: () -> Unit={})
        fun showMessageDialog(msgResId: Int, titleResId: Int = 0, callback: () -> Unit = {}) {
            showMessageDialog(loadString(msgResId), loadString(titleResId), callback)
        }
        fun launchBrowser(url: String)
        fun loadStringArray(arrayResId: Int): Array<String>
        fun loadQuantityString(pluralsResId: Int, quantity: Int, vararg formatArgs: Any): String
        fun trackScreen(screenId: String)
        fun trackAction(act: String, sn: String, si: String="", sl: String="", dataMap: Map<String, String> = mapOf())
        fun exit()
        fun loadString(stringResId: Int, vararg formatArgs: Any): String
        fun sendScreenEvent(screen: String, metrics: AnalyticsMetrics?=null)
        fun sendEvent(screen:String, action:String, category:String, metrics: AnalyticsMetrics?=null, label:String?=null)
        fun sendNewsEvent(screen:String, action:String, label:String, category:String, metrics: NewsMetrics)
    }

    /**
     * Created on the first attach. clear disposes the contents but keeps the container, so
     * attaching after clearDisposables still works.
     */
    private var disposables: CompositeDisposable? = null

    var view: T? = view

    open fun init() {}

    open fun onViewStarted() {}

    open fun onViewResumed() {}

    open fun onKeyboardVisible(visible: Boolean) {}

    open fun onViewPaused() {}

    open fun onViewStopped() {}

    open fun onViewDestroyed() {
        clearDisposables()
        view = null
    }

    fun Disposable.attach(): Disposable {
        if (disposables==null) {
            disposables = CompositeDisposable()
        }
        disposables?.add(this)
        return this
    }

    /**
     * Same as Disposable.attach; the JVM name avoids a clash with the extension, which compiles to
     * the same signature.
     */
    @JvmName("attachOf")
    fun attach(disposable: Disposable): Disposable = disposable.attach()

    fun clearDisposables() {
        disposables?.clear()
    }

    /**
     * Runs onOnline when the network is up; otherwise it runs onOffline and then shows the
     * no-connection dialog. A null receiver does nothing.
     */
    fun T?.onNetwork(onOffline:(T)->Unit={}, onOnline:(T)->Unit) {
        this?.apply {
            if (isNetworkAvailable()) {
                onOnline(this)
            } else {
                onOffline(this)
                showNoConnectionDialog()
            }
        }
    }
}
