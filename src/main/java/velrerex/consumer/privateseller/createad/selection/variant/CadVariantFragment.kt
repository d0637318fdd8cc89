/*
 * Hosts the variant list as the View of CadVariantPresenter. On view creation it wires the Next
 * button and calls presenter.init, which pushes the rows back through setValues. Row taps reach
 * presenter.onValueSelected, the presenter turns Next on through enableNext, and Next ends in
 * returnVehicle, which sets the chosen vehicle as the activity result and finishes. The help menu
 * item goes through the presenter to openHelp.
 */
package velrerex.consumer.privateseller.createad.selection.variant

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import velrerex.consumer.R
import velrerex.consumer.base.BaseFragment
import velrerex.consumer.data.privateseller.info.VehicleInfo
import velrerex.consumer.databinding.FragmentCadVariantBinding
import velrerex.consumer.privateseller.createad.help.CadHelpActivity

class CadVariantFragment : BaseFragment<CadVariantPresenter, FragmentCadVariantBinding>(), CadVariantPresenter.View {

    companion object {
        /**
         * Stores the list in the arguments under the activity's EXTRA_VEHICLE_LIST key; as in the
         * activity, the cast requires an ArrayList at runtime.
         */
        fun newInstance(vehicleList: List<VehicleInfo>): CadVariantFragment {
            val fragment = CadVariantFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(CadVariantActivity.EXTRA_VEHICLE_LIST, vehicleList as ArrayList)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var adapter: CadVariantAdapter

    override val layoutResId: Int = R.layout.fragment_cad_variant

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for the
        // help item.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.nextButton.setOnClickListener { presenter.onNextClick() }
        // init runs after the binding exists and the click listener is set, because it calls
        // setValues and showLoading on the views.
        presenter.init()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.fragment_cad_variant, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_help) {
            presenter.onHelpMenuClick()
            true
        } else
            super.onOptionsItemSelected(item)
    }

    override fun setValues(itemList: List<CadVariantInfoItem>) {
        // The adapter passes the item index, already shifted past the header, straight to the
        // presenter.
        adapter = CadVariantAdapter(itemList) { i -> presenter.onValueSelected(i) }

        val recyclerView = bind.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        recyclerView.adapter = adapter
    }

    override fun showLoading(show: Boolean) {
        bind.progressBar.visibility = if (show) View.VISIBLE else View.GONE
        // The progress bar and the content are shown one at a time, never both.
        bind.contentLayout.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun openHelp() {
        context?.let { CadHelpActivity.start(it) }
    }

    override fun enableNext(enable: Boolean) {
        bind.nextButton.isEnabled = enable
    }

    override fun returnVehicle(vehicle: VehicleInfo) {
        // Nothing is returned if the fragment is no longer attached to an activity; otherwise the
        // vehicle travels under the "vehicle" extra key.
        activity?.let {
            val intent = Intent().putExtra("vehicle", vehicle)
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }
}
