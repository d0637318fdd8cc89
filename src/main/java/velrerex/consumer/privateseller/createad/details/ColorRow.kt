package velrerex.consumer.privateseller.createad.details

import velrerex.consumer.data.privateseller.info.ColorInfo

/**
 * One colour of the colour picker with its index in the full colour list.
 */
class ColorRow(val index: Int, val info: ColorInfo)
