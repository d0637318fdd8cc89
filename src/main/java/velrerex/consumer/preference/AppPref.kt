/*
 * Keeps the app's settings and account state in one private SharedPreferences file, shared as a
 * single injected instance. Simple values are read from storage on each access. Objects and lists
 * stored as JSON are loaded once, at construction, into backing fields, and each setter writes
 * through to storage. Two BehaviorSubjects push the pinned-search map and the unread inbox count
 * to observers whenever their setters run. A session counter, bit flags and a stored version
 * number decide when one-time dialogs, tooltips and the clear-on-upgrade step happen.
 */
package velrerex.consumer.preference

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import velrerex.common.api.AppInfoProvider
import velrerex.common.api.data.auth.info.LoginInfo
import velrerex.common.api.data.auth.info.ProfileMode
import velrerex.common.api.data.auth.info.isLoggedIn
import velrerex.common.api.data.entity.LoginForm
import velrerex.consumer.Language
import velrerex.consumer.data.profile.info.UserDetailsInfo
import velrerex.consumer.entity.CtrSentRecord
import velrerex.consumer.entity.SaveSearchForm
import velrerex.consumer.entity.UpgradeAdNotifyInfo
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.util.GSON
import velrerex.consumer.util.edit
import velrerex.consumer.util.saveObject
import velrerex.consumer.util.saveObjectList
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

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
 * showSellDialog is true only when the session count is exactly 2 or 8, and showRecommendDialog
 * only at 4 or 12, so each shows at most twice.
 */
internal val SELL_SHOW_SEQS = intArrayOf(2, 8)
internal val FEEDBACK_SHOW_SEQS = intArrayOf(4, 12)

@Singleton
class AppPref @Inject constructor(context: Context) : AppInfoProvider {
	private val prefs = context.getSharedPreferences("app_pref", Context.MODE_PRIVATE)
	// Resolved once, at construction. A missing or empty stored value gets a random UUID, which is
	// saved at once, so later launches read back the same id.
	override val appUniqueId = (prefs.getString("app_uuid", "") ?: "").let { appId ->
		if (appId.isEmpty()) {
			UUID.randomUUID().toString().also { prefs.edit { putString("app_uuid", it) } }
		} else {
			appId
		}
	}

	// The backing field keeps whatever saveObject returns, so reads after construction come from
	// memory rather than from prefs.
	var loginForm: LoginForm? = prefs.getString("login_form", null)?.let { GSON.fromJson(it, LoginForm::class.java) }
		set(value) {
			field = prefs.saveObject("login_form", value)
		}

	// Stored as "<uuid>|||<created millis>"; a new id is issued 30 minutes after creation
	override var appSessionId: String? = ""
		get() {
			// Example: an id created at 1,000,000 ms is reused until now passes 2,800,000 ms. An empty
			// or null value splits into one part and always gets a fresh id. Callers setting
			// appSessionId must pass "", null or this format, or toLong throws.
			val now = System.currentTimeMillis()
			return field.orEmpty().split("|||").let { sessions ->
				if (sessions.size < 2
					|| sessions[1].toLong() + 30 * 60 * 1000 < now
				) {
					// The stored timestamp is the creation time, and later reads do not refresh
					// it. The 30-minute window therefore counts from when the id was issued, not
					// from the last use.
					UUID.randomUUID().also {
						field = "$it|||$now"
					}.toString()
				} else {
					sessions[0]
				}
			}
		}

	// Returns "" when no token has been stored.
	fun getPushToken(): String {
		return prefs.getString("push_token", "") ?: ""
	}

	fun setPushToken(value: String) {
		prefs.edit {
			putString("push_token", value)
		}
	}

	var pushRegKey: String
		get() {
			return prefs.getString("push_reg_key", "") ?: ""
		}
		set(value) {
			prefs.edit {
				putString("push_reg_key", value)
			}
		}

	override var loginInfo: LoginInfo? = prefs.getString("login_info", null)?.let { GSON.fromJson(it, LoginInfo::class.java) }
		set(value) {
			field = prefs.saveObject("login_info", value)
		}

	val isLoggedIn get() = loginInfo.isLoggedIn

	/**
	 * Name and phone are prefilled from the profile only when blank, so the user's own edits
	 * survive a refresh. Setting null wipes both.
	 */
	var userInfo: UserDetailsInfo? = prefs.getString("user_info", null)?.let { GSON.fromJson(it, UserDetailsInfo::class.java) }
		set(value) {
			field = prefs.saveObject("user_info", value)
			if (value != null) {
				if (editedName.isBlank()) {
					editedName = value.fullName
				}
				if (editedPhone.isBlank()) {
					editedPhone = value.mobilePhone
				}
			} else {
				editedName = ""
				editedPhone = ""
			}
		}

	// The map is keyed by vehicle type and may hold null forms as values. Only setPinSavedSearch
	// can replace it, because the setter is private.
	internal var pinSavedSearchMap =
		prefs.getString("pin_saved_search2", null)?.let {
			GSON.fromJson<Map<VehicleType, SaveSearchForm?>>(
				it,
				object : TypeToken<Map<VehicleType, SaveSearchForm?>>() {}.type,
			)
		} ?: emptyMap()
		private set(value) {
			field = prefs.saveObject("pin_saved_search2", value)!!
			// Storage is written first and observers are notified afterwards, so a subscriber that
			// reads the getter already sees the new map.
			_pinSavedSearchNotifier.onNext(value)
		}

	fun setPinSavedSearch(type: VehicleType, form: SaveSearchForm?) {
		// Builds a new map that replaces this type's entry. Passing null keeps the key with a null
		// value, and getPinSavedSearch returns null for it, just as for an absent key.
		pinSavedSearchMap = pinSavedSearchMap + (type to form)
	}

	fun getPinSavedSearch(type: VehicleType): SaveSearchForm? {
		return pinSavedSearchMap[type]
	}

	// Seeded with the map loaded from storage, so each new subscriber gets the current map at
	// once. This must stay declared after pinSavedSearchMap, because property initializers run in
	// source order.
	private val _pinSavedSearchNotifier = BehaviorSubject.createDefault(pinSavedSearchMap)

	val pinSavedSearchNotifier: Observable<Map<VehicleType, SaveSearchForm?>>
		get() {
			return _pinSavedSearchNotifier
		}

	// Computed once per instance. It is true when the last dismissal was more than 14 days ago
	// (1,209,600,000 ms). The default 0 means never dismissed, which gives true. Setting true
	// stores 0, and setting false stores the current time.
	var showEmptyPin =
		(prefs.getLong("empty_pin_dismiss_time", 0L) < System.currentTimeMillis() - 24 * 60 * 60 * 1000 * 14)
		set(value) {
			field = value
			prefs.edit { putLong("empty_pin_dismiss_time", if (value) 0 else System.currentTimeMillis()) }
		}

	var editedName: String
		get() {
			return prefs.getString("edited_name", "") ?: ""
		}
		set(value) {
			prefs.edit { putString("edited_name", value) }
		}

	var editedPhone: String
		get() {
			return prefs.getString("edited_phone", "") ?: ""
		}
		set(value) {
			prefs.edit { putString("edited_phone", value) }
		}

	// Capped at the first four entries on both read and write. For example, saving six searches
	// keeps only the first four.
	var newsSearchList: List<String>
		get() {
			return GSON.fromJson<List<String>>(
				prefs.getString("news_searches", "[]") ?: "[]",
				NewsSearchListTypeToken().type,
			).take(4)
		}
		set(value) {
			prefs.saveObjectList("news_searches", value.take(4))
		}

	// A read keeps the first 100 stored ids. A write removes duplicates first and then keeps the
	// last 100, so with 105 distinct ids the oldest five are dropped. Each write also sends the
	// new size to the inbox count notifier.
	var inboxUnreadList: List<String> = GSON
		.fromJson<List<String>>(prefs.getString("inbox_unreads", "[]") ?: "[]", object : TypeToken<List<String>>() {}.type)
		.take(100)
		set(value) {
			field = value.distinct().takeLast(100).also {
				prefs.saveObjectList("inbox_unreads", it)
				_inboxCountNotifier.onNext(it.size)
			}
		}

	var language: Language
		get() = prefs.getString("language", Language.DEFAULT.code)?.let { Language.fromCode(it) } ?: Language.DEFAULT
		set(value) {
			prefs.edit { putString("language", value.code) }
		}

	fun hasSetupLang() = prefs.contains("language")

	var profileMode: ProfileMode
		get() {
			return ProfileMode.from(prefs.getInt("profile_mode", ProfileMode.BUYER.value))
		}
		set(value) {
			prefs.edit { putInt("profile_mode", value.value) }
		}

	var vehicleMode: VehicleType
		get() = prefs.getString("vehicle_mode", VehicleType.CAR.value)?.let { VehicleType.from(it) } ?: VehicleType.CAR
		set(value) {
			prefs.edit { putString("vehicle_mode", value.value) }
		}

	var searchViewMode: SearchViewMode
		get() {
			return SearchViewMode.from(prefs.getInt("search_view_mode", SearchViewMode.FULL.value))
		}
		set(value) {
			prefs.edit { putInt("search_view_mode", value.value) }
		}

	var isFirstRun
		get() = prefs.getBoolean("first_run", true)
		set(value) {
			prefs.edit { putBoolean("first_run", value) }
		}

	// Declared after inboxUnreadList so that the initial count uses the loaded list.
	private val _inboxCountNotifier = BehaviorSubject.createDefault(inboxUnreadList.size)

	val inboxCountNotifier: Observable<Int>
		get() {
			// distinctUntilChanged means a write that leaves the size unchanged sends nothing,
			// even if the ids inside changed.
			return _inboxCountNotifier.distinctUntilChanged()
		}

	var isInboxEnabled
		get() = prefs.getBoolean("inbox_enabled", true)
		set(value) {
			prefs.edit { putBoolean("inbox_enabled", value) }
		}

	private fun getSessionCount() = prefs.getInt("session_count2", 0)

	private fun setSessionCount(value: Int) {
		prefs.edit {
			putInt("session_count2", value)
		}
	}

	// Call this once per session. The dialog getters below match exact counts, so skipping or
	// repeating a call moves their trigger points.
	fun incrementSessionCount() {
		setSessionCount(getSessionCount() + 1)
	}

	// True only on the first counted session.
	val showNotificationDialog get() = getSessionCount() == 1

	val showSellDialog get() = SELL_SHOW_SEQS.contains(getSessionCount())

	val showRecommendDialog get() = FEEDBACK_SHOW_SEQS.contains(getSessionCount())

	var showCheckPriceDialog: Boolean
		get() {
			return prefs.getBoolean("show_check_price_dlog", true)
		}
		set(value) {
			prefs.edit { putBoolean("show_check_price_dlog", value) }
		}

	companion object {
		const val PREF_VERSION = 1
	}

	// A fresh install also reads version 0, so this is true there as well.
	fun doPrefUpdate() = prefs.getInt("pref_version", 0) < PREF_VERSION

	private fun donePrefUpdate() {
		prefs.edit {
			putInt("pref_version", PREF_VERSION)
		}
	}

	var upgradeAdNotifyInfo: UpgradeAdNotifyInfo = prefs
		.getString("upgrade_ad_notification", null)
		?.let { GSON.fromJson(it, UpgradeAdNotifyInfo::class.java) } ?: UpgradeAdNotifyInfo()
		set(value) {
			// The field never holds null. If saveObject returns null, a default instance is used
			// instead.
			field = prefs.saveObject("upgrade_ad_notification", value) ?: UpgradeAdNotifyInfo()
		}

	var notifyLanguageChange
		get() = prefs.getBoolean("language_notification", false)
		set(value) {
			prefs.edit { putBoolean("language_notification", value) }
		}

	private fun getTooltipFlag() = prefs.getInt("tooltip_flag", 0)

	private fun setTooltipFlag(value: Int) {
		prefs.edit { putInt("tooltip_flag", value) }
	}

	// Each key's id is treated as a bit mask that is ORed into one stored int. Keys whose ids
	// share bits would mark each other as shown.
	fun setTooltipShown(tipKey: TipKey) {
		val flag = getTooltipFlag()
		setTooltipFlag(flag.or(tipKey.id))
	}

	fun isTooltipShown(tipKey: TipKey): Boolean {
		// GARAGE_ADD_INSURANCE always reports as shown. For any other key, all of its bits must be
		// set: a flag of 0b0101 with an id of 0b0100 gives 0b0100, which means shown.
		return tipKey == TipKey.GARAGE_ADD_INSURANCE || getTooltipFlag().and(tipKey.id) == tipKey.id
	}

	private fun getHighlightFlag() = prefs.getInt("highlight_flag", 0)

	private fun setHighlightFlag(value: Int) {
		prefs.edit { putInt("highlight_flag", value) }
	}

	fun setHighlightShown(highlightKey: HighlightKey) {
		val flag = getHighlightFlag()
		setHighlightFlag(flag.or(highlightKey.id))
	}

	fun isHighlightShown(highlightKey: HighlightKey): Boolean {
		// Same bitmask rule as the tooltips, but with no key that always reports as shown.
		return getHighlightFlag().and(highlightKey.id) == highlightKey.id
	}

	var adExpiry: String?
		get() = prefs.getString("ad_expiry", null)
		set(value) {
			// Passing null to putString removes the stored key, so the getter then returns null.
			prefs.edit { putString("ad_expiry", value) }
		}

	var ctrRecordList: List<CtrSentRecord> = GSON
		.fromJson<List<CtrSentRecord>>(prefs.getString("ctr_records", "[]") ?: "[]", CtrRecordListTypeToken().type)
		set(value) {
			field = prefs.saveObjectList("ctr_records", value)
		}

	/**
	 * Only session, account and list data are reset. Language, push, flags and counters are kept.
	 * Setting userInfo to null also clears the edited name and phone.
	 */
	fun clear() {
		// Setting "" makes the next read of appSessionId issue a new id.
		appSessionId = ""
		loginForm = null
		loginInfo = null
		userInfo = null
		profileMode = ProfileMode.BUYER
		newsSearchList = emptyList()
		inboxUnreadList = emptyList()
		ctrRecordList = emptyList()
	}

	// Clears the account data and then records PREF_VERSION. doPrefUpdate is then false, so this
	// runs once per version increase.
	fun runPrefUpdate() {
		clear()
		donePrefUpdate()
	}
}
