/*
 * Lets Room store Date fields as epoch-millisecond Long columns and read them back, with null
 * mapping to null both ways.
 */
package velrerex.consumer.data.database

import androidx.room.TypeConverter
import java.util.Date

internal class DbConverters {
    @TypeConverter
    fun dateToLong(date: Date?): Long? = date?.time

    @TypeConverter
    fun longToDate(value: Long?): Date? = value?.let { time -> Date(time) }
}
