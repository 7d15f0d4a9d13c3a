/*
 * Builds a Room Migration from a version pair and a lambda by wrapping them in CallbackMigration.
 */
package migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

fun createMigration(startVersion: Int, endVersion: Int, migrate: (SupportSQLiteDatabase) -> Unit): Migration
        = CallbackMigration(startVersion, endVersion, migrate)
