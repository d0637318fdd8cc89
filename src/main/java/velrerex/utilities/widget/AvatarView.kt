/*
 * Circular avatar that shows either an image loaded from a URL or two letters of a name on an oval
 * gradient. The constructor inflates the layout and applies the styled attributes for text
 * appearance, border width and placeholder. setAvatar picks the mode. setPlaceholderResource and
 * clear use the hasValue flag to decide whether the placeholder should be shown.
 */
package velrerex.utilities.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.widget.TextViewCompat
import de.hdodenhof.circleimageview.CircleImageView
import velrerex.utilities.loadImage
import velrerex.utilities.toGradientSet
import velrerex.utilities.toPxInt
import velrerex.utilities.commonui.R
import java.util.Locale

class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val imageView: CircleImageView

    private val textView: TextView

    @DrawableRes
    private var placeholderId = 0

    /**
     * True from setAvatar until clear, so setPlaceholderResource won't overwrite an avatar that is
     * already shown.
     */
    private var hasValue = false

    init {
        inflate(context, R.layout.view_avatar, this)
        imageView = findViewById(R.id.imageView)
        textView = findViewById(R.id.textView)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AvatarView, 0, 0)
        typedArray.apply {
            TextViewCompat.setTextAppearance(
                textView,
                getResourceId(R.styleable.AvatarView_textAppearance, R.style.CommonUi_AvatarText)
            )
            imageView.setBorderWidth(
                getDimensionPixelSize(R.styleable.AvatarView_borderWidth, context.toPxInt(1f))
            )
            placeholderId = getResourceId(R.styleable.AvatarView_placeholder, R.drawable.img_avatar_default)
            imageView.setImageResource(placeholderId)
            recycle()
        }
    }

    fun setAvatar(imageUrl: String?, name: String?) {
        hasValue = true
        // A blank URL or the literal text "null", in any case, counts as no image and switches to
        // the initials view.
        if (imageUrl.isNullOrBlank() || imageUrl.equals("null", ignoreCase = true)) {
            imageView.visibility = View.GONE
            textView.visibility = View.VISIBLE
            textView.setup(name)
        } else {
            imageView.visibility = View.VISIBLE
            textView.visibility = View.GONE
            imageView.loadImage(imageUrl) {
                it.placeholder(placeholderId).dontAnimate().fitCenter()
            }
        }
    }

    private fun TextView.setup(name: String?) {
        val streamId = name ?: ""
        // "Maria" gives "Ma", "X" gives "Xx", and null or empty gives "Aa".
        text = when {
            streamId.length >= 2 -> streamId.substring(0, 2)
            streamId.length == 1 -> "$streamId${streamId.lowercase(Locale.getDefault())}"
            else -> "Aa"
        }

        // The gradient comes from the whole name, with empty used for null. Color.parseColor
        // throws if either value is not a colour string it accepts.
        val (topColor, bottomColor) = streamId.toGradientSet()
        val color1 = Color.parseColor(topColor)
        val color2 = Color.parseColor(bottomColor)

        val gd = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(color1, color2)
        )
        gd.shape = GradientDrawable.OVAL
        background = gd
    }

    fun setPlaceholderResource(@DrawableRes placeholderId: Int) {
        this.placeholderId = placeholderId
        // While an avatar is shown, only the stored id changes; the image loader and clear pick it
        // up later.
        if (!hasValue) {
            imageView.setImageResource(placeholderId)
        }
    }

    /**
     * Back to the placeholder image. The initials text keeps its last content but is hidden.
     */
    fun clear() {
        hasValue = false
        imageView.setImageResource(placeholderId)
        imageView.visibility = View.VISIBLE
        textView.visibility = View.GONE
    }
}
