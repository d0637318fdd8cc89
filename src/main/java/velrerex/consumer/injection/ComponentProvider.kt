/*
 * Lets services, activities and any context reach the app component by casting their application
 * to ComponentProvider; the cast throws ClassCastException if the application does not implement
 * it.
 */
package velrerex.consumer.injection

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context

/**
 * The application that holds the app component.
 */
interface ComponentProvider {
    val component: AppComponent
}

val Service.injector get() = (application as ComponentProvider).component
val Activity.injector get() = (application as ComponentProvider).component
val Context.injector get() = (applicationContext as ComponentProvider).component
