/*
 * Holds one comparison: the vehicle type, header, description and three property lists picked by
 * tab index.
 */
package velrerex.consumer.compare

import velrerex.consumer.entity.VehicleType

class CompareData(
    val vehicleType: VehicleType,
    val header: Header,
    val desc: Desc,
    private val overviewList: List<Prop>,
    private val specsList: List<Prop>,
    private val equipmentList: List<Prop>
) {
    /**
     * Index 1 returns specsList, and any index outside 0..2 throws IllegalArgumentException.
     */
    fun getPropRow(index: Int): List<Prop> {
        return when (index) {
            0 -> overviewList
            1 -> specsList
            2 -> equipmentList
            else -> throw IllegalArgumentException("Index must be 0,1,2: $index")
        }
    }
}
