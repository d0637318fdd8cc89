/*
 * Drives the ad-creation screens end to end under Robolectric: the start screen, the details form,
 * the selection lists the form opens, the contact form and phone verification, all against an app
 * server started once for the class. Each test builds an activity, works its views with tap and
 * setText, and follows every screen it starts for a result through open. open builds that screen
 * from the very intent it was started with and wraps it in a Step. When the child has finished,
 * Step.giveBack hands its result code and intent to the parent's activity result registry by
 * request code. Screens not built here, such as a camera or a picker, are answered straight away
 * with answer, and each test begins with a signed-in seller whose profile has loaded.
 */
package velrerex.consumer.privateseller.createad

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowActivity.IntentForResult
import velrerex.consumer.AppServer
import velrerex.consumer.ConsumerApplication
import velrerex.consumer.R
import velrerex.consumer.awaitMain
import velrerex.consumer.data.privateseller.repo.PrivateSellerRepository
import velrerex.consumer.entity.AdType
import velrerex.consumer.logIn
import velrerex.consumer.mygarage.rows
import velrerex.consumer.mygarage.shownRow
import velrerex.consumer.tap
import velrerex.consumer.profile.phone.verify.PrPhoneVerificationActivity
import velrerex.consumer.privateseller.createad.contact.CadContactInfoActivity
import velrerex.consumer.privateseller.createad.details.CadDetailsActivity
import velrerex.consumer.privateseller.createad.entity.ContactData
import velrerex.consumer.privateseller.createad.entity.DraftCard
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.privateseller.createad.entity.ListingDraft
import velrerex.consumer.privateseller.createad.entity.PreData
import velrerex.consumer.privateseller.createad.upload.CadImageUploadService
import velrerex.consumer.privateseller.createad.util.CadFileUtils
import velrerex.consumer.privateseller.createad.util.CadPref
import java.io.File

@RunWith(RobolectricTestRunner::class)
// The form as a phone's screen shows it.
@Config(qualifiers = "w411dp-h891dp")
class CadActivityTest {
    /**
     * The server is started once before the first test and stopped after the last. Every test
     * depends on it for listings, vehicles and the profile.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() { AppServer.start() }
        @AfterClass @JvmStatic fun stopServer() = AppServer.stop()
    }

    /**
     * A getter, so each use reads the application Robolectric holds at that moment rather than a
     * value stored earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test. blockingGet holds setup until the profile has arrived, so screens
     * that read the seller's details find them there.
     */
    @Before
    fun logInSeller() {
        logIn("alice@mail.example", "alice123")
        // The profile the app keeps for the signed-in user, as its start loads it.
        (app as ConsumerApplication).component.profileRepo().getUserDetails().blockingGet()
    }

    /**
     * The start screen enables Next only once a number is entered, and it renames the number's
     * label for a recon ad. The form it opens shows the plate and reference, the ad type and an
     * empty progress.
     */
    @Test
    fun adTypeAndNumberLeadToTheDetailsFormWithItsProgress() {
        // setup() takes the activity through create, start and resume, so its views are laid out
        // and ready to be tapped.
        val start = Robolectric.buildActivity(CadActivity::class.java, CadActivity.getIntent(app)).setup().get()
        val next = start.findViewById<TextView>(R.id.nextButton)
        // With nothing entered yet, Next cannot be pressed.
        assertFalse(next.isEnabled)
        tap(start.findViewById(R.id.adTypeReconRadio))
        assertTrue(start.findViewById<TextView>(R.id.plateLabelText).text.startsWith(app.getString(R.string.create_ad_label_vehicle_chassis_number)))
        // The plate and reference are typed in lower case. The form shows them upper-cased and
        // joined as "JT123 4 / R77".
        start.findViewById<EditText>(R.id.plateEditText).setText("jt123 4")
        start.findViewById<EditText>(R.id.refEditText).setText("r77")
        assertTrue(next.isEnabled)
        tap(next)

        // open waits until the start screen has started a screen for a result, then builds that
        // screen from the same intent.
        val form = open(start)
        assertEquals(CadDetailsActivity::class.java, form.screen.javaClass)
        // No photo has been asked for yet, so no photo error shows; a new ad has no reject reasons.
        assertFalse(form.screen.findViewById<View>(R.id.photosErrorText).isShown)
        assertFalse(form.screen.findViewById<View>(R.id.rejectText).isShown)
        assertEquals("JT123 4 / R77", form.screen.findViewById<TextView>(R.id.tvPlateRef).text.toString())
        assertEquals(app.getString(R.string.create_ad_label_recon), form.screen.findViewById<TextView>(R.id.tvAdTypeTag).text.toString())
        // The form is read only after its colour list has an adapter, so the counts below belong
        // to a form that has loaded.
        awaitMain { form.screen.findViewById<RecyclerView>(R.id.colorRecycler).adapter != null }
        // The bar counts nine parts of an ad. A new ad that has only a plate and a reference has
        // none of them yet.
        assertEquals(9, form.screen.findViewById<ProgressBar>(R.id.infoProgress).max)
        assertEquals(0, form.screen.findViewById<ProgressBar>(R.id.infoProgress).progress)
        assertEquals(app.getString(R.string.create_ad_label_format_progress_value, 0),
            form.screen.findViewById<TextView>(R.id.tvProgressInfo).text.toString())
    }

    /**
     * Tapping the vehicle row starts a chain of screens, each started by the one before: year,
     * make, model, extra info, variant. The results are handed back innermost first, and the
     * vehicle row then shows the whole vehicle.
     */
    @Test
    fun yearMakeModelExtraInfoAndVariantShowAsTheVehicle() {
        val form = newForm()
        // Row 0 of the form's list is the vehicle, and row 2 is the location (see the location
        // test).
        tap(form.findViewById<RecyclerView>(R.id.vehicleRecycler).shownRow(0))
        // pick taps the row and returns the same Step. The year screen, having been tapped, is the
        // parent that starts the make screen.
        val year = open(form).pick("2020")
        val make = open(year.screen)
        val popular = make.screen.findViewById<RecyclerView>(R.id.popularMakeRecycler)
        awaitMain { popular.adapter != null }
        // The popular makes, in their order (Perodua, Proton, Toyota, Honda), show while the search is open; tapped on Proton's logo.
        assertEquals(4, popular.rows().size)
        tap(make.screen.findViewById(R.id.action_search))
        awaitMain { popular.isShown }
        tap(popular.shownRow(1))
        // The model screen is opened from the make screen, which started it once Proton was
        // tapped.
        val model = open(make.screen).pick("X70")

        // Six X70s: the extra info narrows them; one transmission is chosen already, the variant fixes the engine.
        val info = open(model.screen)
        val next = info.screen.findViewById<View>(R.id.nextButton)
        val infoList = info.screen.findViewById<RecyclerView>(R.id.recyclerView)
        awaitMain { infoList.adapter != null }
        // Next stays disabled until a variant has been chosen.
        assertFalse(next.isEnabled)
        // The variant row is found by its label rather than by a fixed place, because the rows
        // shown depend on the model's data.
        val variantRow = infoList.shownRow(infoList.rows().indexOfFirst { it.findViewById<TextView>(R.id.tvLabel).text == app.getString(R.string.create_ad_label_variant) })
        val values = variantRow.findViewById<RecyclerView>(R.id.valueRecycler)
        // The value is picked by its text inside the variant row's own nested list.
        tap(values.shownRow(values.rows().indexOfFirst { it.findViewById<TextView>(R.id.textView).text == "1.8 TGDI Executive" }).findViewById(R.id.textView))
        assertTrue(next.isEnabled)
        tap(next)

        val variant = open(info.screen)
        // The variant list tells the picked row by its place in the list, so the row is tapped where it is shown.
        val variants = variant.screen.findViewById<RecyclerView>(R.id.recyclerView)
        // The wait ends once more than one variant row is laid out. Exactly two are then expected.
        awaitMain { variants.childCount > 1 }
        assertEquals(2, variants.childCount)
        tap(variants.getChildAt(1))
        tap(variant.screen.findViewById(R.id.nextButton))
        // The order matters. The variant's result goes to the info screen, the info's to the model
        // screen, and on down to the form. Each giveBack asserts that its screen has finished, so
        // each one passes only because the result handed back before it made that screen finish.
        listOf(variant, info, model, make, year).forEach { it.giveBack() }

        val vehicle = form.findViewById<RecyclerView>(R.id.vehicleRecycler).rows()[0].findViewById<TextView>(R.id.tvInfo).text.toString()
        // The message is the row's own text, so a failure shows what was read. Only the start and
        // the end of the text are checked.
        assertTrue(vehicle, vehicle.startsWith("2020, Proton X70") && vehicle.endsWith("1.8 TGDI Executive, SUV"))
        // The vehicle also gives the ad its title.
        assertTrue(form.findViewById<EditText>(R.id.adTitleEditText).text.isNotBlank())
        // Two of the nine parts count once the vehicle has been chosen.
        assertEquals(2, form.findViewById<ProgressBar>(R.id.infoProgress).progress)
    }

    /**
     * Row 2 leads through state, area and city. The results are handed back innermost first, and
     * the row joins the three with ", ".
     */
    @Test
    fun stateAreaAndCityShowAsTheLocation() {
        val form = newForm()
        tap(form.findViewById<RecyclerView>(R.id.vehicleRecycler).shownRow(2))
        val state = open(form).pick("Selangor")
        val area = open(state.screen).pick("Petaling Jaya")
        val city = open(area.screen).pick("Damansara")
        listOf(city, area, state).forEach { it.giveBack() }

        assertEquals("Selangor, Petaling Jaya, Damansara",
            form.findViewById<RecyclerView>(R.id.vehicleRecycler).rows()[2].findViewById<TextView>(R.id.tvInfo).text.toString())
    }

    /**
     * Fields typed straight into the form, plus a description written on its own screen, fill five
     * of the nine parts.
     */
    @Test
    fun colourMileagePriceTitleAndDescriptionShowInTheForm() {
        val form = newForm()
        awaitMain { form.findViewById<RecyclerView>(R.id.colorRecycler).adapter != null }
        // The first colour in the list is picked, whichever colour that is.
        tap(form.findViewById<RecyclerView>(R.id.colorRecycler).shownRow(0))
        // The mileage and price are typed without separators. The form shows them grouped by
        // thousands, for example 45000 as "45,000".
        form.findViewById<EditText>(R.id.mileageEditText).setText("45000")
        form.findViewById<EditText>(R.id.priceEditText).setText("62800")
        form.findViewById<EditText>(R.id.adTitleEditText).setText("Vios, one owner")
        // Tapping the description opens a separate editor rather than editing in place.
        tap(form.findViewById(R.id.adDescEditText))
        val desc = open(form)
        desc.screen.findViewById<EditText>(R.id.adDescEditText).setText("Serviced on time.")
        // The back press finishes the editor. giveBack would fail if the editor were still open.
        desc.screen.onBackPressed()
        desc.giveBack()

        assertTrue(form.findViewById<View>(R.id.selectedColorLayout).isShown)
        assertTrue(form.findViewById<TextView>(R.id.bodyColorNameText).text.isNotBlank())
        assertEquals("45,000", form.findViewById<EditText>(R.id.mileageEditText).text.toString())
        assertEquals("62,800", form.findViewById<EditText>(R.id.priceEditText).text.toString())
        assertEquals("Vios, one owner", form.findViewById<EditText>(R.id.adTitleEditText).text.toString())
        assertEquals("Serviced on time.", form.findViewById<EditText>(R.id.adDescEditText).text.toString())
        // Five parts: colour, mileage, price, title and description.
        assertEquals(5, form.findViewById<ProgressBar>(R.id.infoProgress).progress)
    }

    /**
     * Publishing a form with all nine parts finishes it with RESULT_OK and starts the image upload
     * service. The listing is then on the server with the values entered.
     */
    @Test
    fun publishCreatesTheListingStartsTheUploadAndKeepsTheDraft() {
        val form = newForm()
        fillIn(form)
        tap(form.findViewById(R.id.publishButton))
        // Publishing runs asynchronously, so the test waits until the form finishes itself.
        awaitMain { form.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        // nextStartedService takes the service intent that was started on the application.
        assertEquals(CadImageUploadService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // The draft stays in the preferences for the next start (and for the upload).
        val draft = CadPref(app).adDraft!!
        // The listing is read back by the draft's listingId, so publishing must have stored the id
        // the server assigned.
        val listing = sellerRepo().getListing(draft.listingId).blockingGet()!!
        assertEquals(draft.listingId, listing.id)
        // The price is entered as the text "62800" and comes back from the server as 62800L.
        assertEquals(62800L, listing.price)
        assertEquals("Selangor", listing.state)
        assertEquals("Serviced on time.", listing.description)
        // The five photos added by addPhotos.
        assertEquals(5, draft.photos.size)
    }

    /**
     * An existing listing opened in the form shows its values. After the price is changed and the
     * ad is published again, the server holds the new price.
     */
    @Test
    fun editingAnAdUpdatesItOnTheServer() {
        // The listing is created directly through the repository, with no screen, and its server
        // record seeds the form's draft.
        val created = sellerRepo().createListing(ListingDraft().apply {
            // The first vehicle the server lists for a 2019 Toyota Vios.
            vehicleInfo = sellerRepo().getVehicleList(2019, "Toyota", "Vios", "").blockingGet()[0]
            adType = AdType.USED; state = "Selangor"; mileage = "45000"; price = "62800"; color = "White"
            title = "Vios"; description = "Serviced on time."
        }.buildDataMap()).blockingGet()
        // ListingDraft(created) turns the server listing back into a draft, the same way the form
        // receives one to edit.
        val form = Robolectric.buildActivity(CadDetailsActivity::class.java,
            CadDetailsActivity.getIntent(app, ListingDraft(created))).setup().get()
        awaitMain { form.findViewById<RecyclerView>(R.id.colorRecycler).adapter != null }
        // The stored price 62800 shows grouped as "62,800".
        assertEquals("62,800", form.findViewById<EditText>(R.id.priceEditText).text.toString())
        form.findViewById<EditText>(R.id.priceEditText).setText("59900")
        addPhotos(form)
        // Publish is tapped only once the form counts all nine parts.
        awaitMain { form.findViewById<ProgressBar>(R.id.infoProgress).progress == 9 }
        tap(form.findViewById(R.id.publishButton))
        awaitMain { form.isFinishing }

        assertEquals(59900L, sellerRepo().getListing(created.id).blockingGet()!!.price)
    }

    /**
     * Backing out of a form with an entry and confirming the dialog discards the ad. The start
     * screen then closes and no draft is kept.
     */
    @Test
    fun discardDropsTheDraftAndLeavesTheStart() {
        val start = Robolectric.buildActivity(CadActivity::class.java, CadActivity.getIntent(app)).setup().get()
        start.findViewById<EditText>(R.id.plateEditText).setText("WXY 1234")
        tap(start.findViewById(R.id.nextButton))
        val form = open(start)
        // Gives the form an entry before back is pressed, and the back press then shows a dialog.
        form.screen.findViewById<EditText>(R.id.mileageEditText).setText("45000")
        form.screen.onBackPressed()
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // Hands RESULT_DISCARD back to the start screen, which then finishes.
        form.giveBack()

        assertEquals(CadDetailsActivity.RESULT_DISCARD, shadowOf(form.screen).resultCode)
        assertTrue(start.isFinishing)
        assertNull(CadPref(app).adDraft)
    }

    /**
     * Publishing an incomplete ad opens the checklist dialog instead. Each part's label is
     * coloured by its state, and nothing is saved.
     */
    @Test
    fun anIncompleteAdIsNotPublishedAndItsChecklistShowsWhatIsMissing() {
        val form = newForm()
        awaitMain { form.findViewById<RecyclerView>(R.id.colorRecycler).adapter != null }
        form.findViewById<EditText>(R.id.priceEditText).setText("62800")
        // A mileage of 99 is given but falls below the minimum (see CadRulesTest).
        form.findViewById<EditText>(R.id.mileageEditText).setText("99")
        tap(form.findViewById(R.id.publishButton))

        val checklist = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.create_ad_msg_progress_list_title),
            checklist.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // Maps each checklist row's label to its text colour. If two rows shared a label, the last
        // one would win.
        val colours = checklist.findViewById<RecyclerView>(R.id.progressRecycler)!!.rows().associate {
            it.findViewById<TextView>(R.id.labelText).run { text.toString() to currentTextColor }
        }
        // Price is given and within range, so its label takes the trusted colour. Mileage is given
        // but out of range, so it takes the error colour. Photos were never given, so their label
        // keeps the plain body colour.
        assertEquals(app.getColor(R.color.trusted), colours[app.getString(R.string.create_ad_label_price)])
        assertEquals(app.getColor(R.color.error), colours[app.getString(R.string.create_ad_label_mileage)])
        assertEquals(app.getColor(R.color.body_text), colours[app.getString(R.string.create_ad_label_photos)])
        assertFalse(form.isFinishing)
        // A refused publish stores no draft.
        assertNull(CadPref(app).adDraft)
    }

    /**
     * Changing the phone hides the verified mark until the number is verified again. Both cards
     * are then taken, and confirming returns a completed contact. The profile now holds the new
     * number as verified.
     */
    @Test
    fun aNewPhoneIsVerifiedByTacAndTheContactGoesBackToTheForm() {
        val contact = Robolectric.buildActivity(CadContactInfoActivity::class.java, CadContactInfoActivity.getIntent(app,
            ContactData("Alice", "Tan", "alice@mail.example", "0167001101", true, "900101105555"))).setup().get()
        contact.findViewById<EditText>(R.id.phoneEditText).setText("0167009876")
        assertEquals(View.GONE, contact.findViewById<View>(R.id.verifiedTextView).visibility)
        // Verify starts PrPhoneVerificationActivity for a result, and open builds it here.
        tap(contact.findViewById(R.id.verifyButton))
        val verify = open(contact)
        assertEquals(PrPhoneVerificationActivity::class.java, verify.screen.javaClass)
        // The stand-in server "sends" the number's last six digits.
        verify.screen.findViewById<EditText>(R.id.verifyEditText).setText("009876")
        tap(verify.screen.findViewById(R.id.verifyButton))
        awaitMain { verify.screen.isFinishing }
        // Handing the verification result back is what shows the verified mark again.
        verify.giveBack()
        assertEquals(View.VISIBLE, contact.findViewById<View>(R.id.verifiedTextView).visibility)

        // The ID card and registration card, each through the card screen and the picture its camera takes.
        // No card has been asked for yet, so neither card error shows.
        assertFalse(contact.findViewById<View>(R.id.idImageError).isShown)
        assertFalse(contact.findViewById<View>(R.id.regCardError).isShown)
        // The camera permission is granted before either card screen is opened.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        tap(contact.findViewById(R.id.idImageLabel))
        // takeCard opens the card screen, answers its camera with the file, and hands the card
        // back to the contact form.
        takeCard(contact, "id.jpg")
        tap(contact.findViewById(R.id.regCardLabel))
        takeCard(contact, "reg.jpg")
        tap(contact.findViewById(R.id.confirmButton))
        awaitMain { contact.isFinishing }

        // The contact is returned in the result intent under the key "contact".
        val given = shadowOf(contact).resultIntent.getParcelableExtra("contact", ContactData::class.java)!!
        assertTrue(given.isCompleted)
        assertEquals("0167009876", given.phone)
        // The profile is read again, after the contact form has confirmed.
        val profile = (app as ConsumerApplication).component.profileRepo().getUserDetails().blockingGet()
        assertEquals("0167009876", profile.mobilePhone)
        assertTrue(profile.phoneVerified)
    }

    /**
     * Confirming with an empty first name puts an error on that field and keeps the screen open.
     */
    @Test
    fun aContactWithoutItsFirstNameIsRefused() {
        val contact = Robolectric.buildActivity(CadContactInfoActivity::class.java, CadContactInfoActivity.getIntent(app,
            ContactData("Alice", "Tan", "alice@mail.example", "0167001101", true, "900101105555", cardEditable = false))).setup().get()
        contact.findViewById<EditText>(R.id.firstNameEditText).setText("")
        tap(contact.findViewById(R.id.confirmButton))

        assertEquals(app.getString(R.string.cad_contact_msg_error_empty_first_name),
            contact.findViewById<TextInputLayout>(R.id.firstNameInputLayout).error.toString())
        assertFalse(contact.isFinishing)
    }

    /** The ad form as the start screen opens it for a plate number. */
    private fun newForm(): Activity = Robolectric.buildActivity(CadDetailsActivity::class.java,
        CadDetailsActivity.getIntent(app, ListingDraft().apply { uniqueIdentifier = "WXY 1234"; adType = AdType.USED })).setup().get()

    /** Everything a new ad needs, each through the row or field the user taps and the answer of the screen it opens. */
    private fun fillIn(form: Activity) {
        val rows = form.findViewById<RecyclerView>(R.id.vehicleRecycler)
        tap(rows.shownRow(0))
        // The vehicle is taken from the server rather than picked through the chain of screens. It
        // answers the screen that the vehicle row started.
        val vehicle = sellerRepo().getVehicleList(2019, "Toyota", "Vios", "").blockingGet()[0]
        answer(form, Intent().putExtra("vehicle", vehicle))
        tap(rows.shownRow(2))
        // The location carries a state only. No area or city is given.
        answer(form, Intent().putExtra("location", PreData().apply { state = "Selangor" }))
        awaitMain { form.findViewById<RecyclerView>(R.id.colorRecycler).adapter != null }
        tap(form.findViewById<RecyclerView>(R.id.colorRecycler).shownRow(0))
        form.findViewById<EditText>(R.id.mileageEditText).setText("45000")
        form.findViewById<EditText>(R.id.priceEditText).setText("62800")
        tap(form.findViewById(R.id.adDescEditText))
        answer(form, Intent().putExtra("desc", "Serviced on time."))
        // Adding the photos shows the note that the comment below waits for.
        addPhotos(form)
        // The note that the photos were updated covers the foot of the form until it times out.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        // Row 0 of the contact list is tapped. The complete contact, both cards included, answers
        // the screen it starts.
        tap(form.findViewById<RecyclerView>(R.id.contactRecycler).shownRow(0))
        val contact = ContactData("Alice", "Tan", "alice@mail.example", "0167001101", true, "900101105555",
            idCard = card("id.jpg"), regCard = card("reg.jpg"))
        answer(form, Intent().putExtra("contact", contact))
        // Every one of the nine parts is now counted.
        assertEquals(9, form.findViewById<ProgressBar>(R.id.infoProgress).progress)
    }

    /**
     * Grants the camera, taps "add photos", and answers the screen it starts with five new photos
     * under "img_final". The preview screen returns its photos under that same key (see CadTest).
     */
    private fun addPhotos(form: Activity) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        tap(form.findViewById(R.id.tvAddPhotos))
        // i - 1 makes the positions 0 to 4, so the five files content_1.jpg to content_5.jpg keep
        // their order.
        val photos = ArrayList((1..5).map { i -> DraftImage(DraftImage.ADDED).apply { file = image("content_$i.jpg"); setPosition(i - 1) } })
        answer(form, Intent().putParcelableArrayListExtra("img_final", photos))
    }

    /** The card screen the contact form opens, given the picture its camera takes. */
    private fun takeCard(contact: Activity, name: String) {
        val cardScreen = open(contact)
        // The camera's picture comes back under "data_add_images", as a one-element list.
        answer(cardScreen.screen, Intent().putParcelableArrayListExtra("data_add_images", arrayListOf<DraftImage>(card(name))))
        cardScreen.giveBack()
    }

    /**
     * A card with status ADDED whose file lies in the draft's local folder.
     */
    private fun card(name: String) = DraftCard(DraftImage.ADDED).apply { file = image(name) }

    /**
     * Writes sixteen bytes, so the file exists with content. Reusing a name overwrites the earlier
     * file.
     */
    private fun image(name: String) = File(CadFileUtils.getDraftLocalDir(app), name).apply { writeBytes(ByteArray(16)) }

    /** The app's own repository of the seller's listings, as the app's component holds it. */
    private fun sellerRepo(): PrivateSellerRepository {
        // The repository is read by reflection from the component's private field
        // "privateSellerRepositoryProvider". If that field is renamed or removed, getDeclaredField
        // throws and every test that calls this fails.
        val component = (app as ConsumerApplication).component
        val field = component.javaClass.getDeclaredField("privateSellerRepositoryProvider").apply { isAccessible = true }
        return (field.get(component) as javax.inject.Provider<*>).get() as PrivateSellerRepository
    }

    /** A screen that [parent] started for a result. */
    private class Step(val parent: Activity, val started: IntentForResult, val screen: Activity) {
        /** Hands the finished screen's result back to its parent, as the system does. */
        fun giveBack() {
            // The failure message names the screen's class, so a screen left open is easy to find.
            assertTrue(screen.javaClass.simpleName + " is still open", screen.isFinishing)
            // The result intent may be null, and it is passed on as it is.
            giveBack(parent, started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        }

        /** Taps the row showing [value] in a selection list. */
        fun pick(value: String): Step {
            val list = screen.findViewById<RecyclerView>(R.id.selectionRecycler)
            awaitMain { list.adapter != null }
            // Rows are matched by how their text ends, and the first match wins. If no row
            // matches, indexOfFirst gives -1.
            val at = list.rows().indexOfFirst { it.findViewById<TextView>(R.id.textView).text.endsWith(value) }
            tap(list.shownRow(at).findViewById(R.id.textView))
            // Returns the same Step, so the chain in the vehicle test can open the next screen
            // from it and later hand its result back.
            return this
        }
    }

    private fun startedBy(parent: Activity): IntentForResult {
        // peek waits without consuming the started intent. The call after it takes that intent, so
        // each started screen is opened or answered only once, and a later call gets the next one.
        awaitMain { shadowOf(parent).peekNextStartedActivityForResult() != null }
        return shadowOf(parent).nextStartedActivityForResult
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(parent: Activity): Step {
        val started = startedBy(parent)
        // The class comes from the intent's explicit component. The intent must name one, or the
        // !! fails.
        val type = Class.forName(started.intent.component!!.className) as Class<Activity>
        return Step(parent, started, Robolectric.buildActivity(type, started.intent).setup().get())
    }

    /** Answers the screen [parent] started with [data], as that screen (a camera or a picker, not opened here) would. */
    private fun answer(parent: Activity, data: Intent) = giveBack(parent, startedBy(parent), Activity.RESULT_OK, data)
}

/**
 * Hands a result to the launcher that started the screen, by the request code it was started with
 * (Robolectric's receiveResult finds it by the intent, which two selection screens share).
 */
private fun giveBack(parent: Activity, started: IntentForResult, code: Int, data: Intent?) {
    (parent as ComponentActivity).activityResultRegistry.dispatchResult(started.requestCode, code, data)
    // Runs the work posted to the main looper, so the parent has handled the result before the
    // test reads it.
    shadowOf(Looper.getMainLooper()).idle()
}
