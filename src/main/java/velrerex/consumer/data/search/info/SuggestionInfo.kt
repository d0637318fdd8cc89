/*
 * Holds the make, model group and model of one search suggestion, plus a display text built from
 * them.
 */
package velrerex.consumer.data.search.info

import velrerex.common.api.data.search.resp.SuggestionItemResp

class SuggestionInfo(resp: SuggestionItemResp) {
    val make: String = resp.make
    val model: String = resp.model
    val modelGroup: String = resp.modelGroup
    /**
     * The parts are joined in the order make, model group, model, and blank parts are dropped, so
     * make "X", group "" and model "Y" give "X Y".
     */
    val text = arrayOf(make, modelGroup, model).filter { it.isNotBlank() }.joinToString(separator = " ")
}
