/*
 * Hosts the no-results screen. start packs a SearchForm and a keyword list into the launching
 * intent, and initFragment unpacks them into an EmptyResultFragment for the base pane activity to
 * show.
 */
package velrerex.consumer.searchresult.empty

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.fragment.app.Fragment
import velrerex.consumer.base.BasicPaneActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding
import velrerex.consumer.entity.SearchForm
import velrerex.utilities.hideSoftInput

class EmptyResultActivity :
    BasicPaneActivity<Fragment, ActivityBasicPaneBinding>() {
    override fun initFragment(): Fragment {
        // API 33 and newer use the typed getParcelableExtra, and older versions use the deprecated
        // untyped call. The trailing !! throws if the form extra is missing, so launches should go
        // through start.
        val inputData =
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(EXTRA_SEARCH_FORM, SearchForm::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<SearchForm>(EXTRA_SEARCH_FORM)
            }!!
        val keywords =
            intent.getStringArrayExtra(EXTRA_KEYWORDS) ?: emptyArray()

        return EmptyResultFragment.newInstance(
            inputData,
            keywords
        )
    }

    override fun onDestroy() {
        // Hides the soft keyboard before the base class's own teardown runs.
        hideSoftInput()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_SEARCH_FORM = "search_input"
        const val EXTRA_KEYWORDS = "keywords"

        fun start(
            context: Context,
            searchData: SearchForm,
            keywordList: List<String>
        ) {
            val intent = Intent(context, EmptyResultActivity::class.java)
            intent.putExtra(EXTRA_SEARCH_FORM, searchData)
            // The list is stored as a String array, which is how initFragment reads it back.
            intent.putExtra(EXTRA_KEYWORDS, keywordList.toTypedArray())
            context.startActivity(intent)
        }
    }
}
