package velrerex.consumer.search.save

import velrerex.consumer.data.search.info.SavedSearchInfo

/**
 * A saved search in the list: whether it is the pinned one and whether the list is in delete mode.
 */
data class SavedRow(val isPinned: Boolean, val info: SavedSearchInfo, val selectable: Boolean)
