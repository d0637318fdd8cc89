/*
 * Holds the listing-feature filter flags shown as one badge row. Each flag maps to one badge in
 * SaveSearchFormAdapter's ExtraViewHolder.
 */
package velrerex.consumer.search.save.form

class ShowWithItem(
    label: String,
    val hasFreeDown: Boolean,
    val hasAuc: Boolean,
    val hasInspection: Boolean,
    val hasRegCard: Boolean,
    val isHotDeal: Boolean,
    val isVideo: Boolean
) : ParameterItem(label) {
    /**
     * The item is empty only when all six flags are false. For example, isVideo alone being true
     * makes it non-empty.
     */
    override val isEmpty: Boolean
        get() = !hasFreeDown && !hasAuc && !hasInspection && !hasRegCard && !isHotDeal && !isVideo
}
