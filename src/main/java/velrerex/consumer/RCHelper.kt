package velrerex.consumer

import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The switches the app reads from Firebase Remote Config; each keeps its default until a fetch
 * has been activated.
 */
class RemoteConfig {
    var enableStoryly = false
    var enableKrungsri = false
    var displayChatPrompt = false
    var showGarageStoryly = false
}

@JvmField
val remoteConfig = RemoteConfig()

fun getRemoteConfig(): RemoteConfig = remoteConfig

object RCHelper {
    private const val ENABLE_STORYLY = "enable_storyly"
    private const val ENABLE_KRUNGSRI = "enable_krungsri"
    private const val DISPLAY_CHAT_PROMPT = "display_chat_prompt"
    private const val SHOW_GARAGE_STORYLY = "show_garage_storyly"

    /**
     * Sets the defaults, reads the values activated last time, and fetches new ones for the next
     * read. Without a Firebase app the defaults stay.
     */
    fun initValues() {
        if (FirebaseApp.getApps(ConsumerApplication.app).isEmpty()) return
        val rc = FirebaseRemoteConfig.getInstance()
        rc.setDefaultsAsync(
            mapOf<String, Any>(
                ENABLE_STORYLY to remoteConfig.enableStoryly,
                ENABLE_KRUNGSRI to remoteConfig.enableKrungsri,
                DISPLAY_CHAT_PROMPT to remoteConfig.displayChatPrompt,
                SHOW_GARAGE_STORYLY to remoteConfig.showGarageStoryly
            )
        )
        read(rc)
        rc.fetchAndActivate().addOnSuccessListener { read(rc) }
    }

    private fun read(rc: FirebaseRemoteConfig) {
        remoteConfig.enableStoryly = rc.getBoolean(ENABLE_STORYLY)
        remoteConfig.enableKrungsri = rc.getBoolean(ENABLE_KRUNGSRI)
        remoteConfig.displayChatPrompt = rc.getBoolean(DISPLAY_CHAT_PROMPT)
        remoteConfig.showGarageStoryly = rc.getBoolean(SHOW_GARAGE_STORYLY)
    }
}
