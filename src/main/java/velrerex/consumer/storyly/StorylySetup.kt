package velrerex.consumer.storyly

import android.view.View
import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.StorylyConfig
import com.fentavio.storyly.StorylyEvent
import com.fentavio.storyly.StorylyInit
import com.fentavio.storyly.StorylyListener
import com.fentavio.storyly.StorylyView

/**
 * Hears what the user does with the stories: the group's title and the event's name.
 */
interface StorylyEventCallback {
    fun onStorylyEvent(label: String, action: String)
}

private const val STORYLY_ID = "app-stories"

/**
 * Starts the stories feed of the given label (StorylyLabel.ALL for every group, EMPTY for none until
 * a label is set). The section view is hidden when the feed can't load.
 */
private fun StorylyView.start(wide: Boolean, section: View?, label: String, callback: StorylyEventCallback) {
    storylyListener = object : StorylyListener {
        override fun storylyLoadFailed(storylyView: StorylyView, errorMessage: String) {
            section?.visibility = View.GONE
        }

        override fun storylyEvent(storylyView: StorylyView, event: StorylyEvent, storyGroup: StoryGroup?, story: Story?) {
            callback.onStorylyEvent(storyGroup?.title ?: "", event.name)
        }
    }
    val config = StorylyConfig(
        labels = if (label == StorylyLabel.ALL) null else setOf(label),
        storyGroupViewFactory = if (wide) StoryWideViewFactory(context) else null
    )
    storylyInit = StorylyInit(STORYLY_ID, config)
}

/** The feed of stories, with impressions tracked or not; params is its first label. */
fun StorylyView.setup(
    isItemImpressionTrackingEnable: Boolean = false,
    layout: View? = null,
    params: String = StorylyLabel.ALL,
    callback: StorylyEventCallback
) = start(false, layout, params, callback)

/** The feed of all stories or of one label. */
fun StorylyView.setup(label: String, callback: StorylyEventCallback) = start(false, this, label, callback)

/** The feed in a list row, in wide story cards or not. */
fun StorylyView.setup(isWideView: Boolean, layout: View?, eventCallback: StorylyEventCallback) =
    start(isWideView, layout, StorylyLabel.ALL, eventCallback)
