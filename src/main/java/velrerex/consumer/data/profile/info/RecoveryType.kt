/*
 * Maps recovery channel names to constants, ignoring case and falling back to ALL when nothing
 * matches.
 */
package velrerex.consumer.data.profile.info

import kotlin.text.equals

enum class RecoveryType(val value: String) {
  ALL("all"), EMAIL("email"), SMS("sms");
  override fun toString() = value

  companion object {
    fun from(type: String) = values().firstOrNull { it.value.equals(type, true) } ?: ALL
  }
}
