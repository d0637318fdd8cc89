/*
 * Hosts the phone verification pane: getIntent stores the number as an extra under
 * EXTRA_PHONE_NUMBER, and initFragment reads it back to build the fragment.
 */
package velrerex.consumer.profile.phone.verify

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding

class PrPhoneVerificationActivity : BasicPaneActivity<Fragment, ActivityBasicPaneBinding>() {

  companion object {
    const val EXTRA_PHONE_NUMBER = "phone_number"

    fun getIntent(context: Context, phoneNumber: String) =
        Intent(context, PrPhoneVerificationActivity::class.java).apply {
          putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
        }
  }

  override fun initFragment(): Fragment {
    // A missing extra becomes an empty string, so the fragment is still created with a blank
    // number.
    val phoneNumber = intent.getStringExtra(EXTRA_PHONE_NUMBER) ?: ""
    return PrPhoneVerificationFragment.newInstance(phoneNumber)
  }
}
