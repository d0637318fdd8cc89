/*
 * Gson adapter that stores a ProfileType as its value string.
 */
package velrerex.consumer.util.icar

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import velrerex.common.api.util.asUnit
import velrerex.consumer.entity.ProfileType

class ProfileTypeAdapter : TypeAdapter<ProfileType>() {

    override fun write(out: JsonWriter?, profileType: ProfileType?) {
        out?.value(profileType?.value).asUnit()
    }

    override fun read(inn: JsonReader?): ProfileType {
        // The return type is non-null, so ProfileType.from yields a ProfileType even for the empty
        // fallback.
        return ProfileType.from(inn?.nextString() ?: "")
    }

}
