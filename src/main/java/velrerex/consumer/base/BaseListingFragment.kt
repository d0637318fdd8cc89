/*
 * Base fragment for listing screens that fulfils BaseListingPresenter's View requests: opening
 * listing details, starting a login flow before saving a listing and showing the compare-limit
 * toast. The login result returns through an activity-result launcher registered when the fragment
 * is constructed and goes to the presenter as a success flag.
 */
package velrerex.consumer.base

import android.content.Intent
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.ViewDataBinding
import velrerex.consumer.R
import velrerex.consumer.cardetails.DetailsActivity
import velrerex.consumer.loginsignup.SplashLoginActivity
import velrerex.utilities.registerForResult
import velrerex.utilities.isOk

abstract class BaseListingFragment<T : BaseListingPresenter<*>, B : ViewDataBinding>
    : BaseFragment<T, B>(), BaseListingPresenter.View {

    /**
     * Created as a property initializer, so it is registered during fragment construction, before
     * the fragment is created. The presenter only learns whether the result was OK.
     */
    private val saveLoginResult: ActivityResultLauncher<Intent> = registerForResult {
        (presenter as BaseListingPresenter<*>).onSaveListingLogin(it.isOk())
    }

    override fun openListingDetails(listingId: Long) {
        context?.let { DetailsActivity.start(it, listingId) }
    }

    override fun openSaveListingLogin() {
        activity?.let {
            // The fixed argument 4 is passed to SplashLoginActivity as given.
            val intent = SplashLoginActivity.getIntent(it, 4)
            saveLoginResult.launch(intent)
        }
    }


    override fun notifyCompareMaxError(isBike: Boolean) {
        // The bike flag picks which maximum-reached message is shown.
        val resId =
            if (isBike) R.string.compare_msg_reached_max_compare_bike_selection else R.string.compare_msg_reached_max_compare_car_selection
        context?.let { Toast.makeText(it, resId, Toast.LENGTH_SHORT).show() }
    }

}
