/*
 * Gson adapter that stores a SortType as its value string and rebuilds it through SortType.from.
 */
package velrerex.consumer.util.icar

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import velrerex.common.api.util.asUnit
import velrerex.consumer.entity.SortType

class SortTypeAdapter : TypeAdapter<SortType>() {

    override fun write(out: JsonWriter?, sortType: SortType?) {
        // A null sortType makes the writer emit a null value.
        out?.value(sortType?.value).asUnit()
    }

    override fun read(inn: JsonReader?): SortType {
        return SortType.from(inn?.nextString() ?: "")
    }

}
