/*
 * Sends one verification call through ICarAPI to a MockWebServer holding one canned reply and
 * checks the form-encoded body the repository produced.
 */
package velrerex.consumer.data.krungsri.repo

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import velrerex.common.api.data.entity.ApiConfig
import velrerex.common.api.data.network.api.ICarAPI
import velrerex.common.api.util.retroBuilder

/** Krungsri calls as they reach a local server (the stand-in server has no Krungsri routes). */
class KrungsriRepositoryTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun otpCodeKeepsItsLeadingZero() {
        // ApiConfig.apiLangCode is global state, set here before the API is built and called.
        ApiConfig.apiLangCode = "en"
        server.enqueue(MockResponse().setBody("""{"data":{"resultcode":"0","resultdesc":"ok"}}"""))
        val api = retroBuilder().baseUrl(server.url("/")).build().create(ICarAPI::class.java)

        KrungsriRepository(KrungsriRemote(api)).kgiVerification("012345", "req-1").blockingGet()

        // The code goes out as the string "012345"; read as a number it would become 12345.
        assertEquals("otp_code=012345&otp_request_id=req-1", server.takeRequest().body.readUtf8())
    }
}
