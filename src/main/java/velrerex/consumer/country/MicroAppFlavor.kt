package velrerex.consumer.country

import android.content.Context
import androidx.annotation.DrawableRes
import com.google.gson.reflect.TypeToken
import velrerex.consumer.AppConfig
import velrerex.consumer.R
import velrerex.consumer.WarrantyProvider
import velrerex.consumer.entity.MicroAppListInfo
import velrerex.consumer.util.GSON

/**
 * Loads the micro-app settings of the app's language (res/raw/micro_apps.json, keyed by language
 * code) into AppConfig.mcaList.
 */
fun Context.loadMicroApp() {
    val json = resources.openRawResource(R.raw.micro_apps).bufferedReader().use { it.readText() }
    val byLang: Map<String, MicroAppListInfo> =
        GSON.fromJson(json, object : TypeToken<Map<String, MicroAppListInfo>>() {}.type)
    AppConfig.mcaList = byLang[AppConfig.language.code] ?: byLang.values.first()
}

@JvmName("loadMicroAppOf")
fun loadMicroApp(context: Context) = context.loadMicroApp()

/** The logo of the warranty provider; NONE has none. */
@DrawableRes
fun WarrantyProvider.getIconResId(): Int = when (this) {
    WarrantyProvider.NONE -> 0
    WarrantyProvider.TYPE1 -> R.drawable.ico_carsome_warranty_small_tag
    WarrantyProvider.TYPE2 -> R.drawable.ico_home_extended_warranty
}
