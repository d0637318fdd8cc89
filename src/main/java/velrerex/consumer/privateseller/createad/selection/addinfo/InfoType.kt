/*
 * The three vehicle attributes the user picks on the extra-details step.
 */
package velrerex.consumer.privateseller.createad.selection.addinfo

enum class InfoType {
    TRANSMISSION,
    VARIANT,
    ENGINE_CC
}
