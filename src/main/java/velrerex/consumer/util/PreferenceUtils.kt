/*
 * Saves and reads values in SharedPreferences as JSON made by GSON; edit commits with apply, so
 * writes are asynchronous.
 */
package velrerex.consumer.util

import android.content.SharedPreferences

import com.google.gson.reflect.TypeToken

fun SharedPreferences.edit(block: SharedPreferences.Editor.() -> Unit) = edit().apply(block).apply()

/**
 * A null value puts a null string, which removes the key; the value is returned.
 */
fun <T> SharedPreferences.saveObject(key: String, value: T?) = value.also { newValue ->
    edit { putString(key, newValue?.toJson()) }
}

inline fun <reified T : Any> SharedPreferences.loadObject(key: String): T? =
    getString(key, null)?.let { GSON.fromJson(it, T::class.java) }

inline fun <reified T> SharedPreferences.loadTypedObject(key: String): T? =
    getString(key, null)?.let { GSON.fromJson(it, object : TypeToken<T>() {}.type) }

fun <T> SharedPreferences.saveObjectList(key: String, value: List<T>?) = (value ?: emptyList()).also { newValue ->
    edit { putString(key, newValue.toJson()) }
}

/**
 * A missing key reads as "[]", so T must be a list type, and an empty store gives an empty list.
 */
inline fun <reified T> SharedPreferences.loadObjectList(key: String): T = GSON
    .fromJson(getString(key, "[]") ?: "[]", object : TypeToken<T>() {}.type)
