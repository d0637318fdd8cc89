/*
 * Shows the additional-info selection screen: a list of info rows, a Next button and a reset menu
 * action, driven by a presenter through CadAddInfoPresenter.View. User actions (value taps, Next,
 * reset) go to the presenter. The presenter answers through setValues, showLoading, enableNext and
 * showVariantList. showVariantList opens the variant screen. A successful pick there is forwarded
 * to this activity's caller. A cancel closes this activity unless handledFilter was set.
 */
package velrerex.consumer.privateseller.createad.selection.addinfo

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.privateseller.info.VehicleInfo
import velrerex.consumer.databinding.FragmentCadAddInfoBinding
import velrerex.consumer.privateseller.createad.entity.PreData
import velrerex.consumer.privateseller.createad.selection.variant.CadVariantActivity
import velrerex.utilities.isOk
import velrerex.utilities.registerForResult

class CadAddInfoFragment : BaseFragment<CadAddInfoPresenter, FragmentCadAddInfoBinding>(), CadAddInfoPresenter.View {

    private var adapter: CadAddInfoAdapter? = null
    /**
     * Set on each showVariantList call. It decides whether a cancelled variant pick closes this
     * screen or leaves it open.
     */
    private var handledFilter = false

    private val variantSelectionResult = registerForResult {
        activity?.apply {
            if (it.isOk) {
                // The variant screen's result data is passed on unchanged as this activity's
                // result.
                setResult(Activity.RESULT_OK, it.data)
                finish() // Forward result to parent and finish
            } else if (!handledFilter) finish() // Selection cancelled and no filter was handled here
        }
    }

    override val layoutResId: Int = R.layout.fragment_cad_add_info

    companion object {
        fun newInstance(preData: PreData) = CadAddInfoFragment().apply {
            // Stored under "predata", the same text as the activity's EXTRA_PREDATA.
            arguments = bundleOf("predata" to preData)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the reset action never appears.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.nextButton.setOnClickListener { presenter.onNextClick() }
        // Runs after the view and the Next listener exist, because the presenter calls back into
        // bind-backed View methods.
        presenter.init()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.fragment_cad_add_info, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_reset -> {
            presenter.onResetClick()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * The first call creates the adapter and sets up the RecyclerView. Later calls go through
     * updateValues, so the layout manager and divider are added only once.
     */
    override fun setValues(itemList: List<CadAddInfoItem>) {
        adapter.let {
            if (it == null) {
                adapter = CadAddInfoAdapter(itemList) { vlKey, v ->
                    presenter.onValueSelected(vlKey, v)
                }
                bind.recyclerView.apply {
                    layoutManager = LinearLayoutManager(this@CadAddInfoFragment.context)
                    addItemDecoration(DividerItemDecoration(this@CadAddInfoFragment.context, DividerItemDecoration.VERTICAL))
                    // Inside apply, a bare adapter would mean RecyclerView.adapter, so the
                    // fragment's field is named explicitly.
                    adapter = this@CadAddInfoFragment.adapter
                }
            } else it.updateValues(itemList)
        }
    }

    override fun showLoading(show: Boolean) {
        bind.apply {
            // The progress bar and content are shown in turn, never both at once.
            progressBar.visibility = if (show) View.VISIBLE else View.GONE
            contentLayout.visibility = if (show) View.GONE else View.VISIBLE
        }
    }

    override fun showVariantList(preData: PreData, vehicleList: List<VehicleInfo>, handledFilter: Boolean) {
        // Stored before the launch so that the result callback sees this launch's flag.
        this.handledFilter = handledFilter
        // Nothing is launched while the fragment has no context.
        context?.let {
            val intent = CadVariantActivity.getIntent(it, preData, vehicleList)
            variantSelectionResult.launch(intent)
        }
    }

    override fun enableNext(enable: Boolean) {
        bind.nextButton.isEnabled = enable
    }

}
