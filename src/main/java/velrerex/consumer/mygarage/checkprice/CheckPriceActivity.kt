/*
 * Hosts CheckPriceFragment in a closable light-themed base activity and passes it the check type
 * taken from the launch intent. start launches the activity directly, and getIntent builds the
 * same intent for callers that start it themselves. The fragment returns its result under
 * DATA_PRICE_FORM.
 */
package velrerex.consumer.mygarage.checkprice

import android.content.Context
import android.content.Intent
import velrerex.consumer.base.BasicLightCloseActivity
import velrerex.consumer.databinding.ActivityBasicWhiteLightBinding

class CheckPriceActivity : BasicLightCloseActivity<CheckPriceFragment, ActivityBasicWhiteLightBinding>() {

    override fun initFragment(): CheckPriceFragment {
        // If the intent has no EXTRA_CHECK_TYPE extra, the fragment is created with TYPE_CHECK.
        return CheckPriceFragment.newInstance(intent.getIntExtra(EXTRA_CHECK_TYPE, TYPE_CHECK))
    }

    companion object {

        const val EXTRA_CHECK_TYPE = "check_type"

        const val DATA_PRICE_FORM = "form"

        const val TYPE_CHECK = 1

        const val TYPE_ADD = 2

        fun start(context: Context, type: Int) {
            context.startActivity(getIntent(context, type))
        }

        fun getIntent(context: Context, type: Int): Intent {
            return Intent(context, CheckPriceActivity::class.java)
                    .putExtra(EXTRA_CHECK_TYPE, type)
        }
    }
}
