/*
 * Declares the Room database, schema version 1, with the StringData and DatabaseGeneral tables,
 * column conversion through JsonCodec, and one GeneralDao for all access.
 */
package com.solvato.tezenis.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.model2.StringData
import general.GeneralDao
import general.DatabaseGeneral
import general.JsonCodec

@Database(
    entities = [
        StringData::class,
        DatabaseGeneral::class
    ],
    version = 1,
    exportSchema = false
)
@TypeConverters(JsonCodec::class)
abstract class ApplicationDatabase : RoomDatabase() {
    abstract fun dao(): GeneralDao
}
