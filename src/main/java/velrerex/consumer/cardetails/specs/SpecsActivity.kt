/*
 * Hosts the specs screen: start packs a two-level map and a multiline flag into the intent, and
 * the activity titles itself and hands both to a SpecsTabFragment.
 */
package velrerex.consumer.cardetails.specs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import velrerex.consumer.R
import velrerex.consumer.base.BasicCloseActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding
import velrerex.consumer.util.toJson

class SpecsActivity : BasicCloseActivity<Fragment, ActivityBasicPaneBinding>() {

    companion object {
        const val EXTRA_MULTILINE = "multiline"
        const val EXTRA_DATA = "data"

        fun start(
            context: Context, isMultiline: Boolean, dataMap: Map<String, Map<String, List<String>>>
        ) {
            val intent = Intent(context, SpecsActivity::class.java)
            // The nested map travels as a JSON string, which SpecsTabFragment parses back.
            intent.putExtra(EXTRA_DATA, dataMap.toJson())
            intent.putExtra(EXTRA_MULTILINE, isMultiline)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val multiline = intent.getBooleanExtra(EXTRA_MULTILINE, false)
        // Multiline content is titled as equipment, single-line content as specification.
        setTitle(if (multiline) R.string.details_label_equipments else R.string.details_label_specification)
    }

    override fun initFragment(): Fragment {
        val multiline = intent.getBooleanExtra(EXTRA_MULTILINE, false)
        // A missing extra becomes an empty JSON object, so the tabs open with no pages.
        val data = intent.getStringExtra(EXTRA_DATA) ?: "{}"
        return SpecsTabFragment.newInstance(multiline, data)
    }
}
