/*
 * Fragment that renders an AboutInfo through BhubAboutPresenter. It starts the presenter once its
 * view exists, and the presenter calls back the show and set methods here to toggle the groups and
 * fill in the logo, info list and shop picture. newInstance stores the AboutInfo in the arguments
 * under ARG_INFO.
 */
package velrerex.consumer.brandinghub.about

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentBhubAboutBinding
import velrerex.consumer.utility.common.loadImage

class BhubAboutFragment : BaseFragment<BhubAboutPresenter, FragmentBhubAboutBinding>(),
                          BhubAboutPresenter.View {

	override val layoutResId: Int
		get() = R.layout.fragment_bhub_about

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Called after the view is created because init immediately drives the View methods that
		// use bind.
		presenter.init()
	}

	// MARK: - View

	override fun showEmpty(show: Boolean) {
		// The two views are toggled opposite ways: the empty state hides all content and shows
		// only the empty text, and false does the reverse.
		bind.contentLayout.isGone = show
		bind.emptyTextView.isGone = !show
	}

	override fun showInfoGroup(show: Boolean) {
		bind.infoGroup.isGone = !show
	}

	override fun showLogo(show: Boolean) {
		bind.logoImageView.isGone = !show
	}

	override fun setLogo(logoUrl: String) {
		bind.logoImageView.loadImage(logoUrl, this)
	}

	override fun showInfoList(show: Boolean) {
		bind.infoRecyclerView.isGone = !show
	}

	override fun setInfoList(aboutList: List<AboutItem>) {
		// Each call installs a new layout manager and a new adapter for the given list.
		bind.infoRecyclerView.run {
			layoutManager = LinearLayoutManager(this@BhubAboutFragment.context)
			adapter = BhubAboutAdapter(aboutList)
			setHasFixedSize(true)
		}
	}

	override fun showShop(show: Boolean) {
		bind.shopGroup.isGone = !show
	}

	override fun setShopPic(picUrl: String) {
		bind.shopImageView.loadImage(picUrl, this)
	}

	companion object {
		const val ARG_INFO = "data"

		fun newInstance(info: AboutInfo) = BhubAboutFragment().apply {
			arguments = Bundle().apply {
				putParcelable(ARG_INFO, info)
			}
		}
	}

}
