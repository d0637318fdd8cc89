package velrerex.consumer

import android.app.Activity
import android.content.Context
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The intent a screen's own start(context) helper sends, called from an activity as its callers do. */
fun started(start: (Context) -> Unit): Intent {
    val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
    start(caller)
    return shadowOf(caller).nextStartedActivity
}
