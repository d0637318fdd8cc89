/*
 * Follow-up step that onGarageIdInitiated runs once it finds a car by id.
 */
package velrerex.consumer.mygarage

enum class GarageAction {
    NONE,
    SELL_CAR,
    OPEN_DETAILS
}
