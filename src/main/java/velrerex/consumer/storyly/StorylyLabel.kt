package velrerex.consumer.storyly

/**
 * Groups string label constants under one object so callers can share them.
 */
object StorylyLabel {
    const val ALL = ""
    const val DEFAULT = "default"
    const val EMPTY = "no_stories"
}
