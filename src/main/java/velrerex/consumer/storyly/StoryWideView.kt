/*
 * Renders one story group as a wide card with a profile icon, a title and a cover image, plus a
 * pin icon for pinned groups. Seen groups get a disabled-colour tint on both images. populateView
 * takes either a group or null. A null group makes the card invisible while it keeps its layout
 * space.
 */
package velrerex.consumer.storyly

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.config.styling.group.StoryGroupView

import velrerex.consumer.R
import velrerex.consumer.databinding.RowStorylyWideviewItemBinding
import velrerex.consumer.utility.common.loadImage

class StoryWideView(context: Context) : StoryGroupView(context) {
    /**
     * Inflates the item layout straight into this view, since attachToRoot is true.
     */
    private var bind = RowStorylyWideviewItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun populateView(storyGroup: StoryGroup?) {
        if (storyGroup != null) {
            bind.rootLayout.visibility = VISIBLE

            // Loads image info values
            bind.profileImageView.loadImage(storyGroup.iconUrl)
            bind.titleTextView.text = storyGroup.title
            // The cover uses the first story's preview and falls back to the group icon; a group
            // with no stories shows its icon as the cover.
            val imageUrl = storyGroup.stories.firstOrNull()?.previewUrl ?: storyGroup.iconUrl
            bind.coverImageView.loadImage(imageUrl) { placeholder(R.color.disable) }
            if (storyGroup.seen) {
                // Displays faded out images
                val tintColor = ContextCompat.getColorStateList(context, R.color.disable)
                bind.profileImageView.backgroundTintList = tintColor
                bind.coverImageView.backgroundTintList = tintColor
            } else {
                // Clears any tint left by an earlier populate call on this same view.
                bind.profileImageView.backgroundTintList = null
                bind.coverImageView.backgroundTintList = null
            }
            bind.pinIcon.isVisible = storyGroup.pinned
        } else {
            bind.rootLayout.visibility = INVISIBLE
        }
    }
}
