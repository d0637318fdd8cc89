/*
 * Pager row kinds: a garage car, an interested car, or the single add-car slot.
 */
package velrerex.consumer.mygarage

import velrerex.consumer.data.garage.info.InterestedCarInfo
import velrerex.consumer.data.garage.info.MyGarageInfo

sealed class Row {
    class InterestedCar(var info: InterestedCarInfo) : Row()

    class GarageCar(var info: MyGarageInfo) : Row()

    object AddCar : Row()
}
