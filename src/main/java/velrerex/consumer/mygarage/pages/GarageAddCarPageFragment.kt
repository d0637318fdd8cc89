package velrerex.consumer.mygarage.pages

import android.content.Context
import android.os.Bundle
import android.view.View
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.RowGarageAddCarPageBinding

/**
 * The last garage page: a button that asks the host to add another car.
 */
class GarageAddCarPageFragment : BaseFragment<AddCarPresenter, RowGarageAddCarPageBinding>() {

  companion object {
    fun newInstance() = GarageAddCarPageFragment()
  }

  interface Callback {
    fun onAddNewCarClick()
  }

  override val layoutResId: Int = R.layout.row_garage_add_car_page
  private var callback: Callback? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // As on the other pages, the host activity takes precedence over the parent fragment.
    callback = context as? Callback ?: parentFragment as? Callback
  }

  override fun onDetach() {
    super.onDetach()
    callback = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bind.addCarButton.setText(R.string.check_price_label_add_your_car)
    bind.addCarTextView.setText(R.string.garage_msg_add_your_car_desc)
    bind.addCarButton.setOnClickListener { callback?.onAddNewCarClick() }
  }
}
