/*
 * Shows one interested car on a garage page and passes its search request up to the host. On view
 * creation the fragment reads its position, binds the presenter to the layout, sends button taps
 * to the presenter and then calls init, which pushes image URLs back through setImages. When the
 * presenter calls openSearchCar, the fragment hands the form to a Callback that onAttach found on
 * the host context or, failing that, on the parent fragment.
 */
package velrerex.consumer.mygarage.pages

import android.content.Context
import android.os.Bundle
import android.view.View
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.garage.info.InterestedCarInfo
import velrerex.consumer.databinding.RowGarageInterestedCarFragmentBinding
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.utility.common.getArg
import velrerex.consumer.utility.common.loadImage

class InterestedCarPageFragment : BaseFragment<InterestedCarPresenter, RowGarageInterestedCarFragmentBinding>(), InterestedCarPresenter.View {

  companion object {
    const val ARG_POSITION = "position"
    const val ARG_CAR = "carInfo"

    /**
     * The position is required, while carInfo defaults to null; putParcelable stores whatever is
     * passed under ARG_CAR.
     */
    fun newInstance(carInfo: InterestedCarInfo? = null, position: Int) = InterestedCarPageFragment().apply {
      arguments = Bundle().apply {
        putParcelable(ARG_CAR, carInfo)
        putInt(ARG_POSITION, position)
      }
    }
  }

  interface Callback {
    fun onSearchInterestedCar(searchForm: SearchForm)
  }

  override val layoutResId: Int = R.layout.row_garage_interested_car_fragment
  private var callback: Callback? = null
  private var position = -1

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bind.presenter = presenter
    position = getArg().getInt(ARG_POSITION)
    bind.searchCarButton.setOnClickListener { presenter.onSearchInterestedCarClick() }
    // Runs last so that the binding and the click listener are ready before init calls setImages.
    presenter.init()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // The context wins when both it and the parent fragment implement Callback; if neither does,
    // callback stays null and search taps are silently dropped.
    parentFragment.also {
      when {
        (context is Callback) -> {
          callback = context
        }
        (it is Callback) -> {
          callback = it
        }
      }
    }
  }

  override fun onDetach() {
    super.onDetach()
    // Cleared on detach so the fragment keeps no reference to a host it has left.
    callback = null
  }

  override fun setImages(images: List<String>) {
    val imageViewList = listOf(bind.carImageView1, bind.carImageView2, bind.carImageView3)
    // Loads only as many images as there are views: five URLs fill the three views and the rest
    // are ignored, while one URL fills carImageView1 and leaves the other two unchanged.
    for (i in 0 until minOf(images.size, imageViewList.size)) {
      val url = images[i]
      val imageView = imageViewList[i]
      imageView.loadImage(url)
    }
  }

  override fun openSearchCar(searchForm: SearchForm) {
    // Does nothing when onAttach found no callback, or after onDetach.
    callback?.onSearchInterestedCar(searchForm)
  }
}
