/*
 * Keeps source id strings as shared constants so every caller sends one spelling for each screen
 * or element. When one of them is passed to TrackingRepository.trackScreen, it becomes that
 * repository's current screen. It is then the default sourceId of every later track call until
 * another screen is tracked. Nearly every value has a short prefix before a colon. The value, not
 * the grouping comments above it, is what gets sent.
 */
package velrerex.consumer.data.tracking

object TSrcId {

    // news
    const val NEWS_HOME = "cns:home"
    const val NEWS_SEARCH = "cns:search"
    const val NEWS_SEARCH_RESULT = "cns:search_res"
    const val NEWS_DETAILS = "cns:details"

    // user content & search
    const val SEARCH_BASIC = "cad:basic_search"
    /**
     * Carries the app: prefix even though it is listed with the cad: entries around it.
     */
    const val SEARCH_RESULT = "app:search_vehicle"
    const val HOME_SCREEN = "cad:home_scr"
    const val CHAT_PROMPT = "cad:chat_prompt"
    const val USER_REVIEW = "cad:usr_rev"
    const val LISTING_DETAILS = "cad:details"
    const val LOAN_CALCULATOR = "cad:loan_calc"
    const val SAVED_SEARCH_LIST = "cad:sav_search_list"
    const val SAVED_SEARCH_DETAILS = "cad:sav_search_det"
    const val SAVED_CAR_LIST = "cad:sav_vehicle_list"
    const val BHUB_ABOUT = "cad:brand_hub_about"
    const val BHUB_LISTINGS = "cad:brand_hub_list"
    const val BHUB_LOCATIONS = "cad:brand_hub_loc"

    // contact & seller
    const val WHATSAPP_SELLER = "cad:wha_sel"
    const val LINE_SELLER = "cad:line_sel"
    const val CONTACT_SELLER = "cad:con_sel"
    const val COMPARE_CAR_OVERVIEW = "cad:comp_vehicle_over"

    // inbox
    const val INBOX_ALL = "inb:notify_all"

    // tutorial
    const val START_STAY_UPDATED = "tut:stay_upd"
    const val START_SECURE_TRUSTED = "tut:gs_secure_trusted"
    const val START_SELL_YOUR_CAR = "tut:sell_your_vehicle"
    const val START_MY_GARAGE = "tut:my_garage"
    const val START_DREAM_CAR = "tut:gs_dream_vehicle"

    // user
    const val PROFILE = "usr:profile"
    const val PROFILE_INFO = "usr:profile_info"
    /**
     * Sits under the user group but carries the app: prefix, so grouping by prefix would place it
     * elsewhere.
     */
    const val CHANGE_PWD = "app:login_user_prof_info_change_pwd_det"

    // private seller
    const val PVS_AD_SELECTION = "pvs:private_sel_home"
    const val PVS_INVENTORY = "pvs:private_sel_main_home"
    const val PVS_CREATE_AD = "pvs:private_sel_create_ad"
    const val PVS_AD_DETAILS = "pvs:private_sel_ad_det"
    const val PVS_AD_CONTACT_INFO = "pvs:private_sel_ad_det_contact"

    // app & others
    const val HELP_FEEDBACK = "app:help_feedback"
    const val SELECT_LANGUAGE = "app:sel_lang"
    const val SIGN_UP = "aut:sign_up"
    const val LOGIN = "aut:login"
    const val FORGOT_PASSWORD = "aut:forget_pwd"
    const val TERMS_OF_USE = "app:terms_cond_use"
    const val TERMS_ADVERTISERS = "app:terms_cond_adv"
    const val TERMS_PRIVATE_SELLER = "app:conditions_private_seller"
    const val PRIVACY_POLICY = "app:privacy_policy_term_use"
    const val PDPA_NOTICE = "app:per_dat_protect_notice"
    const val PRIVACY_TERMS_LIST = "app:privacy_terms"
    /**
     * The only value here with no colon prefix, and it differs from TAct.GARAGE_DEEPLINK.
     */
    const val MYGARAGE = "mygarage_app"
    const val LOGIN_SELECTION = "aut:login_sel"
}
