/*
 * Normalizes a color hex string. It strips one leading '#' and adds one back, and expands one- and
 * three-digit forms to six digits. Blank input returns an empty string.
 */
package velrerex.consumer.data.privateseller.info

fun String.fixColorHex(): String =
        when {
            this.isBlank() -> ""
            else -> {
                val hex = if (this.startsWith("#")) this.substring(1) else this
                when (hex.length) {
                    1 -> "#${hex.repeat(6)}" // 'f' => '#ffffff'
                    3 -> "#${hex[0]}${hex[0]}${hex[1]}${hex[1]}${hex[2]}${hex[2]}" // 'fff' => '#ffffff'
                    // otherwise just prepend '#'
                    else -> "#$hex"
                }
            }
        }
