/*
 * Opens the support screen through CadHelpActivity.start from a bare Activity, so the intent that
 * start builds is the one the screen runs with, under ConsumerApplication. It then taps the phone
 * and email rows and inspects what each one starts.
 */
package velrerex.consumer.privateseller.createad.help

import android.app.Activity
import android.content.Intent
import android.view.View
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.tap

@RunWith(RobolectricTestRunner::class)
@Config(application = ConsumerApplication::class)
class CadHelpTest {

    @Test
    fun supportIsCalledOrMailed() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        CadHelpActivity.start(caller)
        // The intent that start recorded on the caller's shadow is replayed to build the help
        // screen, so it is never built from a hand-made intent.
        val help = Robolectric.buildActivity(CadHelpActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()

        tap(help.findViewById(R.id.tvPhone))
        val dial = shadowOf(help).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // dataString is compared as it is, with its spaces left as the screen put them.
        assertEquals("tel:+60 1-300-55-0100", dial.dataString)

        tap(help.findViewById(R.id.tvEmail))
        val chooser = shadowOf(help).nextStartedActivity
        // Mail goes through a chooser, so the address is read from the intent wrapped inside it.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertArrayEquals(arrayOf("enquiries@autohelp.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }
}
