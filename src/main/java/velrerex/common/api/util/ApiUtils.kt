package velrerex.common.api.util

import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A Retrofit builder that returns RxJava 3 types and reads JSON with Gson; callers add the client
 * and base URL.
 */
fun retroBuilder(): Retrofit.Builder = Retrofit.Builder()
  .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
  .addConverterFactory(GsonConverterFactory.create())

fun Request.urlContains(part: String): Boolean = url.toString().contains(part)

/**
 * Drops a value, so an expression can stand where Unit is expected.
 */
fun Any?.asUnit() = Unit
