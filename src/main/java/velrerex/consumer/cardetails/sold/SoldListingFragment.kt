/*
 * Shows the sold listing screen. The back button leaves, and the search button opens
 * SearchActivity and then leaves. newInstance stores the listing id in the fragment's arguments
 * under the activity's key.
 */
package velrerex.consumer.cardetails.sold

import android.os.Bundle
import android.view.View

import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentSoldListingBinding
import velrerex.consumer.search.main.SearchActivity

class SoldListingFragment : BaseFragment<SoldListingPresenter, FragmentSoldListingBinding>() {

  companion object {
    fun newInstance(id: Long): SoldListingFragment {
      return SoldListingFragment().also {
        it.arguments = Bundle().apply {
          putLong(SoldListingActivity.ARG_LISTING_ID, id)
        }
      }
    }
  }

  override val layoutResId = R.layout.fragment_sold_listing

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bind.backButton.setOnClickListener { exit() }
    bind.searchButton.setOnClickListener {
      // When the fragment has no context, the search screen is skipped but exit still runs.
      context?.let { SearchActivity.start(it) }
      exit()
    }
  }
}
