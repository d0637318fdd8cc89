/*
 * Extension helpers for screens that show a listing or its seller: they build the masked chat
 * entries and formatted call numbers from a seller's phone fields, map a listing to a bar item,
 * send feedback mail, share the app and pick a random avatar. They also broadcast login and logout
 * and subscribe to or unsubscribe from push topics. The functions hold no shared state. Each
 * receiver-style function has a twin with its own @JvmName, so Java callers get plain static
 * methods.
 */
package velrerex.consumer.utility.icar

import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessaging
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import velrerex.consumer.AppConfig
import velrerex.consumer.ChatbotHelper
import velrerex.consumer.R
import velrerex.consumer.contact.ContactItem
import velrerex.consumer.data.search.info.ContactInfo
import velrerex.consumer.data.search.info.ListingInfo
import velrerex.consumer.entity.MicroAppInfo
import velrerex.consumer.entity.MicroAppListInfo
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.util.icar.buildListingTitle
import velrerex.consumer.utility.common.fireCrash
import velrerex.consumer.utility.IntentActions
import velrerex.consumer.utility.common.launchShareIntent
import velrerex.utilities.broadcastLocal
import velrerex.utilities.showToast
import velrerex.utilities.widget.BarInfo
import kotlin.random.Random

/**
 * Builds a mail intent with a fixed recipient, a localized subject and a body starting with a
 * localized prefix, then opens a chooser.
 */
fun Context.sendFeedback() {
    val emailIntent = Intent(Intent.ACTION_SEND)
    emailIntent.type = "message/rfc822"
    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
    emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_label_user_feedback))
    emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.feedback_label_sent_from) + " android 6.3.5\n\n")

    // Any Throwable from the launch, such as no app being able to handle the intent, is turned
    // into a toast, so the caller never sees an exception.
    try {
        startActivity(Intent.createChooser(emailIntent, "Send mail..."));
    } catch (t: Throwable) {
        showToast(R.string.feedback_msg_no_email_clients_installed)
    }
}


/**
 * The shared text is a localized line followed by a store link built from this app's package name.
 */
fun Context.shareApp(){
    val shareName: String = getString(R.string.common_label_app_name)
    val shareLink: String = (getString(R.string.profile_msg_share_google_play_link)
            + "\nhttp://play.google.com/store/apps/details?id=" + getPackageName())
    launchShareIntent(shareLink, shareName)
}


/**
 * images.first() throws if the listing has no images; a hidden price becomes an empty string
 * instead of a formatted one.
 */
fun ListingInfo.asBarInfo(appFormatter: AppFormatter): BarInfo = BarInfo(
        id, images.first().imageUrl, buildListingTitle(), if (isHidePrice) "" else appFormatter.formatPrice(price.toString())
)

/**
 * Returns an empty list when hasAltChat is false; otherwise it turns candidate numbers into chat
 * entries with a masked label and a digits-only international id.
 */
fun ListingInfo.buildAltChatList(): List<ContactItem.AltChat> {
    return if (!hasAltChat) emptyList() else {
        val contacts = account.contacts
        val phoneUtil = PhoneNumberUtil.getInstance()
        // The chatbot flag takes precedence over the listing check, and only the last branch looks
        // at all five contact fields.
        when {
            ChatbotHelper.useChatbotFlow -> {
                listOf("+60100000000")
            }
            isCarsome() -> listOf(contacts.whatsapp)
            else -> listOf(contacts.mobilePhone, contacts.otherPhone, contacts.whatsapp, contacts.businessPhone, contacts.profilePhone)
        }.asSequence()
                .filter { it.isNotBlank() }
                .map {
                    try {
                        // Numbers without a leading + are read with MY as the default region.
                        val phoneNumber = phoneUtil.parse(it, "MY")
                        val national = phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
                        // The international form with every non-digit removed becomes the entry
                        // id, so distinctBy merges the same number stored in different formats.
                        val n = phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
                        // Mask the five digits before the last two of the national number
                        val masked = StringBuilder().append(national.substring(0, national.length - 7))
                        // For example, "012-345 6789" (12 characters) keeps "012-3", masks "45 67"
                        // to "** **" and keeps "89", giving "012-3** **89"; spaces and dashes keep
                        // their places.
                        masked.append(national.substring(national.length - 7, national.length - 2).replace("[0-9]".toRegex(), "*"))
                        masked.append(national.substring(national.length - 2))
                        ContactItem.AltChat(masked.toString(), n.filter(Char::isDigit))
                    } catch (e: NumberParseException) {
                    } catch (t: Exception) {
                        fireCrash.log("Number causing exception: $it")
                        throw t
                    }

                }
                .filterIsInstance<ContactItem.AltChat>()
                .distinctBy { it.id }
                .toList()

    }
}

fun ListingInfo.buildNumberList(): List<ContactItem.Call> = account.contacts.buildNumberList(isCarsome())
/**
 * Unlike the chat list, this keeps labels empty, uses the national format and silently skips any
 * number that fails to parse.
 */
fun ContactInfo.buildNumberList(isCarsome: Boolean): List<ContactItem.Call> {

    val list = mutableListOf<ContactItem.Call>()
    val phoneUtil = PhoneNumberUtil.getInstance()
    // A single PhoneNumber is reused, and each parse fills it with the current number before it is
    // formatted.
    val number = Phonenumber.PhoneNumber()

    fun addNum(phone: String, label: String = "") {
        if (phone.isBlank()) return
        try {
            phoneUtil.parse(phone, "MY", number)
            list += ContactItem.Call(phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.NATIONAL), label)
        } catch (e: Throwable) {
            val formatException = e is NumberParseException
        }
    }

    // A non-blank forwarding number replaces all other fields; otherwise the five fields are tried
    // in order.
    if (isCarsome) {
        addNum(mobilePhone)
    } else {
        if (forwardingPhone.isNotBlank()) {
            addNum(forwardingPhone)
        } else {
            listOf(mobilePhone, otherPhone, whatsapp, businessPhone, profilePhone).forEach {
                addNum(it)
            }
        }
    }

    // Duplicates by formatted number are dropped and the first one is kept, so the field order
    // above decides which survives.
    return list.distinctBy { it.number }

}

/**
 * nextInt(5) yields 0 to 4, so each of the five drawables has an equal chance.
 */
fun randomAvatarId(): Int = when (Random.nextInt(5)) {
    0 -> R.drawable.img_placeholder_avatar1
    1 -> R.drawable.img_placeholder_avatar2
    2 -> R.drawable.img_placeholder_avatar3
    3 -> R.drawable.img_placeholder_avatar4
    else -> R.drawable.img_placeholder_avatar5
}

/**
 * Matches the id case-insensitively; first throws NoSuchElementException when no entry matches.
 */
fun MicroAppListInfo.carsome(): MicroAppInfo = microAppList.first { it.id.equals("Carsome", true) }

@JvmName("carsomeOf")
fun carsome(mcaList: MicroAppListInfo): MicroAppInfo = mcaList.carsome()

@JvmName("isBikeCall")
fun VehicleType?.isBike(): Boolean = isBike

@JvmName("isBikeOf")
fun isBike(vehicleType: VehicleType?): Boolean = vehicleType.isBike

/**
 * Several overloads share this JVM name, which is allowed because their parameter types differ.
 */
@JvmName("isBikeOf")
fun isBike(form: SearchForm): Boolean = form.isBike

@JvmName("isBikeCall")
fun SearchForm.isBike(): Boolean = isBike

@JvmName("isBikeOf")
fun isBike(info: ListingInfo): Boolean = info.isBike

/** Tells the open screens that a user has logged in. */
fun Context?.broadcastLoggedIn() {
    this?.broadcastLocal(IntentActions.LOGIN_SUCCESSFUL)
}

@JvmName("broadcastLoggedInOf")
fun broadcastLoggedIn(context: Context?) = context.broadcastLoggedIn()

/** Tells the open screens that the user has logged out. */
fun Context?.broadcastLoggedOut() {
    this?.broadcastLocal(IntentActions.LOGOUT_SUCCESSFUL)
}

/** The push topics every installation follows, the second by the app's language. */
private val pushTopics: List<String> get() = listOf("all", "lang_" + AppConfig.language.code)

/** Follows the push topics, or stops following them. */
fun FirebaseMessaging.myTopicsSubs(subscribe: Boolean) {
    // Each topic is handled in turn; the second topic follows the current language, so a language
    // change alters which topic is addressed.
    pushTopics.forEach { if (subscribe) subscribeToTopic(it) else unsubscribeFromTopic(it) }
}

@JvmName("myTopicsSubsOf")
fun myTopicsSubs(messaging: FirebaseMessaging, subscribe: Boolean) = messaging.myTopicsSubs(subscribe)
/**
 * The getter ignores its receiver and returns false, so every isBike function and property here
 * returns false.
 */
val VehicleType?.isBike: Boolean get() = false
val ListingInfo.isBike: Boolean inline get() = vehicleType.isBike
val SearchForm.isBike: Boolean inline get() = vehicleType.isBike

@JvmName("shareAppOf")
fun shareApp(context: Context) = context.shareApp()

@JvmName("sendFeedbackOf")
fun sendFeedback(context: Context) = context.sendFeedback()
