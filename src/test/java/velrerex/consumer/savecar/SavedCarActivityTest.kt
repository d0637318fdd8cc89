package velrerex.consumer.savecar

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.compare.CompareActivity
import velrerex.consumer.contact.ContactListActivity
import velrerex.consumer.country.loadMicroApp
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.logIn
import velrerex.consumer.logInAnonymously

/** The saved cars of the logged-in user, from the server, to compare, contact or delete; a logged-out user is asked to log in. */
@RunWith(RobolectricTestRunner::class)
class SavedCarActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication() as ConsumerApplication

    private fun start(user: String, password: String) {
        if (user.startsWith("anonymous")) logInAnonymously() else logIn(user, password)
        app.loadMicroApp()
    }

    private fun open(): SavedCarActivity {
        SavedCarActivity.start(Robolectric.buildActivity(android.app.Activity::class.java).setup().get())
        return Robolectric.buildActivity(SavedCarActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun View.all(): Sequence<View> = sequence {
        yield(this@all)
        if (this@all is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).all())
    }

    @Test
    fun listsTheUsersSavedCarsThenComparesContactsAndDeletesThem() {
        start("alice@mail.example", "alice123")
        val a = open()
        val list = a.findViewById<RecyclerView>(R.id.recyclerView)!!
        fun rows() = (0 until (list.adapter?.itemCount ?: 0))
            .mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView?.takeIf { v -> v.findViewById<View>(R.id.callButton) != null } }
        awaitMain { rows().size == 2 }
        assertEquals(listOf(113L, 115L), app.component.searchRepo().getFavoriteList().blockingFirst().map { it.id })

        rows().forEach { it.findViewById<View>(R.id.compareButton).performClick() }
        awaitMain { app.component.compareRepository().getCompareInfo(VehicleType.CAR).blockingFirst().count() == 2 }
        a.findViewById<View>(R.id.compareLabel)!!.performClick()
        assertEquals(CompareActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        rows()[0].findViewById<View>(R.id.callButton).performClick()
        assertEquals(ContactListActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // Edit mode: both rows ticked, then deleted from the action bar, once confirmed.
        shadowOf(a).clickMenuItem(R.id.action_edit)
        awaitMain { rows().all { it.findViewById<View>(R.id.deleteCheckbox).isVisible } }
        rows().forEach { it.findViewById<CheckBox>(R.id.deleteCheckbox).isChecked = true }
        a.window.decorView.all().filterIsInstance<ActionMenuItemView>().single { it.itemData.itemId == R.id.action_delete }.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { rows().isEmpty() }
        assertEquals(emptyList<Long>(), app.component.searchRepo().getFavoriteList().blockingFirst().map { it.id })
    }

    @Test
    fun aLoggedOutUserIsAskedToLogIn() {
        start("anonymous@anonymous.com", "ANONYMOUS_PASSWORD")
        val a = open()
        awaitMain { true }
        assertTrue(a.findViewById<View>(R.id.loginTextView)!!.isVisible)
    }
}
