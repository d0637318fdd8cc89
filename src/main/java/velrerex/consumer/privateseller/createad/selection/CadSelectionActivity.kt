/*
 * Hosts the create-ad selection screen. It reads a selection type code and PreData from the launch
 * intent, sets the screen title for that code, and hands both values to CadSelectionFragment.
 * getIntent in the companion writes both extras under the same keys that initFragment reads, so
 * callers should build the intent with it.
 */
package velrerex.consumer.privateseller.createad.selection

import android.content.Context
import android.content.Intent
import android.os.Build
import velrerex.consumer.R
import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding
import velrerex.consumer.privateseller.createad.entity.PreData

class CadSelectionActivity : BasicPaneActivity<CadSelectionFragment, ActivityBasicPaneBinding>() {
    override fun initFragment(): CadSelectionFragment {
        // A missing extra yields -1, which reaches the else branch below and throws.
        val selType = intent.getIntExtra(EXTRA_SELECTION_TYPE, -1)
        // On API 33 and above the typed overload is used, and older versions fall back to the
        // deprecated one. In both cases the !! throws if no PreData was passed.
        val data = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(EXTRA_PREDATA, PreData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<PreData>(EXTRA_PREDATA)
        }!!
        // Selection type codes map to the screen title
        val title = when (selType) {
            // Codes 1 and 8 share the year title, while the fragment still gets the exact code.
            1, 8 -> R.string.create_ad_label_year
            7 -> R.string.create_ad_label_city
            6 -> R.string.create_ad_label_area
            5 -> R.string.create_ad_label_state
            4 -> R.string.create_ad_label_nickname
            3 -> R.string.create_ad_label_model
            2 -> R.string.create_ad_label_make
            else -> throw IllegalArgumentException("Invalid selection type")
        }
        setTitle(title)
        return CadSelectionFragment.newInstance(data, selType)
    }

    companion object {
        const val EXTRA_SELECTION_TYPE = "sel_type"
        const val EXTRA_PREDATA = "predata"

        fun getIntent(context: Context, preData: PreData, selectionType: Int): Intent =
                Intent(context, CadSelectionActivity::class.java).apply {
                    putExtra(EXTRA_SELECTION_TYPE, selectionType)
                    putExtra(EXTRA_PREDATA, preData)
                }
    }
}
