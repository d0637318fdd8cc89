/*
 * Hosts SoldListingFragment in a container activity. The listing id travels as a Long extra under
 * ARG_LISTING_ID and is handed to the fragment when the fragment is created.
 */
package velrerex.consumer.cardetails.sold

import android.content.Context
import android.content.Intent

import velrerex.consumer.base.ContainerActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding

class SoldListingActivity : ContainerActivity<SoldListingFragment, ActivityBasicPaneBinding>() {
  companion object {
    const val ARG_LISTING_ID = "arg_id"

    fun start(context: Context, id: Long) = context.startActivity(getIntent(context, id))

    fun getIntent(context: Context, id: Long): Intent {
      return Intent(context, SoldListingActivity::class.java).apply {
        putExtra(ARG_LISTING_ID, id)
      }
    }
  }

  override fun initFragment(): SoldListingFragment {
    // If the extra is absent, the id defaults to 0.
    val id = intent.getLongExtra(ARG_LISTING_ID, 0)
    return SoldListingFragment.newInstance(id)
  }
}
