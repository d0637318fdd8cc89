/*
 * onCreate runs once at process start. It builds the Dagger component from this context and the
 * API configuration, then injects the application's own fields. Only after that does it take the
 * analytics, the event helper and the saved language from the component, so those steps must stay
 * after injection. The companion holds the instance and a forced-logout flag shared by the whole
 * process.
 */
package velrerex.consumer

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import com.google.firebase.FirebaseApp
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.rxjava3.disposables.CompositeDisposable
import velrerex.consumer.analytics.AnalyticsHelper
import velrerex.consumer.analytics.AppEventHelper
import velrerex.consumer.injection.AppComponent
import velrerex.consumer.injection.ComponentProvider
import velrerex.consumer.injection.DaggerAppComponent
import velrerex.consumer.utility.IntentActions
import velrerex.utilities.broadcastLocal
import javax.inject.Inject

/**
 * The application: builds the app component, hands the analytics helpers to their holders, sets
 * the saved language and tells the screens when the network comes or goes.
 */
class ConsumerApplication : Application(), HasAndroidInjector, ComponentProvider {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var disposables: CompositeDisposable

    override lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        // app is lateinit, so reading it before this line throws
        // UninitializedPropertyAccessException.
        app = this
        FirebaseApp.initializeApp(this)

        component = DaggerAppComponent.builder()
            .appContext(this)
            .appConfig(Configurations.from(this))
            .build()
        // This fills the @Inject fields; androidInjector and disposables stay unset until it runs.
        component.inject(this)

        AnalyticsHelper.set(component.analytics())
        AppEventHelper.set(component.eventHelper())
        AppConfig.language = component.appPref().language

        (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).registerNetworkCallback(
            NetworkRequest.Builder().build(),
            object : ConnectivityManager.NetworkCallback() {
                // Gaining and losing a network send the same broadcast, so receivers cannot tell
                // from the action which one happened.
                override fun onAvailable(network: Network) = broadcastLocal(IntentActions.CONNECTION_CHANGE)
                override fun onLost(network: Network) = broadcastLocal(IntentActions.CONNECTION_CHANGE)
            })
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    companion object {
        lateinit var app: ConsumerApplication
            private set

        /**
         * handled starts false in each process and changes only through setAuthErrorHandled.
         */
        private var handled = false

        /** Set once a forced logout has been handled, so later ones are ignored until reset. */
        val authErrorHandled: Boolean get() = handled

        fun setAuthErrorHandled(value: Boolean) {
            handled = value
        }
    }
}
