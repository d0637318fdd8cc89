/*
 * Hosts VerifyPhoneNumberFragment and hands it the MyGarageInfo passed in as an intent extra.
 * Callers should use start or getIntent, because initFragment requires the extra to be present.
 */
package velrerex.consumer.mygarage.otp

import android.content.Context
import android.content.Intent
import android.os.Build
import velrerex.consumer.base.ContainerActivity
import velrerex.consumer.data.garage.info.MyGarageInfo
import velrerex.consumer.databinding.ActivityBasicWhiteLightBinding

class VerifyPhoneNumberActivity : ContainerActivity<VerifyPhoneNumberFragment, ActivityBasicWhiteLightBinding>() {

    companion object {
        const val ARG_CAR_INFO: String = "car_info"
        fun start(context: Context, carInfo: MyGarageInfo) {
            context.startActivity(getIntent(context, carInfo))
        }

        fun getIntent(context: Context, carInfo: MyGarageInfo): Intent {
            val intent = Intent(context, VerifyPhoneNumberActivity::class.java)
            // The same key is reused as the fragment's argument key in
            // VerifyPhoneNumberFragment.newInstance.
            intent.putExtra(ARG_CAR_INFO, carInfo)
            return intent
        }
    }

    override fun initFragment(): VerifyPhoneNumberFragment {
        // The typed getParcelableExtra is used on API 33 and above, and the untyped form below
        // that. The assertion makes a missing extra crash.
        val carInfo = (if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(ARG_CAR_INFO, MyGarageInfo::class.java)
        } else {
            intent.getParcelableExtra<MyGarageInfo>(ARG_CAR_INFO)
        })!!
        return VerifyPhoneNumberFragment.newInstance(carInfo)
    }
}
