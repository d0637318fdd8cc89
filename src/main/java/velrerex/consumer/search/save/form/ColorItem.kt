package velrerex.consumer.search.save.form

import velrerex.consumer.data.privateseller.info.ColorInfo

class ColorItem(
    label: String,
    val color: ColorInfo,
) : ParameterItem(label) {
    /**
     * A colour row is only built for a matched colour, so it is never empty.
     */
    override val isEmpty: Boolean
        get() = false
}
