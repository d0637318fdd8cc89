/*
 * Checks that the support screen's phone and email rows hand off to the dialer and to a mail
 * chooser, reading each started intent from the activity's shadow.
 */
package velrerex.consumer.privateseller.createad.help

import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import velrerex.consumer.R
import velrerex.consumer.tap

@RunWith(RobolectricTestRunner::class)
class CadHelpActivityTest {

    @Test
    fun helpCallsOrMailsSupport() {
        val activity = Robolectric.buildActivity(CadHelpActivity::class.java).setup().get()
        tap(activity.findViewById(R.id.tvPhone))
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial URI encodes its spaces as %20, so they are turned back into spaces before the
        // number is compared.
        assertEquals("tel:+60 1-300-55-0100", dial.data.toString().replace("%20", " "))

        tap(activity.findViewById(R.id.tvEmail))
        // The email tap starts a chooser, so the mail intent is unwrapped from its EXTRA_INTENT;
        // the !! fails the test if none is attached.
        val mail = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf("enquiries@autohelp.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }
}
