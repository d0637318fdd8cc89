// Stand-in for the stories SDK (com.fentavio.storyly): a story group and its stories as the SDK hands them to group views.
package com.fentavio.storyly

data class Story(val previewUrl: String?)

data class StoryGroup(
    val title: String,
    val iconUrl: String,
    val stories: List<Story>,
    val seen: Boolean,
    val pinned: Boolean
)
