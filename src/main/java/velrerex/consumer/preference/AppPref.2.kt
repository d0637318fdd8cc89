package velrerex.consumer.preference

/**
 * Every key below is stored in this one file, so renaming the file or a key string leaves stored
 * values unread.
 */
private const val PREF_NAME = "app_pref"

private const val KEY_FIRST_RUN = "first_run"
private const val KEY_PREF_VERSION = "pref_version"
private const val KEY_APP_UUID = "app_uuid"
private const val KEY_PROFILE_MODE = "profile_mode"
private const val KEY_VEHICLE_MODE = "vehicle_mode"
private const val KEY_HIGHLIGHT_FLAG = "highlight_flag"
private const val KEY_TOOLTIP_FLAG = "tooltip_flag"
private const val KEY_LANGUAGE_NOTIFY = "language_notification"
private const val KEY_LANGUAGE = "language"
private const val KEY_UPGRADE_AD_NOTIFY = "upgrade_ad_notification"
private const val KEY_INBOX_COUNT = "inbox_count"
private const val KEY_INBOX_UNREADS = "inbox_unreads"
private const val KEY_INBOX_ENABLED = "inbox_enabled"
private const val KEY_PUSH_TOKEN = "push_token"
private const val KEY_AD_EXPIRY = "ad_expiry"
private const val KEY_USER_INFO = "user_info"
private const val KEY_LOGIN_INFO = "login_info"
private const val KEY_PUSH_REGKEY = "push_reg_key"
/**
 * The stored string, not the constant's name, is what saved data is looked up by, so keep it
 * unchanged.
 */
private const val KEY_PIN_SAVED_SEARCH = "pin_saved_search2"
private const val KEY_NEWS_SEARCHES = "news_searches"
private const val KEY_EDITED_NAME = "edited_name"
private const val KEY_EDITED_PHONE = "edited_phone"
private const val KEY_SESSION_COUNT = "session_count2"
private const val KEY_CTR_RECORDS = "ctr_records"
private const val KEY_EMPTY_PIN_DISMISS_TIME = "empty_pin_dismiss_time"
private const val KEY_LOGIN_FORM = "login_form"
private const val KEY_SHOW_CHECK_PRICE_DLOG = "show_check_price_dlog"
private const val KEY_SEARCH_VIEW_MODE = "search_view_mode"

private const val NOTIFCTN_SHOW_SEQS = 1
/**
 * Each array holds sequence numbers as plain ints.
 */
internal val SELL_SHOW_SEQS = intArrayOf(2, 8)
internal val FEEDBACK_SHOW_SEQS = intArrayOf(4, 12)
