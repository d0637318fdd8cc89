package velrerex.consumer.mygarage

/**
 * Int.MAX_VALUE leaves the garage count effectively uncapped.
 */
const val MAX_GARAGE_ITEM = Int.MAX_VALUE
const val MAX_DISPLAY_ITEM = 5
