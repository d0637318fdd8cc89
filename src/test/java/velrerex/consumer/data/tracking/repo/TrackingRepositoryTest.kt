package velrerex.consumer.data.tracking.repo

import android.app.Application
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import velrerex.consumer.data.DataTestServer
import java.io.IOException

/** Screen views go to the timeline once per screen change within an app session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackingRepositoryTest {
    private val data = DataTestServer(RuntimeEnvironment.getApplication())
    private val repo = data.trackingRepo

    @After
    fun tearDown() = data.stop()

    @Test
    fun aScreenViewIsSentOnChangeOnly() {
        repo.trackScreen("cad:home_scr").test().await().assertComplete()
        data.stop() // from here every request that goes out fails

        repo.trackScreen("cad:home_scr").test().await().assertComplete()
        repo.trackScreen("cad:details").test().await().assertError(IOException::class.java)
    }
}
