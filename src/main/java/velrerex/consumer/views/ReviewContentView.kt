/*
 * Shows one user review (a star-based title, author line, review title and body, and a helpful
 * count), with the body either wrapping fully or cut to four lines with a more link, depending on
 * a mode read once from the layout attributes. The init block fixes the mode and wires the
 * behaviour for that mode. setInfo then fills the views and, in the cut modes, measures the body
 * after layout to decide whether the more link appears. setHelpful can be called on its own to
 * refresh the vote state, and setListener routes taps to a Callback.
 */
package velrerex.consumer.views

import android.content.Context
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.isGone
import velrerex.consumer.R
import velrerex.consumer.data.newcar.review.info.UserReviewInfo
import velrerex.consumer.databinding.ViewReviewContentBinding
import velrerex.utilities.buildSpannedText

class ReviewContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var bind: ViewReviewContentBinding

    private var contentMode = ContentMode.WRAP

    init {
        attrs?.let {
            val styledAttrs = context.obtainStyledAttributes(
                attrs,
                R.styleable.ReviewContentView,
                0,
                0
            )

            // The styleable's first attribute is used as an ordinal: 0 is WRAP, 1 is FIXED and 2
            // is FLEXIBLE. With no attrs or no value set, the mode stays WRAP.
            contentMode = ContentMode.values()[styledAttrs.getInt(
                0,
                0
            )]

            styledAttrs.recycle()
        }

        bind = ViewReviewContentBinding.inflate(LayoutInflater.from(context), this, true)

        when(contentMode) {
            ContentMode.WRAP -> bind.moreTextView.isGone = true

            ContentMode.FIXED -> {
                setupMore()
                // FIXED also pins the body to exactly four lines, so every card has the same body
                // height even when the review is short.
                bind.reviewTextView.setLines(DEFAULT_CONTENT_LINES)
            }

            ContentMode.FLEXIBLE -> {
                setupMore()

                // FLEXIBLE expands in place on tap instead of reporting onMoreClick.
                bind.moreTextView.setOnClickListener {
                    bind.moreTextView.isGone = true
                    bind.reviewTextView.maxLines = Int.MAX_VALUE
                    bind.reviewTextView.ellipsize = null
                }
            }
        }
    }

    private fun setupMore() {
        bind.moreTextView.text = context.buildSpannedText(
            context.getString(R.string.details_label_ellipsize_more),
            R.style.Md12Featured
        )

        bind.reviewTextView.maxLines = DEFAULT_CONTENT_LINES
        bind.reviewTextView.ellipsize = TextUtils.TruncateAt.END
    }

    fun setInfo(info: UserReviewInfo) {
        // An earlier expand left maxLines at Int.MAX_VALUE, so a second setInfo call must collapse
        // the body again before it is measured.
        if (contentMode == ContentMode.FLEXIBLE) {
            bind.reviewTextView.maxLines = DEFAULT_CONTENT_LINES
            bind.reviewTextView.ellipsize = TextUtils.TruncateAt.END
        }

        // Ratings 1 to 5 each pick a label; any other value, such as 0, shows the N/A label.
        bind.titleTextView.setText(when(info.rating) {
            1 -> R.string.details_label_review_1star
            2 -> R.string.details_label_review_2star
            3 -> R.string.details_label_review_3star
            4 -> R.string.details_label_review_4star
            5 -> R.string.details_label_review_5star
            else -> R.string.details_label_na
        })

        bind.userNameTextView.text = info.userName
        bind.userDescTextView.text = context.getString(
            R.string.details_label_format_user_owner_of,
            info.year,
            info.make,
            info.model
        )

        bind.reviewTitleTextView.text = info.reviewTitle
        bind.reviewTextView.text = info.reviewContent

        setHelpful(info.upvoted, info.helpfulCount)

        if (contentMode == ContentMode.WRAP) {
            return
        }

        // The TextView layout exists only after measuring, so the check runs once just before the
        // next draw. Each setInfo call queues its own check.
        OneShotPreDrawListener.add(bind.reviewTextView) {
            with (bind.reviewTextView.layout) {
                val contentLineCount = lineCount
                // With maxLines 4 and END ellipsize, a six-line review cut at four lines has
                // ellipsized characters on its last line, so ellipsisCount > 0 and the more link
                // appears. A three-line review gives 3 lines and 0 ellipsized characters, so the
                // link stays hidden.
                val ellipsisCount = getEllipsisCount(contentLineCount - 1)

                val isEllipsized = contentLineCount > DEFAULT_CONTENT_LINES || ellipsisCount > 0

                bind.moreTextView.isGone = !isEllipsized

                if (isEllipsized) {
                    if (contentMode == ContentMode.FLEXIBLE) {
                        // The body is replaced with the less-formatted full content while it is
                        // still collapsed. The block handed to buildSpannedText collapses it again
                        // by showing the link and restoring the four-line limit and the ellipsis.
                        bind.reviewTextView.text = context.buildSpannedText(
                            context.getString(
                                R.string.details_label_content_less,
                                info.reviewContent
                            ),
                            R.style.Md12Featured
                        ) {
                            bind.moreTextView.isGone = false
                            bind.reviewTextView.maxLines = DEFAULT_CONTENT_LINES
                            bind.reviewTextView.ellipsize = TextUtils.TruncateAt.END
                            // Reassign the text so the collapsed ellipsize is applied again
                            bind.reviewTextView.text = bind.reviewTextView.text
                        }
                        bind.reviewTextView.movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }
        }
    }

    fun setHelpful(upvoted: Boolean, helpfulCount: Int) {
        bind.helpfulTextView.isActivated = upvoted

        // A count of 0 or below hides the count view, but its text is still set.
        bind.helpfulCountTextView.isGone = helpfulCount <= 0
        bind.helpfulCountTextView.text = context.getString(
            R.string.details_msg_format_helpful_count,
            helpfulCount
        )
    }

    /**
     * A null callback clears the helpful and flag listeners. Only FIXED mode's more link is wired
     * here, because FLEXIBLE keeps the expand listener set in init.
     */
    fun setListener(callback: Callback?) {
        if (callback != null) {
            bind.helpfulTextView.setOnClickListener {
                callback.onHelpfulClick(this@ReviewContentView)
            }

            bind.flagButton.setOnClickListener {
                callback.onFlagClick(this@ReviewContentView)
            }

            if (contentMode == ContentMode.FIXED) {
                bind.moreTextView.setOnClickListener {
                    callback.onMoreClick(this@ReviewContentView)
                }
            }
        } else {
            bind.helpfulTextView.setOnClickListener(null)
            bind.flagButton.setOnClickListener(null)

            if (contentMode == ContentMode.FIXED) {
                bind.moreTextView.setOnClickListener(null)
            }
        }
    }

    /**
     * Every method has an empty default, so implementers override only the taps they need.
     */
    interface Callback {
        fun onHelpfulClick(view: ReviewContentView) { }
        fun onFlagClick(view: ReviewContentView) { }
        fun onMoreClick(view: ReviewContentView) { }
    }

    enum class ContentMode {
        WRAP, FIXED, FLEXIBLE
    }

    companion object {
        private const val DEFAULT_CONTENT_LINES = 4
    }
}
