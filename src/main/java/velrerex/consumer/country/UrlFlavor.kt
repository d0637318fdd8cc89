/*
 * Holds fixed external links that the app opens for the service centre, parts store, selling a car
 * and insurance renewal. Links to the same page differ only in their query parameters, which vary
 * with the screen the link is opened from: home, garage or private seller.
 */
package velrerex.consumer.country

object UrlFlavor {
    /**
     * The two service links share a path and differ only in utm_content.
     */
    const val SERVICE_HOME_URL = "https://www.carmarket.example/car-service?utm_source=autoportal&utm_medium=partner&utm_campaign=my-gen-en-conv-partner_service_center_autoportal_app&utm_content=autoportal_app_homepage&utm_term=service_centers_button"
    const val SERVICE_GARAGE_URL = "https://www.carmarket.example/car-service?utm_source=autoportal&utm_medium=partner&utm_campaign=my-gen-en-conv-partner_service_center_autoportal_app&utm_content=autoportal_app_mygarage&utm_term=service_centers_button"
    const val PARTS_STORE_URL = "https://store.autoportal.example/?utm_source=autoportalapp&utm_medium=appicone&utm_campaign=parts-store"
    /**
     * The three sell links share a path. Home and garage differ only in utm_campaign, while
     * private seller also differs in utm_content.
     */
    const val SELL_HOME_URL      = "https://www.carmarket.example/sell-car?utm_source=autoportal&utm_medium=partner&utm_campaign=my-c2b-en-conv-autoportal_app_homepage_sell_my_car&utm_content=homepage_sell_my_car_icon&utm_term=none"
    const val SELL_GARAGE_URL    = "https://www.carmarket.example/sell-car?utm_source=autoportal&utm_medium=partner&utm_campaign=my-c2b-en-conv-autoportal_app_mygarage_sell_my_car&utm_content=homepage_sell_my_car_icon&utm_term=none"
    const val SELL_PRIVATE_URL   = "https://www.carmarket.example/sell-car?utm_source=autoportal&utm_medium=partner&utm_campaign=my-c2b-en-conv-autoportal_app_privateseller_sell_my_car&utm_content=privateseller_sell_my_car_button&utm_term=none"
    const val RENEW_INSURANCE_URL = "https://insurance.autoportal.example/"
    
    const val RENEW_TAX_URL = ""
    const val NEWS_HOME_URL = ""
    const val CAR_FINANCE_URL = ""
    const val EXT_WARRANTY_URL = ""
    const val BPKB_URL = ""
    const val ERA_ATLAS_URL = ""
    const val MEDIA_ACTIVITY_URL = ""
}
