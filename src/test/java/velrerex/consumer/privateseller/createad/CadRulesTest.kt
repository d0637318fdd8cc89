/*
 * Checks ListingDraft's rules without any screen. fullDraft builds a draft with every part set,
 * and each test changes single values to see how progressCount, buildDataMap, the parcel round
 * trip, the copy constructor and CadPref storage respond. fullDraft returns a new draft on every
 * call, so a test can change one freely and still compare it against a fresh one.
 */
package velrerex.consumer.privateseller.createad

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import velrerex.consumer.data.privateseller.info.VehicleInfo
import velrerex.consumer.entity.AdType
import velrerex.consumer.privateseller.createad.entity.ContactData
import velrerex.consumer.privateseller.createad.entity.DraftCard
import velrerex.consumer.privateseller.createad.entity.DraftImage
import velrerex.consumer.privateseller.createad.entity.ListingDraft
import velrerex.consumer.privateseller.createad.util.CadPref

/** The ad draft's rules: what counts toward the form's progress, what is sent, and how the draft travels and is kept. */
@RunWith(RobolectricTestRunner::class)
class CadRulesTest {

    private fun fullDraft() = ListingDraft().apply {
        uniqueIdentifier = "WXY 1234"; adType = AdType.RECON; state = "Selangor"; area = "Petaling Jaya"; city = "Damansara"
        vehicleInfo = VehicleInfo("toyota-vios-1-5-g-automatic-2019", "Toyota", "Vios", "", "1.5 G", 1, 2019,
            "Sedan", "Automatic", 1496, "2WD", "Vios 1.5 G")
        mileage = "12000"; price = "62800"; color = "White"; title = "Vios"; description = "Serviced on time."
        regYear = 2019
        // Five photos already on the server, with ids p0 to p4 and positions 0 to 4.
        photos = (0 until 5).map { i -> DraftImage(DraftImage.NO_CHANGE).apply { serverId = "p$i"; setPosition(i) } }.toMutableList()
        contactInfo = ContactData("Alice", "Tan", "alice@mail.example", "0167001101", true, "900101105555",
            idCard = DraftCard(11).apply { serverId = "id" }, regCard = DraftCard(11).apply { serverId = "reg" })
    }

    @Test
    fun aCompleteDraftCountsNineAndOutOfRangeValuesCountAsMissing() {
        val draft = fullDraft()
        assertEquals(ListingDraft.COMPLETE_PROGRESS, draft.progressCount)

        // Four parts are spoiled: mileage 99 is below the minimum, price 5000001 is above the
        // maximum, the title is 151 characters, and one photo is removed, leaving four. The count
        // goes from 9 to 5.
        draft.mileage = "99"
        draft.price = "5000001"
        draft.title = "x".repeat(151)
        draft.photos.removeAt(0)
        assertTrue(draft.isMileageBelowMin && draft.isPriceExceedMax && draft.isTitleTooLong)
        assertEquals(5, draft.progressCount)
        // A contact without the phone verified is not complete.
        draft.contactInfo!!.isPhoneVerified = false
        // The count falls from 5 to 4.
        assertEquals(4, draft.progressCount)
    }

    @Test
    fun theListingIsSentWithItsTypeAndMileageBand() {
        val data = fullDraft().buildDataMap()
        assertEquals("Recon", data["type"])
        assertEquals("toyota-vios-1-5-g-automatic-2019", data["icar_vcode"])
        // A mileage of 12000 is sent in the "10 - 15K" band.
        assertEquals("10 - 15K", data["mileage_range"])
        assertEquals("Damansara", data["city"])
        // An empty reference leaves ref_no null or absent in the map.
        assertNull(fullDraft().apply { refNo = "" }.buildDataMap()["ref_no"])
        // 10000 falls in the lower band, "5 - 10K", not in "10 - 15K".
        assertEquals("5 - 10K", fullDraft().apply { mileage = "10000" }.buildDataMap()["mileage_range"])
    }

    @Test
    fun theDraftTravelsToTheFormWhole() {
        val draft = fullDraft()
        val parcel = Parcel.obtain()
        draft.writeToParcel(parcel, 0)
        // The read position is reset to 0 before the draft is read back, and the parcel is
        // recycled after.
        parcel.setDataPosition(0)
        val read = ListingDraft.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        // Equality covers the whole draft. The lines below check single fields by name.
        assertEquals(draft, read)
        assertEquals(AdType.RECON, read.adType)
        assertEquals(2019, read.regYear)
        assertEquals("Damansara", read.city)
        assertEquals(5, read.photos.size)
    }

    @Test
    fun theFormsWorkingCopyLeavesTheBaselineAlone() {
        val baseline = fullDraft()
        val copy = ListingDraft(baseline)
        assertEquals(baseline, copy)
        // Changing the copy's photo and contact leaves the baseline untouched, so the copy holds
        // its own photo and contact objects.
        copy.photos[0].newPosition = 3
        copy.contactInfo!!.phone = "0167009876"
        assertNotEquals(baseline, copy)
        assertEquals(0, baseline.photos[0].newPosition)
        assertEquals("0167001101", baseline.contactInfo!!.phone)
    }

    @Test
    fun aDraftIsKeptForTheNextStartAndDroppedWhenCleared() {
        val app = RuntimeEnvironment.getApplication()
        // Each CadPref(app) is a new instance, and each one reads the same stored draft.
        CadPref(app).adDraft = fullDraft().apply { listingId = 42; status = "Pending" }

        val kept = CadPref(app).adDraft!!
        assertEquals(fullDraft().apply { listingId = 42; status = "Pending" }, kept)
        assertEquals("Pending", kept.status)
        assertEquals(AdType.RECON, kept.adType)
        assertEquals("Toyota", kept.vehicleInfo!!.make)

        // Setting the draft to null clears it, and no upload error is reported afterwards.
        CadPref(app).adDraft = null
        assertNull(CadPref(app).adDraft)
        assertFalse(CadPref(app).hasUploadError)
    }
}
