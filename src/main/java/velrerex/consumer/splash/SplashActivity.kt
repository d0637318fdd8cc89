/*
 * Shows the splash screen and acts as the view for SplashPresenter. onCreate runs
 * RCHelper.initValues before the base setup, binds the layout and starts the presenter. The
 * presenter later calls back to show a language dialog, load micro-app info or open onboarding,
 * and the dialog hands the chosen language back through onLanguageSelected. The companion builds
 * the launch intent, which replaces the current task and carries the open-seller flag.
 */
package velrerex.consumer.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import velrerex.consumer.Language
import velrerex.consumer.R
import velrerex.consumer.RCHelper
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.base.ViewBaseActivity
import velrerex.consumer.country.loadMicroApp
import velrerex.consumer.databinding.ActivitySplashBinding
import velrerex.consumer.onboarding.OnboardingActivity

import javax.inject.Inject

class SplashActivity : ViewBaseActivity<ActivitySplashBinding>(), SplashPresenter.View {
    @Inject lateinit var myPresenter: SplashPresenter

    /**
     * Exposes the injected presenter to the base class under its generic type; the cast is
     * unchecked because SplashPresenter is typed on its own View.
     */
    @Suppress("UNCHECKED_CAST")
    override val presenter: BasePresenter<BasePresenter.View>
        get() = myPresenter as BasePresenter<BasePresenter.View>

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Splash screen should not be able to go back, so override this and do nothing
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        RCHelper.initValues()
        super.onCreate(savedInstanceState)
        bindContentView(R.layout.activity_splash)
        // Starts the presenter's timed flow; its results come back later through the View
        // callbacks below.
        myPresenter.init()
    }

    override fun showLanguageDialog(preLanguage: Language) {
        val builder = AlertDialog.Builder(this)
        val languages = Language.entries
        val items = languages.map { it.langName }.toTypedArray()
        builder.setTitle(R.string.profile_label_language_selection)
        // Items and languages share the entries order, so the preselected row and the row read
        // back map to the same Language.
        builder.setSingleChoiceItems(items, languages.indexOf(preLanguage), null)
        builder.setPositiveButton(R.string.common_label_ok) { dialog, _ ->
            val index = (dialog as AlertDialog).listView.checkedItemPosition
            val language = languages[index]
            myPresenter.onLanguageSelected(language)
        }
        builder.setCancelable(false) // Dialog cannot be dismissed without confirming a language
        builder.show()
    }

    override fun openOnboarding(openSeller: Boolean) {
        OnboardingActivity.start(this, openSeller)
    }

    override fun loadMicroAppInfo() { this.loadMicroApp() }

    companion object {
        const val EXTRA_OPEN_SELLER = "open_seller"

        /**
         * openSeller defaults to false, so callers that omit it start the plain flow.
         */
        fun start(context: Context, openSeller: Boolean = false) {
            context.startActivity(getIntent(context, openSeller))
        }

        fun getIntent(context: Context, openSeller: Boolean = false): Intent {
            return Intent(context, SplashActivity::class.java).apply {
                // CLEAR_TASK together with NEW_TASK removes every activity already in the task,
                // leaving the splash as its only root.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(EXTRA_OPEN_SELLER, openSeller)
            }
        }
    }
}
