package migration

import db.SupportDatabase

/**
 * Adapts a plain callback to a Migration, so no subclass is needed per step.
 */
class CallbackMigration(
        startVersion: Int,
        endVersion: Int,
        val migrateCallback: (SupportDatabase) -> Unit
) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportDatabase) {
        migrateCallback(database)
    }
}
