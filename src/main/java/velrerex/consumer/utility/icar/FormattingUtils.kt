/*
 * Formats a Long with grouping separators for AppConfig.locale.
 */
package velrerex.consumer.utility.icar

import velrerex.consumer.AppConfig

fun Long.toNumberFormat(): String = String.format(AppConfig.locale,"%,d",this)
