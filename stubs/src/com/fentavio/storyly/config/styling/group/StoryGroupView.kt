// Stand-in for the stories SDK (com.fentavio.storyly): the custom story group view and its factory.
package com.fentavio.storyly.config.styling.group

import android.content.Context
import android.widget.FrameLayout

import com.fentavio.storyly.StoryGroup

abstract class StoryGroupView(context: Context) : FrameLayout(context) {
    /**
     * Shows the group, or a placeholder when it is null.
     */
    abstract fun populateView(storyGroup: StoryGroup?)
}

abstract class StoryGroupViewFactory {
    abstract fun createView(): StoryGroupView
}
