/*
 * Row kinds; SellOptionAdapter gives the non-SINGLE kind a logo and its own button colors.
 */
package velrerex.consumer.privateseller.myad.adapters

enum class SellType {
    CARSOME, SINGLE
}
