/*
 * Wraps the NotificationChannel constructor in a static call that passes id, name and importance
 * through unchanged.
 */
package velrerex.consumer.injection

import android.app.NotificationChannel

object `CompareModule$$ExternalSyntheticApiModelOutline0` {
  @JvmStatic
  fun m(
    s: String?,
    sequence: CharSequence?,
    i: Int
  ): NotificationChannel = NotificationChannel(s, sequence, i)

  @JvmStatic
  fun m() {}
}
