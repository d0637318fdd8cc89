/*
 * Builds MainPresenter from the intent that launched MainActivity. It reads a switching flag,
 * picks a screen from ActionScreen by ordinal and takes optional ActionParams, then adds the
 * preferences and the profile repository.
 */
package velrerex.consumer.injection

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import dagger.Module
import dagger.Provides
import velrerex.consumer.data.inbox.info.ActionParams
import velrerex.consumer.data.inbox.info.ActionScreen
import velrerex.consumer.data.profile.repo.ProfileRepository
import velrerex.consumer.main.MainActivity
import velrerex.consumer.main.MainPresenter
import velrerex.consumer.preference.AppPref
import kotlin.jvm.JvmStatic

@Module
object MainModule {
  @Provides
  @JvmStatic
  fun presenter(act: MainActivity, appPref: AppPref, profileRepo: ProfileRepository): MainPresenter {
    val switching = act.intent.getBooleanExtra("switching", false)
    // The extra is an ordinal into ActionScreen.entries. An absent extra gives 0, so the first
    // entry is used, while a value past the last entry throws IndexOutOfBoundsException.
    val actionScreen = ActionScreen.entries[act.intent.getIntExtra("action_screen", 0)]
    // There is no null check, so the presenter receives null when the intent carries no
    // action_params.
    val actionParserParams = if (SDK_INT >= TIRAMISU) {
      act.intent.getParcelableExtra("action_params", ActionParams::class.java)
    } else {
      @Suppress("DEPRECATION")
      act.intent.getParcelableExtra("action_params")
    }
    return MainPresenter(act, switching, actionScreen, actionParserParams, appPref, profileRepo)
  }
}
