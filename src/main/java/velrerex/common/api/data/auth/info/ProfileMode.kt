/*
 * Maps integer codes to modes; unknown codes such as 3 fall back to BUYER.
 */
package velrerex.common.api.data.auth.info

enum class ProfileMode(val value: Int) {
    BUYER(1), SELLER(2);

    companion object {
        fun from(type: Int) = entries.find { it.value == type } ?: BUYER
    }
}
