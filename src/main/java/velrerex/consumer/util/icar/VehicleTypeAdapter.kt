/*
 * Gson adapter that stores a VehicleType as its value string and rebuilds it through
 * VehicleType.from.
 */
package velrerex.consumer.util.icar

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import velrerex.common.api.util.asUnit
import velrerex.consumer.entity.VehicleType

class VehicleTypeAdapter : TypeAdapter<VehicleType>() {

    override fun write(out: JsonWriter?, vehicleType: VehicleType?) {
        // A null vehicleType makes the writer emit a null value.
        out?.value(vehicleType?.value).asUnit()
    }

    override fun read(inn: JsonReader?): VehicleType? {
        return VehicleType.from(inn?.nextString() ?: "")
    }

}
