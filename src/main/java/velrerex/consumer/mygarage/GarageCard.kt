/*
 * Named card-type numbers that match the literals MyGaragePresenter writes into cardType.
 */
package velrerex.consumer.mygarage

object GarageCard {
    const val NO_CAR = 0
    const val ADD_CAR = 1
    const val GARAGE_CAR = 2
    const val INTERESTED_CAR = 3
}
