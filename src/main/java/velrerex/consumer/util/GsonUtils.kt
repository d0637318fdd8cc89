/*
 * Provides the shared Gson with adapters for five entity types and a SearchForm serializer, plus
 * helpers that parse a JsonElement or String and serialize any value through it. The reified
 * helpers take the class from the type argument, while the Typed ones capture a TypeToken so
 * generic types such as lists keep their element types.
 */
package velrerex.consumer.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken

import velrerex.consumer.entity.AdType
import velrerex.consumer.entity.ProfileType
import velrerex.consumer.entity.SearchForm
import velrerex.consumer.entity.SortType
import velrerex.consumer.entity.TransmissionType
import velrerex.consumer.entity.VehicleType
import velrerex.consumer.util.icar.AdTypeAdapter
import velrerex.consumer.util.icar.ProfileTypeAdapter
import velrerex.consumer.util.icar.SortTypeAdapter
import velrerex.consumer.util.icar.TransmissionTypeAdapter
import velrerex.consumer.util.icar.VehicleTypeAdapter

private fun gsonBuilder(): GsonBuilder = GsonBuilder()
    .registerTypeAdapter(AdType::class.java, AdTypeAdapter())
    .registerTypeAdapter(VehicleType::class.java, VehicleTypeAdapter())
    .registerTypeAdapter(TransmissionType::class.java, TransmissionTypeAdapter())
    .registerTypeAdapter(ProfileType::class.java, ProfileTypeAdapter())
    .registerTypeAdapter(SortType::class.java, SortTypeAdapter())

/**
 * Has every adapter except the SearchForm serializer, so that serializer can build the default
 * tree with it without calling itself again.
 */
private val PLAIN_GSON: Gson = gsonBuilder().create()

/**
 * A SearchForm is written with the badges it searches for, as the API's search parameters hold
 * them.
 */
val GSON: Gson = gsonBuilder()
    .registerTypeAdapter(SearchForm::class.java, JsonSerializer<SearchForm> { src, _, _ ->
        PLAIN_GSON.toJsonTree(src).also { it.asJsonObject.add("badges", PLAIN_GSON.toJsonTree(src.badges)) }
    })
    .create()

fun <R> JsonElement.fromJson(classOfR: Class<R>): R? = GSON.fromJson(this, classOfR)

inline fun <reified R : Any> JsonElement.fromJson(): R = GSON.fromJson(this, R::class.java)

inline fun <reified R> JsonElement.fromJsonTyped(): R? = GSON.fromJson(this, object : TypeToken<R>() {}.type)

fun <R> String.fromJson(classOfR: Class<R>): R? = GSON.fromJson(this, classOfR)

inline fun <reified R : Any> String.fromJson(): R? = GSON.fromJson(this, R::class.java)

inline fun <reified R> String.fromJsonTyped(): R? = GSON.fromJson(this, object : TypeToken<R>() {}.type)

fun <T> T.toJson(): String = GSON.toJson(this)

/**
 * The extension toJson also compiles to a static method taking one value, so this one needs its
 * own JVM name to avoid a clash.
 */
@JvmName("toJsonOf")
fun <T> toJson(value: T): String = value.toJson()
