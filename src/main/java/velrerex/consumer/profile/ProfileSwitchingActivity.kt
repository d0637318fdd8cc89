/*
 * Shows a full-screen transition message while the profile switches between buying and selling,
 * then closes itself after 2000 ms. Callers build the intent through start or getIntent, which
 * store the selling flag. onCreate reads that flag, defaulting to false, to choose the message,
 * text style, background colour and icon colouring. Back presses are swallowed, so the screen
 * stays up until the delay ends.
 */
package velrerex.consumer.profile

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil

import velrerex.consumer.R
import velrerex.consumer.databinding.ActivityProfileSwitchingBinding

class ProfileSwitchingActivity : AppCompatActivity() {

    companion object {

        private const val EXTRA_SELLING = "selling"

        fun start(context: Context, doSelling: Boolean) {
            context.startActivity(getIntent(context, doSelling))
        }

        fun getIntent(context: Context, doSelling: Boolean): Intent {
            val intent = Intent(context, ProfileSwitchingActivity::class.java)
            intent.putExtra(EXTRA_SELLING, doSelling)
            return intent
        }

    }

    private lateinit var bind: ActivityProfileSwitchingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_profile_switching)

        val selling = intent.getBooleanExtra(EXTRA_SELLING, false)
        bind.circleLoadingView.setColoredIcon(selling)
        if (selling) {
            bind.loadingTextView.setText(R.string.profile_msg_switching_selling)
            TextViewCompat.setTextAppearance(bind.loadingTextView, R.style.Rg16White)
            bind.loadingLayout.setBackgroundResource(R.color.primary)
        } else {
            bind.loadingTextView.setText(R.string.profile_msg_switching_buying)
            TextViewCompat.setTextAppearance(bind.loadingTextView, R.style.Rg16Primary)
            bind.loadingLayout.setBackgroundResource(android.R.color.white)
        }
        // The delayed finish is posted on the layout view, so the screen closes 2000 ms after
        // creation.
        bind.loadingLayout.postDelayed({ finish() }, 2000)
    }

    /**
     * Because this override does not call super, pressing back does nothing while the switch
     * message is visible.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        /*no-op*/ //block to prevent back press
    }

}
