package velrerex.consumer.analytics.newproviders.impl

/**
 * Firebase parameter key constants.
 * All keys are lowercase strings.
 */
internal object ParamKey {
    // Search event params
    const val ITEM_CATEGORY = "item_category"
    const val ITEM_ACTION = "item_action"
    const val ITEM_LABEL = "item_label"
    const val MAKE = "make"
    const val MODEL = "model"
    const val MODEL_GROUP = "model_group"
    const val VARIANT = "variant"
    const val YEAR_RANGE = "year_range"
    const val PRICE_RANGE = "price_range"

    // Lead event params
    const val METHOD = "method"
    const val STEP = "step"
    /**
     * One key shared by lead, news home and carousel events, so all of them populate a single
     * listing_id dimension.
     */
    const val LISTING_ID = "listing_id"
    const val SELLER_NAME = "seller_name"
    const val SELLER_LOCATION = "seller_location"
    const val SEARCH_TERM = "search_term"

    // Calculator event params
    const val CLICK_TEXT = "click_text"

    // ---- News Home params ---------------------------------------------------
    // Note: LISTING_ID is reused from the section above.
    const val NEWS_ID = "news_id"
    const val NEWS_CATEGORY = "news_category"

    // ---- Storyly params -----------------------------------------------------
    const val SELLER_ID = "seller_id"
    /**
     * Firebase caps parameter values at 100 characters, so long URLs here and in click_url may not
     * arrive whole.
     */
    const val PAGE_URL = "page_url"

    // ---- Banner Click params ------------------------------------------------
    const val BANNER_PAGE_ID = "banner_page_id"
    const val BANNER_ID = "banner_id"
    const val BANNER_SLIDE_ID = "banner_slide_id"
    const val BANNER_ACTION_TYPE = "banner_action_type"

    // ---- Carousel / list params ---------------------------------------------
    const val SELLER_TYPE = "seller_type"
    /**
     * Finer than seller_location. These are separate keys so area and city can be reported
     * independently.
     */
    const val SELLER_LOCATION_AREA = "seller_location_area"
    const val SELLER_LOCATION_CITY = "seller_location_city"
    const val YEAR = "year"

    // ---- News params --------------------------------------------------------
    const val NEWS_TYPE = "news_type"
    const val NEWS_AUTHOR = "news_author"

    // ---- Carousel params ----------------------------------------------------
    const val BODY_TYPE = "body_type"
    /**
     * Filed under carousel params, but only the key string is sent, so the grouping here has no
     * effect.
     */
    const val SIGN_UP_METHOD = "sign_up_method"

    // ---- Banner Click -------------------------------------------------------
    const val CLICK_URL = "click_url"

    // ---- Add to Garage ------------------------------------------------------
    const val CONDITION = "condition"
    const val PRICE = "price"
    const val AD_PRODUCTS = "ad_products"
}
