package migration

import db.SupportDatabase

/**
 * Builds a migration from startVersion to endVersion that runs migrate.
 */
fun createMigration(startVersion: Int, endVersion: Int, migrate: (SupportDatabase) -> Unit): Migration
        = CallbackMigration(startVersion, endVersion, migrate)
