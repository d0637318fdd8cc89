/*
 * Opens the car info screen for one garage car. Callers build the launch intent through the
 * companion object, which packs the car and an insurance-edit flag as extras. initFragment unpacks
 * both extras and passes them to the fragment it hosts.
 */
package velrerex.consumer.mygarage.carinfo

import android.content.Context
import android.content.Intent
import android.os.Build
import velrerex.consumer.base.BasicLightCloseActivity
import velrerex.consumer.data.garage.info.MyGarageInfo
import velrerex.consumer.databinding.ActivityBasicWhiteLightBinding

/**
 * Entry point for car info page. Starts [GarageCarInfoFragment].
 */
class GarageCarInfoActivity :
    BasicLightCloseActivity<GarageCarInfoFragment, ActivityBasicWhiteLightBinding>() {

    /**
     * Fragment init.
     *
     * @return created fragment reference
     */
    override fun initFragment(): GarageCarInfoFragment {
        // Android 13 (TIRAMISU) and later use the class-typed getParcelableExtra, and older
        // releases use the untyped overload. A missing car stops the launch with an
        // IllegalArgumentException, so no fragment is ever built without data.
        val carInfo = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(ARG_CAR_INFO, MyGarageInfo::class.java)
                } else {
                    intent.getParcelableExtra<MyGarageInfo>(ARG_CAR_INFO)
                }
                ) ?: throw IllegalArgumentException("Car info should not be null")
        // An intent that lacks this flag opens the screen with editInsurance set to false.
        val editInsurance = intent.getBooleanExtra(ARG_EDIT_INSURANCE, false)
        return GarageCarInfoFragment.newInstance(carInfo, editInsurance)
    }

    companion object {
        /**
         * getIntent writes both keys and initFragment reads them back, so renaming only one side
         * breaks the launch.
         */
        const val ARG_CAR_INFO = "carInfo"
        const val ARG_EDIT_INSURANCE = "editInsurance"

        fun start(context: Context, carInfo: MyGarageInfo, editInsurance: Boolean) {
            context.startActivity(getIntent(context, carInfo, editInsurance))
        }

        fun getIntent(context: Context, carInfo: MyGarageInfo, editInsurance: Boolean): Intent {
            return Intent(context, GarageCarInfoActivity::class.java).apply {
                putExtra(ARG_CAR_INFO, carInfo)
                putExtra(ARG_EDIT_INSURANCE, editInsurance)
            }
        }
    }
}
