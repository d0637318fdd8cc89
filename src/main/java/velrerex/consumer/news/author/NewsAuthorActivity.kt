/*
 * Shows an author's page in a container activity and picks the hosted fragment from the launching
 * intent. Each start helper puts either a full EditorInfo or only an author id into the intent.
 * initFragment prefers the EditorInfo and falls back to the id.
 */
package velrerex.consumer.news.author

import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.fragment.app.Fragment

import velrerex.consumer.base.ContainerActivity
import velrerex.consumer.data.news.info.EditorInfo
import velrerex.consumer.databinding.ActivityContainerBinding

class NewsAuthorActivity : ContainerActivity<Fragment, ActivityContainerBinding>() {

    override fun initFragment() : Fragment {
        val author = when {
            // API 33 and newer use the typed getParcelableExtra overload, and older versions use
            // the deprecated untyped one.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> intent.getParcelableExtra(EXTRA_AUTHOR, EditorInfo::class.java)
            else -> @Suppress("DEPRECATION") intent.getParcelableExtra<EditorInfo>(EXTRA_AUTHOR)
        }
        if (author != null) {
            NewsAuthorFragment.newInstance(author)?.run {
                return this
            }
        }
        // This path is reached when no author parcelable was sent. A missing id extra defaults to
        // 0, which is passed on unchanged.
        val authorId = intent.getLongExtra(EXTRA_AUTHOR_ID, 0)
        return NewsAuthorFragment.newInstance(authorId)
    }

    companion object {
        const val EXTRA_AUTHOR_ID = "author_id"
        const val EXTRA_AUTHOR = "author"

        fun start(context: Context, authorId: Long) {
            val starter = Intent(context, NewsAuthorActivity::class.java).apply {
                putExtra(EXTRA_AUTHOR_ID, authorId)
            }
            context.startActivity(starter)
        }

        fun start(context: Context, author: EditorInfo) {
            val starter = Intent(context, NewsAuthorActivity::class.java).apply {
                putExtra(EXTRA_AUTHOR, author)
            }
            context.startActivity(starter)
        }
    }

}
