/*
 * Shows a comment parsed as HTML, either expanded or clipped. newInstance stores the expand flag
 * and the text in the fragment arguments, and onViewCreated reads them back. In clipped mode an
 * expand button hands the comment to the parent fragment, but only when that parent implements
 * Callbacks.
 */
package velrerex.consumer.cardetails.comment

import android.os.Bundle
import android.view.View

import androidx.core.text.HtmlCompat

import velrerex.consumer.R
import velrerex.consumer.base.ICarFragment
import velrerex.consumer.databinding.FragmentDetailsCommentBinding
import velrerex.consumer.utility.common.getArg

class CommentFragment : ICarFragment<FragmentDetailsCommentBinding>() {

  override val layoutResId = R.layout.fragment_details_comment
  private var callbacks: Callbacks? = null

  private lateinit var comment: String

  interface Callbacks {
    fun onExpandComment(comment: String)
  }

  companion object {
    private const val ARG_EXPAND = "expand"
    private const val ARG_COMMENT = "comment"

    fun newInstance(expand: Boolean, comment: String) =
        CommentFragment().apply {
          arguments = Bundle().also {
            it.putString(ARG_COMMENT, comment)
            it.putBoolean(ARG_EXPAND, expand)
          }
        }
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val expand = getArg().getBoolean(ARG_EXPAND)
    comment = getArg().getString(ARG_COMMENT) ?: ""

    // Only the parent fragment is checked, not the activity. With any other parent, callbacks
    // stays null and tapping the button does nothing.
    parentFragment.let {
      if (it is Callbacks) callbacks = it
    }

    with(bind.textView) {
      text = HtmlCompat.fromHtml(comment, HtmlCompat.FROM_HTML_MODE_COMPACT)
      if (!expand) {
        // Clipped mode removes the bottom padding and caps the text at 13 lines, leaving the
        // expand button to reveal the rest.
        setPadding(paddingLeft, paddingTop, paddingRight, 0)
        maxLines = 13
      }
    }

    with(bind.expandButton) {
      // The button appears only in clipped mode, so the full-screen copy built by CommentActivity
      // with expand true has no button.
      visibility = if (expand) View.GONE else View.VISIBLE
      setOnClickListener {
        callbacks?.onExpandComment(comment)
      }
    }
  }

}
