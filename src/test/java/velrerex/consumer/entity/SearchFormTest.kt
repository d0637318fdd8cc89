/*
 * Checks SearchForm's conversions and derived values: a JSON round trip through ParameterResp and
 * back, the query values read off its criteria, clean(), criteriaCount() with isSavable, and a
 * Parcel round trip. form() builds one fully filled form that most tests start from, with sort and
 * sellerId set after construction. Every round trip is judged by SearchForm's equals.
 */
package velrerex.consumer.entity

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import velrerex.common.api.data.search.resp.ParameterResp
import velrerex.consumer.data.search.info.ParameterInfo
import velrerex.consumer.data.search.info.SavedSearchInfo
import velrerex.consumer.util.GSON

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchFormTest {
    private fun form() = SearchForm(
        vehicleType = VehicleType.CAR, keyword = "turbo", adType = AdType.CERTIFIED_USED, make = "Honda",
        hasModelGroup = true, modelGroup = "Civic", model = "Civic", state = "Selangor", city = "Shah Alam",
        priceMin = "50000", priceMax = "90000", yearMin = "2018", transmission = TransmissionType.AUTO,
        profileType = ProfileType.DEALER, isAuc = true, isVideo = true
    ).apply { sort = SortType.PRICE_LOW_TO_HIGH; sellerId = "42" }

    @Test
    fun savedSearchJsonComesBackAsTheSameForm() {
        val form = form()
        // Serializing with the app's GSON must give the ParameterResp shape: CERTIFIED_USED
        // becomes type "certified_used" and the badges include "Used Car".
        val resp = GSON.fromJson(GSON.toJson(form), ParameterResp::class.java)
        assertEquals("certified_used", resp.type)
        assertTrue(resp.badges.contains("Used Car"))
        assertEquals(form, ParameterInfo(resp).asSearchForm())

        val saved = SavedSearchInfo(7, "Civics", 12, ParameterInfo(form)).asSaveSearchForm()
        assertEquals(form, saved.searchForm)
        assertEquals(7L, saved.saveId)
    }

    @Test
    fun queryValuesFollowTheCriteria() {
        val form = form()
        // A certified used form reports the plain USED ad type for queries, and carries both
        // badges.
        assertEquals(AdType.USED, form._adType)
        assertTrue(form.badges.containsAll(listOf("Certified Pre-Owned", "Used Car")))
        assertEquals("true", form.video)
        // hotDeal, never set, reads as an empty string rather than "false".
        assertEquals("", form.hotDeal)
        assertEquals("Selangor", form.stateOrGreaterArea)
        form.greaterArea = "Klang Valley"
        assertEquals("Klang Valley", form.stateOrGreaterArea)
        form.setListingIds(listOf(3L, 4L))
        assertEquals("[3,4]", form.listingIdsStr)
        // A max price alone gives no min, but a low-to-high price sort with no min sends "1".
        assertEquals("", SearchForm(priceMax = "9").priceMinForParam)
        assertEquals("1", SearchForm().apply { sort = SortType.PRICE_LOW_TO_HIGH }.priceMinForParam)
    }

    @Test
    fun cleanDropsOrphanCriteriaAndOrdersRanges() {
        val form = form().apply { make = " "; nickname = "RS"; yearMax = "2015"; state = ""; }
        // A blank make drops model, model group and nickname, an empty state drops the city, and
        // years 2018 and 2015 are swapped into 2015 to 2018; form itself is left as it was, so
        // clean() returns a copy.
        val clean = form.clean()
        assertEquals("", clean.model)
        assertEquals("", clean.modelGroup)
        assertFalse(clean.hasModelGroup)
        assertEquals("", clean.nickname)
        assertEquals("", clean.city)
        assertEquals("2015", clean.yearMin)
        assertEquals("2018", clean.yearMax)
        assertEquals(SortType.PRICE_LOW_TO_HIGH, clean.sort)
        assertEquals("42", clean.sellerId)
        assertEquals(" ", form.make)
    }

    @Test
    fun criteriaCountAndSavable() {
        assertEquals(0, SearchForm().criteriaCount())
        assertFalse(SearchForm().isSavable)
        // A price range counts as one criterion, and the full form() counts 10.
        assertEquals(1, SearchForm(priceMin = "1000", priceMax = "2000").criteriaCount())
        assertEquals(10, form().criteriaCount())
        assertTrue(form().isSavable)
    }

    @Test
    fun parcelKeepsEveryValue() {
        val form = form().apply { isSearch = true; setListingIds(listOf(9L)) }
        val p = Parcel.obtain()
        form.writeToParcel(p, 0)
        // Reading must start from the beginning of the parcel, so the position is reset after
        // writing.
        p.setDataPosition(0)
        val back = SearchForm.CREATOR.createFromParcel(p)
        p.recycle()
        assertEquals(form, back)
        assertEquals(listOf(9L), back.listingIds)
        assertTrue(back.isSearch)
        assertEquals(SortType.PRICE_LOW_TO_HIGH, back.sort)
        assertEquals("42", back.sellerId)
    }
}
