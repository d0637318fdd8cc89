/*
 * Gson adapter that writes an AdType as its value string and reads it back through AdType.from.
 */
package velrerex.consumer.util.icar

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import velrerex.common.api.util.asUnit
import velrerex.consumer.entity.AdType

class AdTypeAdapter : TypeAdapter<AdType>() {

    override fun write(out: JsonWriter?, adType: AdType?) {
        out?.value(adType?.value).asUnit()
    }

    override fun read(inn: JsonReader?): AdType? {
        // A null reader passes an empty string to AdType.from.
        return AdType.from(inn?.nextString() ?: "")
    }

}
