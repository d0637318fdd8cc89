/*
 * Hosts the additional-info fragment and hands it the PreData that the launching intent carries
 * under EXTRA_PREDATA.
 */
package velrerex.consumer.privateseller.createad.selection.addinfo

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.fragment.app.Fragment
import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding
import velrerex.consumer.privateseller.createad.entity.PreData

class CadAddInfoActivity : BasicPaneActivity<Fragment, ActivityBasicPaneBinding>() {

    companion object {
        const val EXTRA_PREDATA = "predata"
        /**
         * Use this to launch the screen, so the extra is stored under the same key that
         * initFragment reads back.
         */
        fun getIntent(context: Context, preData: PreData) = Intent(context, CadAddInfoActivity::class.java).apply {
            putExtra(EXTRA_PREDATA, preData)
        }
    }

    /**
     * The typed getParcelableExtra overload is used from API 33 (TIRAMISU) on, and the deprecated
     * one below that. Both results are force-unwrapped, so launching without the extra throws when
     * the fragment is created.
     */
    @Suppress("DEPRECATION")
    override fun initFragment(): Fragment = CadAddInfoFragment.newInstance(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra(EXTRA_PREDATA, PreData::class.java)!!
        else intent.getParcelableExtra(EXTRA_PREDATA)!!
    )

}
