/*
 * Declares the Room database that holds the ctr_lead table, converts Date through DbConverters,
 * and gives access to leads through LeadDao.
 */
package velrerex.consumer.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import velrerex.consumer.data.lead.info.CtrLeadInfo
import velrerex.consumer.data.lead.repo.LeadDao

/**
 * Version 5 is the target of MIGRATION_4_5, the last step in Migration.kt, so a schema change
 * needs a higher version and a new migration.
 */
@Database(entities = [CtrLeadInfo::class], version = 5)
@TypeConverters(DbConverters::class)
abstract class AppDatabase : RoomDatabase() {

    internal abstract fun leadDao(): LeadDao }
