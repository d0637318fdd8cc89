/*
 * Gson adapter that stores a TransmissionType as its value string and rebuilds it through
 * TransmissionType.from.
 */
package velrerex.consumer.util.icar

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import velrerex.common.api.util.asUnit
import velrerex.consumer.entity.TransmissionType

class TransmissionTypeAdapter : TypeAdapter<TransmissionType>() {

    override fun write(out: JsonWriter?, transmissionType: TransmissionType?) {
        out?.value(transmissionType?.value).asUnit()
    }

    override fun read(inn: JsonReader?): TransmissionType? {
        // With a null reader, an empty string goes to TransmissionType.from, and the result is
        // nullable.
        return TransmissionType.from(inn?.nextString() ?: "")
    }

}
