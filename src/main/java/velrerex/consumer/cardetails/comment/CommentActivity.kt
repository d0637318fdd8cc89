/*
 * Shows a listing comment full screen: start puts the comment text into an intent extra, and
 * initFragment reads it back to build a CommentFragment in expanded mode.
 */
package velrerex.consumer.cardetails.comment

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import velrerex.consumer.base.BasicCloseActivity
import velrerex.consumer.databinding.ActivityBasicPaneBinding

class CommentActivity : BasicCloseActivity<Fragment, ActivityBasicPaneBinding>() {

  companion object {
    const val EXTRA_COMMENT = "comment"

    fun start(context: Context, comment: String) {
      Intent(context, CommentActivity::class.java).run {
        putExtra(EXTRA_COMMENT, comment)
        context.startActivity(this)
      }
    }
  }

  override fun initFragment(): Fragment {
    // A missing extra falls back to an empty string, so the fragment always gets a non-null
    // comment.
    val comment = intent.getStringExtra(EXTRA_COMMENT) ?: ""
    return CommentFragment.newInstance(true, comment)
  }

}
