// Stand-in for the stories SDK (com.fentavio.storyly): a view that holds its settings and listener and shows nothing, as no story service can be reached.
package com.fentavio.storyly

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout

import com.fentavio.storyly.config.styling.group.StoryGroupViewFactory

/**
 * Settings of one stories feed: the labels that pick its story groups and the factory of the
 * views that show a group.
 */
class StorylyConfig(
    var labels: Set<String>? = null,
    var storyGroupViewFactory: StoryGroupViewFactory? = null
)

class StorylyInit(val storylyId: String, val config: StorylyConfig = StorylyConfig())

enum class StorylyEvent { StoryGroupOpened, StoryViewed, StoryGroupClosed }

interface StorylyListener {
    fun storylyLoadFailed(storylyView: StorylyView, errorMessage: String) {}

    fun storylyEvent(storylyView: StorylyView, event: StorylyEvent, storyGroup: StoryGroup?, story: Story?) {}
}

class StorylyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var storylyListener: StorylyListener? = null

    /**
     * Setting it starts a load. There is no story service here, so every load ends in
     * storylyLoadFailed, posted like an answer from the network.
     */
    var storylyInit: StorylyInit = StorylyInit("")
        set(value) {
            field = value
            post { storylyListener?.storylyLoadFailed(this, "No story service for ${value.storylyId}") }
        }

    /**
     * Opens the story a deep link points at. Without a story service no story is ever loaded, so
     * there is nothing to open and it returns false.
     */
    @Suppress("UNUSED_PARAMETER")
    fun openStory(payload: Uri): Boolean = false
}
