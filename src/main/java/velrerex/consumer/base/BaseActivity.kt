/*
 * Common activity base that injects its dependencies, applies the app locale, relays lifecycle
 * steps to an optional presenter and answers the presenter's view calls by delegating to tracker,
 * analytics and resource helpers. The presenter hears start and resume after the framework's own
 * handling, and pause, stop and destroy before it. comScore is told of entering and leaving the
 * foreground on resume and pause. One loading dialog per activity is created, replaced and torn
 * down through showLoading and onDestroy.
 */
package velrerex.consumer.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import com.comscore.Analytics
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import velrerex.consumer.AppConfig
import velrerex.consumer.analytics.AnalyticsHelper
import velrerex.consumer.analytics.AnalyticsMetrics
import velrerex.consumer.analytics.AppEventHelper
import velrerex.consumer.analytics.NewsMetrics
import velrerex.consumer.analytics.trackers.TrackersHelper
import velrerex.consumer.utility.icar.launchInternalBrowser
import velrerex.consumer.utility.icar.showNoNetworkDialog
import velrerex.utilities.R
import velrerex.utilities.isNetworkAvailable as isOnline
import velrerex.utilities.setupLocaleContext
import velrerex.utilities.widget.CircleLoadingView
import javax.inject.Inject

@SuppressLint("Registered")
abstract class BaseActivity : AppCompatActivity(), HasAndroidInjector, BasePresenter.View {

	/**
	 * Each BaseActivity holds its own loading dialog.
	 */
	private var progressDialog: Dialog? = null

	@Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
	@Inject lateinit var trackers: TrackersHelper
	@Inject lateinit var analytics: AnalyticsHelper
	@Inject lateinit var appEventHelper: AppEventHelper

	/**
	 * Subclasses override this to receive lifecycle callbacks; left null, those callbacks are
	 * skipped.
	 */
	open val presenter: BasePresenter<BasePresenter.View>? = null

	override fun androidInjector(): AndroidInjector<Any> = androidInjector

	override fun isNetworkAvailable(): Boolean = isOnline()

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection comes before super.onCreate so the lateinit fields are set before the
		// framework or subclasses can touch them.
		AndroidInjection.inject(this)
		application.setupLocaleContext(AppConfig.locale)
		super.onCreate(savedInstanceState)
		resetTitle()
	}

	override fun onStart() {
		super.onStart()
		presenter?.onViewStarted()
	}

	override fun onResume() {
		super.onResume()
		presenter?.onViewResumed()
		Analytics.notifyEnterForeground()
	}

	override fun onPause() {
		presenter?.onViewPaused()
		super.onPause()
		Analytics.notifyExitForeground()
	}

	override fun onStop() {
		presenter?.onViewStopped()
		super.onStop()
	}

	override fun attachBaseContext(newBase: Context) {
		// The locale-wrapped context becomes the base, then the incoming context's configuration
		// is applied as an override.
		super.attachBaseContext(newBase.setupLocaleContext(AppConfig.locale))
		applyOverrideConfiguration(newBase.resources.configuration)
	}

	private fun resetTitle() {
		try {
			// The manifest label of this activity becomes the title; a labelRes of 0 means none is
			// declared and the title is left as is, and a lookup failure is only printed.
			packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA)
				?.takeIf { it.labelRes != 0 }
				?.also { setTitle(it.labelRes) }
		} catch (e: PackageManager.NameNotFoundException) {
			e.printStackTrace()
		}
	}

	override fun onDestroy() {
		presenter?.onViewDestroyed()
		// Dismissing here keeps the dialog window from outliving the activity.
		progressDialog?.dismiss()
		progressDialog = null
		super.onDestroy()
	}

	override val eventHelper: AppEventHelper
		get() = appEventHelper

	override fun loadString(@StringRes stringResId: Int, vararg formatArgs: Any): String =
		when (stringResId) {
			// Id 0 returns an empty string instead of calling getString, which would throw for a
			// missing resource.
			0 -> ""
			else -> getString(stringResId, *formatArgs)
		}

	override fun loadStringArray(@ArrayRes arrayResId: Int): Array<String> =
		resources.getStringArray(arrayResId)

	override fun loadQuantityString(@PluralsRes pluralsResId: Int, quantity: Int, vararg formatArgs: Any): String =
		resources.getQuantityString(pluralsResId, quantity, *formatArgs)

	override fun showLoading(show: Boolean) {
		runCatching {
			// A new dialog is built only when none is showing, so a stored but hidden one is
			// replaced. It cannot be cancelled by back or an outside touch, so only
			// showLoading(false) or onDestroy removes it, and runCatching swallows any exception
			// thrown while showing or dismissing.
			if (show && progressDialog?.isShowing != true) {
				progressDialog = AppCompatDialog(this).apply {
					window?.setBackgroundDrawableResource(android.R.color.transparent)
					setContentView(CircleLoadingView(context))
					setCancelable(false)
					setCanceledOnTouchOutside(false)
					show()
				}
			}

			if (!show) {
				progressDialog?.dismiss()
				progressDialog = null
			}
		}
	}

	override fun showNoConnectionDialog() {
		showNoNetworkDialog()
	}

	override fun trackScreen(screenId: String) = trackers.screen(screenId)

	override fun trackAction(act: String,
							 sn: String,
							 si: String,
							 sl: String,
							 dataMap: Map<String, String>
	) = trackers.action(act, sn, si, sl, dataMap)

	override fun sendScreenEvent(screen: String, metrics: AnalyticsMetrics?) =
		analytics.sendScreen(screen, metrics)

	override fun sendNewsEvent(screen: String, action: String, label: String, category: String, metrics: NewsMetrics) =
		analytics.sendNewsEvent(screen, action, label, category, metrics)

	/**
	 * Label is passed before category here because the helper takes its arguments in that order.
	 */
	override fun sendEvent(screen: String,
						   action: String,
						   category: String,
						   metrics: AnalyticsMetrics?,
						   label: String?
	) = analytics.sendEvent(screen, action, label, category, metrics)

	override fun showMessageDialog(msg: String, title: String, callback: () -> Unit) {
		// A blank message shows nothing and never runs the callback; the callback runs only on OK,
		// not when the dialog is cancelled.
		if (msg.isBlank())
			return

		AlertDialog.Builder(this)
			.apply {
				if (title.isNotBlank())
					setTitle(title)

				if (msg.isNotBlank())
					setMessage(msg)
			}
			.setPositiveButton(R.string.util_label_ok) { _, _ -> callback() }
			.setCancelable(true)
			.show()
	}

	override fun launchBrowser(url: String) {
		launchInternalBrowser(url)
	}

	override fun exit() = finish()
}
