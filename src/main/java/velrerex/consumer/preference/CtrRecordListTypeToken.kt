/*
 * Gives Gson the full List<CtrSentRecord> type, so the list elements deserialize as records.
 */
package velrerex.consumer.preference

import com.google.gson.reflect.TypeToken
import velrerex.consumer.entity.CtrSentRecord

class CtrRecordListTypeToken : TypeToken<List<CtrSentRecord>>()
