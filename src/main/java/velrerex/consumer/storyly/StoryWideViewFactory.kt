/*
 * Gives the story widget a new StoryWideView, built on the stored context, each time it asks for a
 * group view.
 */
package velrerex.consumer.storyly

import android.content.Context

import com.fentavio.storyly.config.styling.group.StoryGroupView
import com.fentavio.storyly.config.styling.group.StoryGroupViewFactory

class StoryWideViewFactory(val context: Context) : StoryGroupViewFactory() {
    override fun createView(): StoryGroupView = StoryWideView(context)
}
