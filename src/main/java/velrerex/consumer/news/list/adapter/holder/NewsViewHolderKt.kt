/*
 * Extension functions that style a TextView as a coloured tag, either from string and colour
 * resources or from a category tag with an optional colour string. Both recolour the view's
 * background, which must be a GradientDrawable or the cast fails.
 */
@file:JvmName("NewsViewHolderKt")

package velrerex.consumer.news.list.adapter.holder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import velrerex.consumer.R
import velrerex.consumer.data.news.info.CategoryTagInfo

/**
 * Cached primary colour, where 0 means not yet looked up. It is resolved once, on the first tag
 * with a blank colour, and reused after that.
 */
private var defaultTagColor = 0

fun TextView.assignTag(textResId: Int, colorResId: Int) {
    setText(textResId)
    (background as GradientDrawable).setColor(ResourcesCompat.getColor(context.resources, colorResId, null))
}

fun TextView.assignTag(tag: CategoryTagInfo?) {
    // A missing tag or a blank display name hides the view completely.
    if (tag == null || tag.displayName.isBlank())
        this.visibility = View.GONE
    else {
        this.visibility = View.VISIBLE
        text = tag.displayName

        (background as GradientDrawable).apply {
            if (tag.bgColor.isNotBlank()) {
                // `Color.parseColor` accepts strings such as "#FF0000" and throws on a value it
                // cannot parse.
                setColor(Color.parseColor(tag.bgColor))
            } else {
                if (defaultTagColor == 0) {
                    defaultTagColor = ResourcesCompat.getColor(context.resources, R.color.primary, null)
                }

                setColor(defaultTagColor)
            }
        }
    }
}
