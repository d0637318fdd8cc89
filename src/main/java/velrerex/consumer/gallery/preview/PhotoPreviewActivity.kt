/*
 * Two start overloads put either a url string or a DraftCard into the intent. onCreate reads the
 * card first and shows its file, or else its downloadUrl. When there is no card, or the card has
 * neither, it shows the url extra. The toolbar's navigation button finishes the activity.
 */
package velrerex.consumer.gallery.preview

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import velrerex.consumer.R
import velrerex.consumer.base.BaseActivity
import velrerex.consumer.databinding.FragmentPhotoPreviewBinding
import velrerex.consumer.privateseller.createad.entity.DraftCard
import velrerex.consumer.utility.common.loadImage

/**
 * Shows one image full screen (zoomable): a picture url, or a card photo (its local file while it
 * is a draft, else its download url).
 */
class PhotoPreviewActivity : BaseActivity() {

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_CARD = "card"

        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, PhotoPreviewActivity::class.java).putExtra(EXTRA_URL, url))
        }

        fun start(context: Context, card: DraftCard) {
            context.startActivity(Intent(context, PhotoPreviewActivity::class.java).putExtra(EXTRA_CARD, card))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bind = DataBindingUtil.setContentView<FragmentPhotoPreviewBinding>(this, R.layout.fragment_photo_preview)
        // From API 33 the typed getParcelableExtra is used; older versions fall back to the
        // deprecated untyped call.
        val card = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra(EXTRA_CARD, DraftCard::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<DraftCard>(EXTRA_CARD)
        }
        // For example, a card with file null and downloadUrl set loads the url. A card with both
        // null falls through to the url extra, and with no extras image is null.
        val image: Any? = card?.let { it.file ?: it.downloadUrl } ?: intent.getStringExtra(EXTRA_URL)
        bind.photoView.loadImage(image, this)
        bind.toolbar.setNavigationOnClickListener { finish() }
    }
}
