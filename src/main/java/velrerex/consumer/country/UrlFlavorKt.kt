@file:JvmName("UrlFlavorKt")

package velrerex.consumer.country

import velrerex.consumer.data.search.info.ListingInfo

// Report and valuation pages are keyed by the first 7 characters of the unique id
val ListingInfo.carsomeReportUrl: String
    get() = "https://www.carmarket.example/buy-car/full-report/${uniqueId.take(7)}" +
        "?utm_source=autoportal&utm_medium=partner&utm_campaign=my-b2c-en-link-inspection_report&utm_content=none&utm_term=none"

/**
 * This uses the same 7-character prefix as the report URL. An id shorter than seven characters is
 * used whole.
 */
val ListingInfo.carsomeValueUrl: String
    get() = "https://www.autoportal.example/partner-inspection/" + uniqueId.take(7)
