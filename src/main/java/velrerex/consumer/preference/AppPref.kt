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

/**
 * Constructed once per process, so every cached field below is read from disk only at
 * construction.
 */
@Singleton
class AppPref @Inject constructor(context: Context) : AppInfoProvider {
	private val prefs = context.getSharedPreferences("app_pref", Context.MODE_PRIVATE)
	/**
	 * Created on first launch and persisted, so the id stays the same across launches until app
	 * data is cleared.
	 */
	private val appUniqueId = (prefs.getString("app_uuid", "") ?: "").let { appId ->
		if (appId.isEmpty()) {
			UUID.randomUUID().toString().also { prefs.edit { putString("app_uuid", it) } }
		} else {
			appId
		}
	}

	private var loginForm = prefs.getString("login_form", null)?.let { GSON.fromJson(it, LoginForm::class.java) }
	private var appSessionId = ""

	override fun setAppSessionId(appSessionId: String) {
		this.appSessionId = appSessionId
	}

	// Stored as "<uuid>|||<created millis>"; a new id is issued 30 minutes after creation
	override fun getAppSessionId(): String {
		// Example: an id created at 1,000,000 ms is reused until now passes 2,800,000 ms. An empty
		// value splits into one part and always gets a fresh id. Callers of setAppSessionId must
		// pass "" or this format, or toLong throws.
		val now = System.currentTimeMillis()
		return appSessionId.split("|||").let { sessions ->
			if (sessions.size < 2
				|| sessions[1].toLong() + 30 * 60 * 1000 < now
			) {
				UUID.randomUUID().also {
					this.appSessionId = "$it|||$now"
				}.toString()
			} else {
				sessions[0]
			}
		}
	}

	override fun getAppUniqueId(): String {
		return appUniqueId
	}

	fun getPushToken(): String {
		return prefs.getString("push_token", "") ?: ""
	}

	fun setPushToken(value: String) {
		prefs.edit {
			putString("push_token", value)
		}
	}

	fun getPushRegKey(): String {
		return prefs.getString("push_reg_key", "") ?: ""
	}

	fun setPushRegKey(value: String) {
		prefs.edit {
			putString("push_reg_key", value)
		}
	}

	fun getLoginForm(): LoginForm? {
		return loginForm
	}

	fun setLoginForm(value: LoginForm?) {
		loginForm = prefs.saveObject("login_form", value)
	}

	private var loginInfo = prefs.getString("login_info", null)?.let { GSON.fromJson(it, LoginInfo::class.java) }

	override fun getLoginInfo(): LoginInfo? {
		return loginInfo
	}

	override fun setLoginInfo(value: LoginInfo?) {
		loginInfo = prefs.saveObject("login_info", value)
	}

	fun isLoggedIn() = loginInfo.isLoggedIn()

	private var userInfo = prefs.getString("user_info", null)?.let { GSON.fromJson(it, UserDetailsInfo::class.java) }

	fun getUserInfo(): UserDetailsInfo? {
		return userInfo
	}

	/**
	 * Name and phone are prefilled from the profile only when blank, so the user's own edits
	 * survive a refresh. Passing null wipes both.
	 */
	fun setUserInfo(value: UserDetailsInfo?) {
		userInfo = prefs.saveObject("user_info", value)
		if (value != null) {
			if (getEditedName().isBlank()) {
				setEditedName(value.fullName)
			}
			if (getEditedPhone().isBlank()) {
				setEditedPhone(value.mobilePhone)
			}
		} else {
			setEditedName("")
			setEditedPhone("")
		}
	}

	private var pinSavedSearchMap =
		prefs.getString("pin_saved_search2", null)?.let {
			GSON.fromJson<Map<VehicleType, SaveSearchForm?>>(
				it,
				object : TypeToken<Map<VehicleType, SaveSearchForm?>>() {}.type,
			)
		} ?: emptyMap()

	internal fun getPinSavedSearchMap(): Map<VehicleType, SaveSearchForm?> {
		return pinSavedSearchMap
	}

	/**
	 * The notifier is fed only after the map has been written to prefs.
	 */
	private fun setPinSavedSearchMap(value: Map<VehicleType, SaveSearchForm?>) {
		pinSavedSearchMap = prefs.saveObject("pin_saved_search2", value)!!
		_pinSavedSearchNotifier.onNext(value)
	}

	fun setPinSavedSearch(type: VehicleType, form: SaveSearchForm?) {
		// A null form is kept as an explicit entry, not removed. getPinSavedSearch returns null
		// either way.
		setPinSavedSearchMap(pinSavedSearchMap + (type to form))
	}

	fun getPinSavedSearch(type: VehicleType): SaveSearchForm? {
		return pinSavedSearchMap[type]
	}

	/**
	 * Must stay declared after pinSavedSearchMap, because property initializers run in order and
	 * this one seeds from that map.
	 */
	private val _pinSavedSearchNotifier = BehaviorSubject.createDefault(pinSavedSearchMap)

	fun getPinSavedSearchNotifier(): Observable<Map<VehicleType, SaveSearchForm?>> {
		return _pinSavedSearchNotifier
	}

	/**
	 * 24*60*60*1000*14 = 1,209,600,000 ms (14 days), which still fits in an Int. A stored 0 means
	 * never dismissed, so the pin shows. This is evaluated only once, at construction.
	 */
	private var showEmptyPin =
		(prefs.getLong("empty_pin_dismiss_time", 0L) < System.currentTimeMillis() - 24 * 60 * 60 * 1000 * 14)

	fun getShowEmptyPin(): Boolean {
		return showEmptyPin
	}

	fun setShowEmptyPin(value: Boolean) {
		showEmptyPin = value
		prefs.edit { putLong("empty_pin_dismiss_time", if (value) 0 else System.currentTimeMillis()) }
	}

	fun getEditedName(): String {
		return prefs.getString("edited_name", "") ?: ""
	}

	fun setEditedName(value: String) {
		prefs.edit { putString("edited_name", value) }
	}

	fun getEditedPhone(): String {
		return prefs.getString("edited_phone", "") ?: ""
	}

	fun setEditedPhone(value: String) {
		prefs.edit { putString("edited_phone", value) }
	}

	/**
	 * Capped at 4 on both read and write.
	 */
	fun getNewsSearchList(): List<String> {
		return GSON.fromJson<List<String>>(
			prefs.getString("news_searches", "[]") ?: "[]",
			NewsSearchListTypeToken().type,
		).take(4)
	}

	fun setNewsSearchList(value: List<String>) {
		prefs.saveObjectList("news_searches", value.take(4))
	}

	private var inboxUnreadList = GSON
		.fromJson<List<String>>(prefs.getString("inbox_unreads", "[]") ?: "[]", object : TypeToken<List<String>>() {}.type)
		.take(100)

	fun getInboxUnreadList(): List<String> {
		return inboxUnreadList
	}

	fun setInboxUnreadList(value: List<String>) {
		// Duplicates are dropped and the last 100 entries are kept. Reading uses take(100), which
		// agrees because stored lists never exceed 100.
		inboxUnreadList = value.distinct().takeLast(100).also {
			prefs.saveObjectList("inbox_unreads", it)
			_inboxCountNotifier.onNext(it.size)
		}
	}

	fun getLanguage(): Language =
		prefs.getString("language", Language.DEFAULT.code)?.let { Language.fromCode(it) } ?: Language.DEFAULT

	fun setLanguage(value: Language) {
		prefs.edit { putString("language", value.code) }
	}

	fun hasSetupLang() = prefs.contains("language")

	fun getProfileMode(): ProfileMode {
		return ProfileMode.from(prefs.getInt("profile_mode", ProfileMode.BUYER.value))
	}

	fun setProfileMode(value: ProfileMode) {
		prefs.edit { putInt("profile_mode", value.value) }
	}

	fun getVehicleMode(): VehicleType =
		prefs.getString("vehicle_mode", VehicleType.CAR.value)?.let { VehicleType.from(it) } ?: VehicleType.CAR

	fun setVehicleMode(value: VehicleType) {
		prefs.edit { putString("vehicle_mode", value.value) }
	}

	fun getSearchViewMode(): SearchViewMode {
		return SearchViewMode.from(prefs.getInt("search_view_mode", SearchViewMode.FULL.value))
	}

	fun setSearchViewMode(value: SearchViewMode) {
		prefs.edit { putInt("search_view_mode", value.value) }
	}

	fun isFirstRun() = prefs.getBoolean("first_run", true)

	fun setFirstRun(value: Boolean) {
		prefs.edit { putBoolean("first_run", value) }
	}

	/**
	 * Must follow inboxUnreadList, which seeds its initial count.
	 */
	private val _inboxCountNotifier = BehaviorSubject.createDefault(inboxUnreadList.size)

	fun getInboxCountNotifier(): Observable<Int> {
		// Repeated identical counts are not re-emitted.
		return _inboxCountNotifier.distinctUntilChanged()
	}

	fun isInboxEnabled() = prefs.getBoolean("inbox_enabled", true)

	fun setInboxEnabled(value: Boolean) {
		prefs.edit { putBoolean("inbox_enabled", value) }
	}

	private fun getSessionCount() = prefs.getInt("session_count2", 0)

	private fun setSessionCount(value: Int) {
		prefs.edit {
			putInt("session_count2", value)
		}
	}

	fun incrementSessionCount() {
		setSessionCount(getSessionCount() + 1)
	}

	/**
	 * These dialogs show only on exact session counts, so they must be checked in the same session
	 * the count was incremented.
	 */
	fun getShowNotificationDialog() = getSessionCount() == 1

	fun getShowSellDialog() = SELL_SHOW_SEQS.contains(getSessionCount())

	fun getShowRecommendDialog() = FEEDBACK_SHOW_SEQS.contains(getSessionCount())

	fun getShowCheckPriceDialog(): Boolean {
		return prefs.getBoolean("show_check_price_dlog", true)
	}

	fun setShowCheckPriceDialog(value: Boolean) {
		prefs.edit { putBoolean("show_check_price_dlog", value) }
	}

	companion object {
		const val PREF_VERSION = 1
	}

	/**
	 * True until runPrefUpdate stores PREF_VERSION. Raising the constant triggers one more run.
	 */
	fun doPrefUpdate() = prefs.getInt("pref_version", 0) < PREF_VERSION

	private fun donePrefUpdate() {
		prefs.edit {
			putInt("pref_version", PREF_VERSION)
		}
	}

	private var upgradeAdNotifyInfo = prefs
		.getString("upgrade_ad_notification", null)
		?.let { GSON.fromJson(it, UpgradeAdNotifyInfo::class.java) } ?: UpgradeAdNotifyInfo()

	fun getUpgradeAdNotifyInfo(): UpgradeAdNotifyInfo = upgradeAdNotifyInfo

	fun setUpgradeAdNotifyInfo(value: UpgradeAdNotifyInfo) {
		upgradeAdNotifyInfo = prefs.saveObject("upgrade_ad_notification", value) ?: UpgradeAdNotifyInfo()
	}

	fun getNotifyLanguageChange() = prefs.getBoolean("language_notification", false)

	fun setNotifyLanguageChange(value: Boolean) {
		prefs.edit { putBoolean("language_notification", value) }
	}

	private fun getTooltipFlag() = prefs.getInt("tooltip_flag", 0)

	private fun setTooltipFlag(value: Int) {
		prefs.edit { putInt("tooltip_flag", value) }
	}

	fun setTooltipShown(tipKey: TipKey) {
		val flag = getTooltipFlag()
		// Each TipKey id is a bit in one Int. Example: flag 0b0101 with id 0b0100 reads as shown.
		setTooltipFlag(flag.or(tipKey.id))
	}

	fun isTooltipShown(tipKey: TipKey): Boolean {
		// GARAGE_ADD_INSURANCE always reports as shown, whatever the flag holds.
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
		return getHighlightFlag().and(highlightKey.id) == highlightKey.id
	}

	fun getAdExpiry(): String? = prefs.getString("ad_expiry", null)

	fun setAdExpiry(value: String?) {
		prefs.edit { putString("ad_expiry", value) }
	}

	private var ctrRecordList = GSON
		.fromJson<List<CtrSentRecord>>(prefs.getString("ctr_records", "[]") ?: "[]", CtrRecordListTypeToken().type)

	fun getCtrRecordList(): List<CtrSentRecord> = ctrRecordList

	fun setCtrRecordList(value: List<CtrSentRecord>) {
		ctrRecordList = prefs.saveObjectList("ctr_records", value)
	}

	/**
	 * Only session, account and list data are reset. Language, push, flags and counters are kept.
	 * setUserInfo(null) also clears the edited name and phone.
	 */
	fun clear() {
		setAppSessionId("")
		setLoginForm(null)
		setLoginInfo(null)
		setUserInfo(null)
		setProfileMode(ProfileMode.BUYER)
		setNewsSearchList(emptyList())
		setInboxUnreadList(emptyList())
		setCtrRecordList(emptyList())
	}

	/**
	 * The version is recorded only after clear(), so an interrupted clear is retried on the next
	 * check.
	 */
	fun runPrefUpdate() {
		clear()
		donePrefUpdate()
	}
}
