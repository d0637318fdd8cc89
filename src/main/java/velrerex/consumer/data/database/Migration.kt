/*
 * Moves the schema from version 1 to 5, one version per Migration. Inbox is created at 2 and
 * dropped at 5, the chat tables are dropped at 3, and ctr_lead is created at 4.
 */
package velrerex.consumer.data.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2: Migration = object : Migration (1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `inbox` (`id_` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` INTEGER NOT NULL, `sent_at` INTEGER NOT NULL, `title` TEXT NOT NULL, `image_url` TEXT NOT NULL, `body` TEXT NOT NULL, `web_url` TEXT NOT NULL, `file_name` TEXT NOT NULL, `read_status` INTEGER NOT NULL, `category` TEXT NOT NULL)")
    }
}

val MIGRATION_2_3: Migration = object : Migration (2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF EXISTS and IF NOT EXISTS keep a step from failing when a table is already gone or
        // already present.
        database.execSQL("DROP TABLE IF EXISTS chat_dialog")
        database.execSQL("DROP TABLE IF EXISTS chat_msg")
        database.execSQL("DROP TABLE IF EXISTS chat_photo")
    }
}

val MIGRATION_3_4: Migration = object : Migration (3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Column names, types, NOT NULL flags and the composite key must match CtrLeadInfo,
        // because Room checks the migrated table against the entity.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ctr_lead` (`listing_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`listing_id`, `type`))")
    }
}

val MIGRATION_4_5: Migration = object : Migration (4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS `inbox`")
    }
}
