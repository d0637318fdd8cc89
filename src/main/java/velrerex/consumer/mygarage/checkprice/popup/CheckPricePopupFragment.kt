/*
 * Shows a popup with close and start buttons that hand their clicks to CheckPricePopupPresenter.
 * The presenter decides what happens next and calls back into openCheckPrice or exit on this
 * fragment.
 */
package velrerex.consumer.mygarage.checkprice.popup

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.databinding.FragmentCheckPricePopupBinding
import velrerex.consumer.mygarage.checkprice.CheckPriceActivity

class CheckPricePopupFragment : BaseFragment<CheckPricePopupPresenter, FragmentCheckPricePopupBinding>(),
    CheckPricePopupPresenter.View {

    companion object {
        fun newInstance(): CheckPricePopupFragment {
            return CheckPricePopupFragment()
        }
    }

    @LayoutRes
    override val layoutResId = R.layout.fragment_check_price_popup

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.closeButton.setOnClickListener {
            presenter.onCloseClick()
        }
        bind.startButton.setOnClickListener {
            presenter.onCheckPriceClick()
        }

        // Runs after both listeners are attached, so the presenter's setup happens once the
        // buttons are wired.
        presenter.init()
    }

    override fun openCheckPrice() {
        // If the fragment is no longer attached, the context is null and nothing opens, although
        // the presenter still calls exit afterwards.
        context?.let {
            CheckPriceActivity.start(it, 1)
        }
    }

}
