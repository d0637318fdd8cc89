/*
 * Tests the seller screen against AppServer, using a separate seller account per test. Each test
 * logs in, or signs up, and then opens the screen through openSellerShell. That function binds the
 * image upload service by hand before building the activity. openShell waits until the ad's title
 * is filled, because the ad arrives from the server after setup. The tests then check what the
 * screen shows and what it starts: the upgrade screen and payment page, deletion, expiry warnings,
 * publishing a draft, rejection reasons and the sell options. How often the upgrade prompt appears
 * depends on a record kept in the app preference.
 */
package velrerex.consumer.privateseller

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import velrerex.consumer.entity.UpgradeAdNotifyInfo
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import velrerex.common.api.data.entity.LoginForm
import velrerex.common.api.data.entity.LoginVia
import velrerex.common.api.data.entity.UserType
import velrerex.consumer.AppServer
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.logIn
import velrerex.consumer.mygarage.rows
import velrerex.consumer.privateseller.createad.CadActivity
import velrerex.consumer.privateseller.upgradead.UpgradeAdActivity
import velrerex.consumer.tap
import velrerex.consumer.privateseller.createad.upload.CadImageUploadService
import velrerex.consumer.entity.UpgradeAdPackage

/** The seller shell as the profile screen's switch to selling opens it (PrivateSellerActivity.start), with my ad bound to the upload service. */
internal fun openSellerShell(): PrivateSellerActivity {
    val app = RuntimeEnvironment.getApplication()
    // The service is really created, and its binder is registered for its component. The
    // activity's bindService then connects to it under Robolectric.
    val service = Robolectric.buildService(CadImageUploadService::class.java).create().get()
    shadowOf(app).setComponentNameAndServiceForBindService(
        android.content.ComponentName(app, CadImageUploadService::class.java), service.onBind(android.content.Intent()))
    val intent = android.content.Intent(app, PrivateSellerActivity::class.java).putExtra(PrivateSellerActivity.EXTRA_IS_SWITCHING, false)
    return Robolectric.buildActivity(PrivateSellerActivity::class.java, intent).setup().get()
}

@RunWith(RobolectricTestRunner::class)
class PrivateSellerActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Replaced each time openShell runs; the tests read the intents the screen started from its
     * shadow.
     */
    private lateinit var activity: PrivateSellerActivity

    /** What my ad shows of an ad: its number, title and buttons. */
    private val adViews = listOf(R.id.listingIdTextView, R.id.listingTitleTextView, R.id.previewButton, R.id.editButton, R.id.deleteButton)

    private fun openShell(): View {
        activity = openSellerShell()
        val root = activity.window.decorView
        // Keeps waiting while the title view is missing or its text is empty.
        awaitMain { root.findViewById<TextView>(R.id.listingTitleTextView)?.text?.isNotEmpty() == true }
        return root
    }

    @Test
    fun sellerSeesTheirAdAndUpgradesItOnThePaymentPage() {
        logIn("alice@mail.example", "alice123")
        val root = openShell()

        // The seller screen's bottom navigation has three items.
        assertEquals(3, root.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNav).menu.size())
        assertEquals("#125", root.findViewById<TextView>(R.id.listingIdTextView).text.toString())
        assertEquals("2015 Toyota Vios 1.5 J", root.findViewById<TextView>(R.id.listingTitleTextView).text.toString())
        // rows() lists the insight rows, and this ad must have four.
        assertEquals(4, root.findViewById<RecyclerView>(R.id.adInsightsRecycler).rows().size)
        // A published ad without a package opens the upgrade screen; the package chosen there opens
        // the server's payment page in the browser.
        val upgrade = shadowOf(activity).nextStartedActivityForResult.intent
        // The upgrade screen was started for result when the screen loaded, with no tap; the
        // upgrade-frequency test counts these starts.
        assertEquals(UpgradeAdActivity::class.java.name, upgrade.component!!.className)
        // Returned as though the upgrade screen chose ADVANCED; that choice shows up as
        // package=advanced in the payment URL.
        shadowOf(activity).receiveResult(upgrade, android.app.Activity.RESULT_OK,
            android.content.Intent().putExtra(UpgradeAdActivity.EXTRA_PACKAGE, UpgradeAdPackage.ADVANCED))
        var browser: android.content.Intent? = null
        // Both shadows are read on each pass, and each read takes one intent off the queue. The
        // wait ends once an ACTION_VIEW intent turns up.
        awaitMain { browser = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity; browser?.action == android.content.Intent.ACTION_VIEW }
        // Only the end of the URL is checked, with listing 125 and the chosen package, so the
        // server's base address doesn't matter.
        assertTrue(browser.toString(), browser!!.dataString!!.endsWith("/pay?listing=125&package=advanced"))
    }

    @Test
    fun deletingTheAdRemovesItOnTheServer() {
        logIn("ben@mail.example", "ben123")
        val root = openShell()
        // The current id is kept so the wait below can spot the change after deletion.
        val id = root.findViewById<TextView>(R.id.listingIdTextView).text.toString()
        // With an ad, its info and buttons show and the sell options don't.
        adViews.forEach { assertTrue(root.findViewById<View>(it).isShown) }
        assertFalse(root.findViewById<View>(R.id.sellOptionRecycler).isShown)
        tap(root.findViewById(R.id.deleteButton))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The positive button confirms the deletion; the screen changes only after the server has
        // answered.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // The next of the seller's ads takes its place once the server has dropped it.
        awaitMain { root.findViewById<TextView>(R.id.listingIdTextView).text.toString() != id }
        // The replacement must still be a numbered ad, not an empty screen.
        assertTrue(root.findViewById<TextView>(R.id.listingIdTextView).text.startsWith("#"))
    }

    @Test
    fun upgradePromptComesAtMostFourTimesSevenDaysApart() {
        logIn("alice@mail.example", "alice123")
        val appPref = (app as velrerex.consumer.ConsumerApplication).component.appPref()
        // Milliseconds in one day.
        val day = 86_400_000L
        // Stores the prompt record, reopens the screen and reports whether it started the upgrade
        // screen. openShell replaces activity, so each call reads a fresh shadow.
        fun prompted(info: UpgradeAdNotifyInfo): Boolean {
            appPref.upgradeAdNotifyInfo = info
            openShell()
            return shadowOf(activity).nextStartedActivityForResult?.intent?.component?.className == UpgradeAdActivity::class.java.name
        }
        // Shown once, last shown six days ago: too soon, so there is no prompt.
        assertFalse(prompted(UpgradeAdNotifyInfo(125, 1, System.currentTimeMillis() - 6 * day)))
        // Shown three times, last shown seven days ago: the gap is met, so the prompt comes and
        // the count rises to 4.
        assertTrue(prompted(UpgradeAdNotifyInfo(125, 3, System.currentTimeMillis() - 7 * day)))
        assertEquals(4, appPref.upgradeAdNotifyInfo.showCount)
        // Four showings is the cap, so there is no prompt even after thirty days.
        assertFalse(prompted(UpgradeAdNotifyInfo(125, 4, System.currentTimeMillis() - 30 * day)))
        // Another ad starts the count again.
        assertTrue(prompted(UpgradeAdNotifyInfo(126, 4, System.currentTimeMillis())))
    }

    @Test
    fun anAdExpiringInTwoDaysWarnsOnceAndAPaidPackageIsNotOfferedAnUpgrade() {
        // Chitra's ad was published 88 days ago (the server's clock) and runs 90; she pays for a package.
        logIn("chitra@mail.example", "chitra123")
        // The profile screen, where the switch to selling is, has loaded her details (and package).
        (app as velrerex.consumer.ConsumerApplication).component.profileRepo().getUserDetails().blockingGet()
        val root = openShell()
        assertEquals("#130", root.findViewById<TextView>(R.id.listingIdTextView).text.toString())
        // Titles of every AlertDialog shown so far that begin with "Ad expiring"; all other
        // dialogs are ignored.
        fun warnings() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .mapNotNull { it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString() }.filter { it.startsWith("Ad expiring") }
        assertEquals(listOf("Ad expiring in 2 days"), warnings())
        // A paid package hides the upgrade label, and the upgrade screen isn't started.
        assertEquals(View.GONE, root.findViewById<View>(R.id.upgradeAdLabel).visibility)
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)
        // The same expiry date warns once.
        openShell()
        // Dialogs from both openings are counted, and there is still only one warning.
        assertEquals(1, warnings().size)
    }

    @Test
    fun aDraftIsPublishedFromMyAd() {
        logIn("dina@mail.example", "temp123")
        val root = openShell()
        assertEquals("#134", root.findViewById<TextView>(R.id.listingIdTextView).text.toString())
        val status = root.findViewById<RecyclerView>(R.id.adStatusRecycler)
        // Row 0's view type marks the draft; the wait below ends when that row's type changes.
        val draftType = status.adapter!!.getItemViewType(0)
        val draft = status.getChildAt(0)
        assertEquals("Draft", draft.findViewById<TextView>(R.id.statusTextView).text.toString())
        val publish = draft.findViewById<TextView>(R.id.actionButton)
        assertEquals("Publish", publish.text.toString())
        tap(publish)
        // The ad comes back from the server published: no draft line, and the upgrade offer of a published ad.
        awaitMain { status.adapter!!.getItemViewType(0) != draftType }
        // Once published without a package, the ad brings the same upgrade prompt as in the first
        // test.
        assertEquals(UpgradeAdActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun aRejectedAdShowsWhyFromTheServer() {
        // Farid signs in with Google, as the login screen hands his linked account on.
        (app as velrerex.consumer.ConsumerApplication).component.authRepo().login(LoginForm().apply {
            // The social login fields are set by hand; blockingGet waits for the login to finish
            // before the screen opens.
            loginType = LoginVia.GOOGLE; userType = UserType.SOCIAL
            email = "farid@mail.example"; username = email; socialId = "g-1001"; socialToken = "google-token"
        }).blockingGet()
        val root = openShell()
        assertEquals("#135", root.findViewById<TextView>(R.id.listingIdTextView).text.toString())
        val rejected = root.findViewById<RecyclerView>(R.id.adStatusRecycler).getChildAt(0)
        assertEquals(app.getString(R.string.myad_label_rejected_reasons), rejected.findViewById<TextView>(R.id.statusTextView).text.toString())
        // Tapping the status line opens a dialog that lists the server's reasons, one per line.
        tap(rejected.findViewById(R.id.statusTextView))
        val reasons = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(R.id.rejectText)!!
        assertEquals("The photos show another car.\nThe price is missing a digit.", reasons.text.toString())
    }

    @Test
    fun aSellerWithoutAnAdSeesOnlyTheSellOptionsAndStartsAnAd() {
        // A new account, signed up as the sign-up screen does, has no ad yet.
        (app as velrerex.consumer.ConsumerApplication).component.authRepo().signUp(LoginForm().apply {
            // blockingGet waits for the sign-up to finish before the screen opens.
            loginType = LoginVia.EMAIL; userType = UserType.EMAIL; firstName = "Eve"; lastName = "Lim"
            email = "eve@mail.example"; username = email; password = "eve12345"; mobilePhone = "0167001999"
        }).blockingGet()
        // openShell can't be used here, because it waits for an ad title that never comes for an
        // account with no ad.
        activity = openSellerShell()
        val root = activity.window.decorView
        // Waits for the sell options, which are what this account gets instead of an ad.
        awaitMain { root.findViewById<View>(R.id.sellOptionRecycler).isShown }
        adViews.forEach { assertFalse(root.findViewById<View>(it).isShown) }
        // The first option starts a new ad.
        tap(root, app.getString(R.string.myad_msg_1st_sell_opt_action))
        // The first option's action starts the ad-creation screen for result.
        assertEquals(CadActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }
}
