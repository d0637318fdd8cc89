/*
 * Launches external content from a Context: a chat app through its web link, web pages in a custom
 * tab with a plain VIEW fallback, and URLs sent either to DeepLinkActivity or to the browser
 * depending on which packages can handle them. It also checks whether either of two chat packages
 * is installed, and maps a terms key to TermsItem data from three parallel string arrays. Each
 * extension has a JvmName twin that takes the Context or Resources as an argument for Java
 * callers.
 */
package velrerex.consumer.utility.icar

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import velrerex.consumer.R
import velrerex.consumer.contact.ContactItem
import velrerex.consumer.deeplink.DeepLinkActivity
import velrerex.consumer.terms.TermsItem

/**
 * True when either package is present; isAppInstalled decides how lookup errors count.
 */
internal fun Context.isAltChatInstalled(): Boolean {
    val pm = packageManager
    val isWaMessengerInstalled = isAppInstalled(pm, "com.whatsapp")
    val isWaBusinessMessengerInstalled = isAppInstalled(pm, "com.whatsapp.w4b")

    return isWaMessengerInstalled || isWaBusinessMessengerInstalled
}

/**
 * Only NameNotFoundException means absent; any other exception from the lookup counts as
 * installed.
 */
private fun isAppInstalled(
    packageManager: PackageManager,
    pkgName: String
): Boolean = try {
    packageManager.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
} catch (e: Exception) {
    true
}

internal fun Context.launchAltChatApp(altChat: ContactItem.AltChat, presetMsg: String = "") {
    // The preset message is URL-encoded so spaces and symbols survive as the text query value; an
    // empty message gives an empty text parameter.
    val preMsg = Uri.encode(presetMsg)
    val telephoneNumber = altChat.id
    val url = "https://wa.me/$telephoneNumber?text=$preMsg"
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

internal fun Context.launchInternalBrowser(url: String): Unit = try {
    val color = ResourcesCompat.getColor(resources, R.color.primary, null)
    val toolbarParams = CustomTabColorSchemeParams.Builder()
        .setToolbarColor(color)
        .build()

    val customTabsIntent = CustomTabsIntent.Builder()
        .setDefaultColorSchemeParams(toolbarParams)
        .setColorScheme(CustomTabsIntent.COLOR_SCHEME_LIGHT)
        .setShowTitle(true)
        .setUrlBarHidingEnabled(true)
        .setShareState(CustomTabsIntent.SHARE_STATE_ON)
        .build()
    // Pinning the package means a launch failure, such as that browser being absent, lands in the
    // catch and opens the URL with a plain VIEW intent.
    customTabsIntent.intent.setPackage("com.android.chrome")
    customTabsIntent.launchUrl(this, url.toUri())
} catch (e: Exception) {
    // This second launch sits outside the try, so an exception here propagates to the caller.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

internal fun Context.handleUrlLaunch(url: String) {
    val intent = Intent(Intent.ACTION_VIEW).setData(url.toUri())
    // Flag 0 lists every matching activity. The URL goes to DeepLinkActivity only when the fixed
    // package name is among them; otherwise it opens in the custom tab.
    val resolveInfos = packageManager.queryIntentActivities(intent, 0)
    if (resolveInfos.isNotEmpty() && resolveInfos.any { it.activityInfo.packageName == "my.carlist.www" }) {
        DeepLinkActivity.start(this, url)
    } else {
        launchInternalBrowser(url)
    }
}

internal fun Resources.getTermsItem(key: String): TermsItem? {
    // terms_keys, terms_names and terms_paths must be parallel arrays of equal length, since one
    // index reads all three.
    val keys = getStringArray(R.array.terms_keys)
    val index = keys.indexOf(key)
    return if (index != -1) {
        val names = getStringArray(R.array.terms_names)
        val paths = getStringArray(R.array.terms_paths)
        TermsItem(
            key = key,
            name = names[index],
            path = paths[index]
        )
    } else if (key == "tnca") {
        getTermsItem("tncu")
    } else {
        null
    }
}

/**
 * The Of suffix keeps these JVM names distinct from the extensions, which compile to the same
 * parameter lists.
 */
@JvmName("launchInternalBrowserOf")
internal fun launchInternalBrowser(context: Context, url: String) = context.launchInternalBrowser(url)

@JvmName("launchAltChatAppOf")
internal fun launchAltChatApp(context: Context, altChat: ContactItem.AltChat, presetMsg: String = "") =
    context.launchAltChatApp(altChat, presetMsg)

@JvmName("handleUrlLaunchOf")
internal fun handleUrlLaunch(context: Context, url: String) = context.handleUrlLaunch(url)

@JvmName("getTermsItemOf")
internal fun getTermsItem(resources: Resources, key: String): TermsItem? = resources.getTermsItem(key)
