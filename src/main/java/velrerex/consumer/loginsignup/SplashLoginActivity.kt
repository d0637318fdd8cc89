/*
 * Shows a login-choice screen (skip, Google, email, sign-up and terms links) and acts as the view
 * for an injected presenter: clicks go to the presenter, which calls back methods such as
 * initLayout, openLogin or returnSuccess. Social logins run through SocialLoginHelper, whose
 * results come back via onActivityResult and then onLoginSuccess or onLoginFailed. Email login and
 * sign-up are started with request code 122, and an OK result for that code tells the presenter
 * the user is logged in. A broadcast receiver registered in onCreate and unregistered in onDestroy
 * forwards force-update broadcasts to the presenter.
 */
package velrerex.consumer.loginsignup

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.widget.TextViewCompat

import velrerex.common.api.data.entity.LoginVia
import velrerex.consumer.R
import velrerex.consumer.base.BasePresenter
import velrerex.consumer.base.ViewBaseActivity
import velrerex.consumer.databinding.ActivitySplashLoginBinding
import velrerex.consumer.fragment.dialogs.ModeDialogActivity
import velrerex.consumer.loginsignup.login.LoginActivity
import velrerex.consumer.loginsignup.signup.SignUpActivity
import velrerex.consumer.main.MainActivity
import velrerex.consumer.terms.TermsActivity
import velrerex.consumer.utility.common.receiverRegister
import velrerex.consumer.utility.icar.broadcastLoggedIn
import velrerex.consumer.utility.icar.getTermsItem
import velrerex.utilities.buildSpannedText
import velrerex.utilities.setImageResCompat

import javax.inject.Inject

class SplashLoginActivity: ViewBaseActivity<ActivitySplashLoginBinding>(), SplashLoginPresenter.View,
    SocialLoginHelper.LoginListener {
    /**
     * lateinit, so reading it before injection has set it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var myPresenter: SplashLoginPresenter

    /**
     * Lazy, so it is only built on first use; onDestroy calls clear() on it, which builds it there
     * if no social login ran.
     */
    private val socialHelper by lazy { SocialLoginHelper(this, this) }

    private val receiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only the force-update action is acted on; any other action is ignored.
            when(intent.action) {
                "velrerex.intent.action.ACTION_FORCE_UPDATE_MODE" -> myPresenter.onForceUpdate()
            }
        }
    }

    /**
     * Unchecked cast that exposes the typed presenter to the base activity through its generic
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override val presenter: BasePresenter<BasePresenter.View>
        get() = myPresenter as BasePresenter<BasePresenter.View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindContentView(R.layout.activity_splash_login)

        bind.backButton.setOnClickListener {
            myPresenter.onBackClick()
        }

        bind.skipTextView.setOnClickListener {
            myPresenter.onSkipClick()
        }

        bind.googleButton.setOnClickListener {
            myPresenter.onGoogleClick()
        }

        bind.emailButton.setOnClickListener {
            myPresenter.onEmailClick()
        }

        bind.signUpTextView.setOnClickListener {
            myPresenter.onSignUpClick()
        }

        //Hookup the terms
        bind.regTermsTextView.text = buildSpannedText(getString(R.string.login_signup_msg_register_terms_br), R.style.Rg12Primary) {
            // The lambda gets an Int: 0 opens the terms, and any other value opens the privacy
            // policy.
            if (it == 0) {
                myPresenter.onSignUpTermsClick()
            } else {
                myPresenter.onSignUpPrivacyClick()
            }
        }
        // Without LinkMovementMethod the clickable spans would not receive taps.
        bind.regTermsTextView.movementMethod = LinkMovementMethod.getInstance()

        with(myPresenter) {
            // init runs only after every listener and the terms text are wired, so bind is ready
            // for any view calls it makes.
            init()
        }

        //Broadcasts
        receiverRegister(receiver, IntentFilter("velrerex.intent.action.ACTION_FORCE_UPDATE_MODE"))
    }

    override fun onDestroy() {
        // Pairs with the receiverRegister call in onCreate.
        unregisterReceiver(receiver)
        socialHelper.clear()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The social helper gets the result first and returns true when it consumed it. Otherwise
        // only code 122 with RESULT_OK counts; a cancelled login or sign-up (RESULT_CANCELED) does
        // nothing.
        if (socialHelper.handleResult(requestCode, resultCode, data)) {
            return
        } else if (requestCode == 122 && resultCode == Activity.RESULT_OK) {
            myPresenter.onEmailLoggedIn()
        }
    }

    //Social
    override fun onLoginSuccess(via: LoginVia, loginData: SocialLoginData) {
        // Only GOOGLE and FB results reach the presenter; other LoginVia values are dropped.
        when (via) {
            LoginVia.GOOGLE -> {
                myPresenter.onGoogleLoginUpdate(data = loginData)
            }

            LoginVia.FB -> {
                myPresenter.onFacebookLoginUpdate(data = loginData)
            }

            else -> {
            }
        }
    }

    override fun onLoginFailed(via: LoginVia, emailDenied: Boolean, e: Throwable?) {
        when (via) {
            LoginVia.GOOGLE -> {
                myPresenter.onGoogleLoginUpdate(error = e)
            }

            LoginVia.FB -> {
                // Only the Facebook path passes emailDenied on; the Google path drops it.
                myPresenter.onFacebookLoginUpdate(emailDenied = emailDenied, error = e)
            }

            else -> {
            }
        }
    }

    //Layout
    override fun initMainLayout() {
        //Setup Assets
        with(bind) {
            // The main layout uses its own text, logo and background, shows skip and hides back.
            setupAssets(R.string.splash_msg_splash_login_description, R.drawable.img_login_main_logo)
            mainLayout.setBackgroundResource(R.drawable.img_login_main_bg)

            TextViewCompat.setTextAppearance(descTextView, R.style.Rg16White)
            TextViewCompat.setTextAppearance(createAccountTextView, R.style.Rg12White)
            TextViewCompat.setTextAppearance(regTermsTextView, R.style.Rg12White)

            skipTextView.visibility = View.VISIBLE
            backButton.visibility = View.GONE
        }
    }

    /**
     * showSkip switches skip and back in opposite ways: true shows skip and hides back, and false
     * does the reverse.
     */
    override fun initLayout(layoutType: Int, showSkip: Boolean) {
        with(bind) {
            TextViewCompat.setTextAppearance(skipTextView, R.style.Md14Dark)

            //Skip
            when(showSkip) {
                true -> skipTextView.visibility = View.VISIBLE

                false -> skipTextView.visibility = View.GONE
            }

            //Back
            when(showSkip) {
                true -> backButton.visibility = View.GONE

                false -> backButton.visibility = View.VISIBLE
            }

            //Setup Assets
            when(layoutType) {
                // A layoutType outside these five leaves the text and image unchanged; for example
                // TYPE_MAIN (1) matches no branch.
                TYPE_MESSAGE -> setupAssets(R.string.splash_msg_message_login_description, R.drawable.img_login_msg_vector)

                TYPE_PROFILE -> setupAssets(R.string.splash_msg_profile_login_description, R.drawable.img_login_general_vector)

                TYPE_SAVED_SEARCH -> setupAssets(R.string.splash_msg_save_search_login_description, R.drawable.img_login_saving_vector)

                TYPE_SELL -> setupAssets(R.string.splash_msg_sell_login_description, R.drawable.img_login_selling_vector)

                TYPE_GARAGE -> setupAssets(R.string.splash_msg_garage_login_description, R.drawable.img_login_garage_vector)
            }
        }
    }

    override fun startSocialLogin(via: LoginVia) {
        socialHelper.login(via = via)
    }

    override fun openLogin(layoutType: Int) {
        // 122 is the code that onActivityResult checks for a completed email login or sign-up.
        startActivityForResult(LoginActivity.getIntent(this, layoutType), 122)
    }

    override fun openSignUp(layoutType: Int) {
        startActivityForResult(SignUpActivity.getIntent(this, layoutType), 122)
    }

    override fun openForceUpdateMode() {
        // onActivityResult only tests 122 itself, so a result for 102 is seen only by
        // socialHelper.handleResult.
        ModeDialogActivity.start(this, 102)
    }

    override fun notifyLoggedIn() {
        broadcastLoggedIn(this)
    }

    override fun openMain() {
        MainActivity.start(this, false)
    }

    override fun openTerms() {
        // getTermsItem can return null, and in that case nothing is opened.
        resources.getTermsItem("tncu")?.let { TermsActivity.start(this, it) }
    }

    override fun openPrivacyPolicy() {
        resources.getTermsItem("pp")?.let { TermsActivity.start(this, it) }
    }

    override fun returnSuccess() {
        // Sets RESULT_OK before finishing so that a caller using startActivityForResult sees the
        // success.
        setResult(RESULT_OK)
        finish()
    }

    override fun logoutSocial(via: LoginVia) {
        socialHelper.logout(via = via)
    }

    private fun setupAssets(@StringRes textRes: Int, @DrawableRes imgRes: Int) {
        bind.descTextView.setText(textRes)
        bind.logoImageView.setImageResCompat(imgRes)
    }

    companion object {
        const val FROM_LAYOUT_TYPE = "layoutId"
        const val TYPE_MAIN = 1
        const val TYPE_MESSAGE = 2
        const val TYPE_PROFILE = 3
        const val TYPE_SAVED_SEARCH = 4
        const val TYPE_SELL = 5
        const val TYPE_GARAGE = 6
        const val EXTRA_LAYOUT_TYPE = "layout_type"
        const val EXTRA_FORCED = "forced"

        /**
         * The only builder that uses TYPE_MAIN; it puts no forced extra.
         */
        fun getSplashLoginIntent(context: Context): Intent {
            return Intent(context, SplashLoginActivity::class.java).apply {
                // With SINGLE_TOP an instance already on top of the task is reused rather than
                // stacked again.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                putExtra(EXTRA_LAYOUT_TYPE, TYPE_MAIN)
            }
        }

        fun getIntent(context: Context, layoutType: Int, forced: Boolean = false): Intent {
            return Intent(context, SplashLoginActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // Rejects zero, negatives and TYPE_MAIN (1), so the main layout can only come from
                // getSplashLoginIntent. A value such as 7 still passes even though initLayout has
                // no branch for it. The throw happens inside apply, after the Intent has been
                // created.
                if (layoutType <= 0 || layoutType == 1) {
                    throw IllegalArgumentException("Invalid layoutType")
                }
                putExtra(EXTRA_LAYOUT_TYPE, layoutType)
                putExtra(EXTRA_FORCED, forced)
            }
        }

        fun start(context: Context, layoutType: Int, forced: Boolean = false) {
            // Uses startActivity, not startActivityForResult, so returnSuccess's RESULT_OK reaches
            // no caller on this path.
            context.startActivity(getIntent(context, layoutType, forced))
        }
    }
}
