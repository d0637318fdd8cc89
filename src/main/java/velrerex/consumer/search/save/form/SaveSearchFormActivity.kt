/*
 * Hosts the save-search form screen in a closable single-pane activity and builds its launch
 * intents. Callers pass a SaveSearchForm and a preview flag as extras; initFragment reads them
 * back and hands them to the fragment. Back presses go to the fragment instead of the default
 * behaviour.
 */
package velrerex.consumer.search.save.form

import android.content.Context
import android.content.Intent
import android.os.Build
import velrerex.consumer.base.BasicCloseActivity
import velrerex.consumer.data.search.info.SavedSearchInfo
import velrerex.consumer.databinding.ActivityBasicPaneBinding
import velrerex.consumer.entity.SaveSearchForm
import velrerex.consumer.entity.asSaveSearchForm

class SaveSearchFormActivity : BasicCloseActivity<SaveSearchFormFragment, ActivityBasicPaneBinding>() {

    override fun initFragment(): SaveSearchFormFragment {
        // On API 33 and above the typed getParcelableExtra overload is used. The `!!` throws if
        // the form extra is missing, so every launch must go through getIntent.
        val searchForm: SaveSearchForm =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(EXTRA_FORM, SaveSearchForm::class.java)!!
            else intent.getParcelableExtra(EXTRA_FORM)!!
        // A missing preview extra falls back to false, which means editing mode.
        val preview = intent.getBooleanExtra(EXTRA_PREVIEW, false)
        return SaveSearchFormFragment.newInstance(searchForm, preview)
    }

    /**
     * super is not called, so the activity does not finish here. Closing is left to the fragment's
     * presenter, which may ask to discard changes first.
     */
    override fun onBackPressed() {
        fragment.onCloseClick()
    }

    companion object {

        const val EXTRA_FORM = "save_form"
        const val EXTRA_PREVIEW = "preview"

        fun getIntent(context: Context, saveForm: SaveSearchForm, showPreview: Boolean = false): Intent {
            return Intent(context, SaveSearchFormActivity::class.java).apply {
                putExtra(EXTRA_FORM, saveForm)
                putExtra(EXTRA_PREVIEW, showPreview)
            }
        }

        /**
         * Opening an existing saved search always turns preview on.
         */
        fun getIntent(context: Context, info: SavedSearchInfo): Intent {
            return getIntent(context, info.asSaveSearchForm(), true)
        }
    }
}
