package velrerex.consumer.util.icar

import org.junit.Assert.assertEquals
import org.junit.Test

/** The news helpers: video durations as the lists show them, and the first picture a story has. */
class NewsUtilsTest {
    @Test
    fun durationDropsZeroLeadingParts() {
        assertEquals("01:02:03", "1:2:3".parseVideoDuration())
        assertEquals("05:07", "00:05:07".parseVideoDuration())
        assertEquals("00:07", "0:0:7".parseVideoDuration())
    }

    @Test
    fun firstImageSkipsBlanksAndPointsAtThePublicHost() {
        assertEquals("https://cms.example/a.png", firstImage(null, " ", "http://internal-cms-api.example/a.png", "b.png"))
        assertEquals("", firstImage(null, ""))
    }
}
