package velrerex.consumer.data.compare.repo

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import velrerex.consumer.data.DataTestServer
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.VehicleType

/** Compare lists hold at most four listings per vehicle type, filled in from the listing details. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompareRepositoryTest {
    private val data = DataTestServer(RuntimeEnvironment.getApplication())
    private val repo = CompareRepository(data.searchRepo)

    @After
    fun tearDown() = data.stop()

    private fun listings(type: VehicleType) =
        data.searchRepo.getSearchList(pageSize = 5, searchForm = SearchForm().apply { vehicleType = type }).blockingGet().listings

    @Test
    fun fourPerVehicleType() {
        val cars = listings(VehicleType.CAR)
        cars.take(4).forEach { repo.addListing(it).blockingAwait() }

        repo.addListing(cars[4]).test().await().assertError(IllegalStateException::class.java)
        val carCompare = repo.getCompareInfo(VehicleType.CAR).blockingFirst()
        assertEquals(cars.take(4).map { it.id }, carCompare.listingList.map { it.id })
        assertEquals(4, carCompare.specsList.size)

        val bike = listings(VehicleType.BIKE).first()
        repo.addListing(bike).blockingAwait()
        assertEquals(listOf(bike.id), repo.getCompareInfo(VehicleType.BIKE).blockingFirst().listingList.map { it.id })

        repo.removeListing(cars[0]).blockingAwait()
        repo.addListing(cars[4]).blockingAwait()
        assertEquals(4, repo.getCompareInfo(VehicleType.CAR).blockingFirst().count())
    }
}
