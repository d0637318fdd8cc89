/*
 * Gives Gson the List<String> type used to read and write newsSearchList.
 */
package velrerex.consumer.preference

import com.google.gson.reflect.TypeToken

class NewsSearchListTypeToken : TypeToken<List<String>>()
