/*
 * Holds a normal or wide story row in a RecyclerView. The holder sets up its story view once, at
 * construction, and can later open a story from a URL string.
 */
package velrerex.consumer.storyly

import android.net.Uri

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class StorylyViewHolder(bd: ViewDataBinding, isWideView: Boolean, eventCallback: StorylyEventCallback): RecyclerView.ViewHolder(bd.root) {
    private val bind = MyBind(bd)

    init {
        bind.storylyView.setup(
            isWideView,
            bind.storylyView,
            eventCallback = eventCallback
        )
    }

    fun openStory(url: String) {
        bind.storylyView.openStory(Uri.parse(url))
    }
}
