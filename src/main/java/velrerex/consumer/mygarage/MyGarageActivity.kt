/*
 * Hosts MyGarageFragment as a standalone garage screen that needs a CheckPriceForm extra. Use the
 * start helper to launch it, because it is what puts that extra under the expected key.
 */
package velrerex.consumer.mygarage

import android.content.Context
import android.content.Intent
import android.os.Build
import velrerex.common.api.data.entity.CheckPriceForm
import velrerex.consumer.base.ContainerActivity
import velrerex.consumer.databinding.ActivityContainerBinding

class MyGarageActivity : ContainerActivity<MyGarageFragment, ActivityContainerBinding>() {

    override fun initFragment(): MyGarageFragment {
        // Uses the typed getter from API 33 on and the deprecated one below that. A missing form
        // throws, so launching without start() crashes here.
        val form = (if (Build.VERSION.SDK_INT >= 33)
            intent.getParcelableExtra(EXTRA_FORM, CheckPriceForm::class.java)
        else
            @Suppress("DEPRECATION") intent.getParcelableExtra<CheckPriceForm>(EXTRA_FORM))
            ?: throw IllegalArgumentException("Check price form should not be null")
        return MyGarageFragment.newInstance(form, true)
    }

    companion object {
        private const val EXTRA_FORM = "form"

        fun start(context: Context, form: CheckPriceForm) {
            val launchIntent = Intent(context, MyGarageActivity::class.java)
            launchIntent.putExtra(EXTRA_FORM, form)
            context.startActivity(launchIntent)
        }
    }
}
