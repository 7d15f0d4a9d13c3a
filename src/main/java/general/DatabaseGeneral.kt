/*
 * Room entity for table dm_general: one row per string id, holding JSON text stored with BLOB
 * column affinity.
 */
package general

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dm_general")
data class DatabaseGeneral(
        @PrimaryKey
        @ColumnInfo(name = "id")
        val id: String,
        @ColumnInfo(typeAffinity = ColumnInfo.BLOB)
        val json: String
)
