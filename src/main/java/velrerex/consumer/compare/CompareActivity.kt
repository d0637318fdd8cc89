/*
 * Opens the comparison screen for one vehicle type and hosts the fragment that shows it. start
 * puts the type into the intent, and initFragment reads it back and hands it to
 * CompareFragment.newInstance.
 */
package velrerex.consumer.compare

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.fragment.app.Fragment
import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding
import velrerex.consumer.entity.VehicleType

class CompareActivity : BasicPaneActivity<Fragment, ActivityBasicPaneBinding>() {

    override fun initFragment(): Fragment {

        // API 33 and above use the typed overload. Older releases fall back to the deprecated call
        // with a nullable cast.
        val vehicleType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getSerializableExtra(EXTRA_VEHICLE_TYPE, VehicleType::class.java)
        else
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_VEHICLE_TYPE) as VehicleType?

        requireNotNull(vehicleType) { "Vehicle type data is required" }

        return CompareFragment.newInstance(vehicleType)
    }

    companion object {
        const val EXTRA_VEHICLE_TYPE = "vehicle_type"

        fun start(context: Context, vehicleType: VehicleType) {
            context.startActivity(Intent(context, CompareActivity::class.java).apply {
                putExtra(EXTRA_VEHICLE_TYPE, vehicleType)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            })
        }
    }

}
