/*
 * Badge kinds for the bottom navigation: a new marker or a count.
 */
package velrerex.consumer.utility.common

enum class BottomNavBadgeType { NEW, COUNT }
