/*
 * Closeable single-pane host for the ad-details step. getIntent parcels the ListingDraft and a
 * featured flag, and initFragment unpacks both into CadDetailsFragment. Back presses are routed to
 * the fragment's close handler. The DATA_* keys and RESULT_DISCARD are shared with other code that
 * reads or writes this screen's result data.
 */
package velrerex.consumer.privateseller.createad.details

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import velrerex.consumer.R
import velrerex.consumer.base.BasicCloseActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding
import velrerex.consumer.privateseller.createad.entity.ListingDraft

class CadDetailsActivity : BasicCloseActivity<CadDetailsFragment, ActivityBasicPaneBinding>() {

    companion object {
        const val EXTRA_DRAFT = "draft"
        const val EXTRA_FEATURED = "featured"
        /**
         * A custom result code. Activity.RESULT_OK is -1, RESULT_CANCELED is 0 and
         * RESULT_FIRST_USER is 1, so 2 collides with none of them.
         */
        const val RESULT_DISCARD = 2

        const val DATA_CONTACT = "contact"
        const val DATA_LOCATION = "location"
        const val DATA_VEHICLE = "vehicle"
        const val DATA_DESCRIPTION = "desc"
        const val DATA_REG_CARD = "reg_card"
        const val DATA_REG_YEAR = "reg_year"
        const val DATA_PHOTOS_FINAL = "img_final"
        const val DATA_PHOTOS_TO_DELETE = "img_delete"

        fun getIntent(context: Context, draft: ListingDraft, featured: Boolean = false): Intent {
            return Intent(context, CadDetailsActivity::class.java)
                .putExtra(EXTRA_DRAFT, draft as Parcelable)
                .putExtra(EXTRA_FEATURED, featured)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fades this activity in and gives the outgoing one no exit animation. The call is
        // deprecated from API 34, hence the suppression.
        @Suppress("DEPRECATION")
        overridePendingTransition(R.anim.fade_in, 0)
    }

    override fun initFragment(): CadDetailsFragment {
        val draft: ListingDraft = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(EXTRA_DRAFT, ListingDraft::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<ListingDraft>(EXTRA_DRAFT)
        }!!
        // Defaults to false when the extra is absent, matching the default in getIntent.
        val isFeatured = intent.getBooleanExtra(EXTRA_FEATURED, false)
        return CadDetailsFragment.newInstance(draft, isFeatured)
    }

    override fun onBackPressed() {
        fragment.onCloseClick()
    }

}
