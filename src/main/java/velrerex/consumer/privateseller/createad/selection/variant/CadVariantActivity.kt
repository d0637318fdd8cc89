/*
 * Shows a vehicle variant picker in a single pane: getIntent builds the launching intent, onCreate
 * reads the PreData extra to set a year-make-model title, and initFragment reads the vehicle list
 * extra and hands it to CadVariantFragment. Both extras must be present, because each read is
 * asserted non-null.
 */
package velrerex.consumer.privateseller.createad.selection.variant

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.data.privateseller.info.VehicleInfo
import velrerex.consumer.databinding.ActivityBasicPaneBinding
import velrerex.consumer.privateseller.createad.entity.PreData

class CadVariantActivity : BasicPaneActivity<Fragment, ActivityBasicPaneBinding>() {

    companion object {
        private const val EXTRA_PREDATA = "predata"
        const val EXTRA_VEHICLE_LIST = "vlist"

        /**
         * The cast requires vehicleList to be an ArrayList at runtime, which is the type
         * initFragment reads the parcelable list extra back as.
         */
        fun getIntent(context: Context, preData: PreData, vehicleList: List<VehicleInfo>): Intent {
            return Intent(context, CadVariantActivity::class.java)
                .putExtra(EXTRA_PREDATA, preData)
                .putExtra(EXTRA_VEHICLE_LIST, vehicleList as ArrayList)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // API 33 and later use the typed overload, and older versions use the untyped call; in
        // both cases the !! throws if the extra is missing.
        val preData: PreData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra(EXTRA_PREDATA, PreData::class.java)!! else
            intent.getParcelableExtra(EXTRA_PREDATA)!!
        setTitle("${preData.year} ${preData.make} ${preData.model}")
    }

    override fun initFragment(): Fragment {
        val list: ArrayList<VehicleInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableArrayListExtra(EXTRA_VEHICLE_LIST, VehicleInfo::class.java)!! else
            intent.getParcelableArrayListExtra(EXTRA_VEHICLE_LIST)!!
        return CadVariantFragment.newInstance(list)
    }
}
