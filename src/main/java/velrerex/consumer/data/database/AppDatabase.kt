package velrerex.consumer.data.database

import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import velrerex.consumer.data.lead.repo.LeadDao

/**
 * Date fields in entities are stored through DbConverters as epoch milliseconds.
 */
@TypeConverters(DbConverters::class)
abstract class AppDatabase : RoomDatabase() {

    internal abstract fun leadDao(): LeadDao }
