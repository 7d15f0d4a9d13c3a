/*
 * Holds one row per country in the Room table string_db, with its idValue map stored in a BLOB
 * column and the same field names used for Gson.
 */
package app.model2

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "string_db")
data class StringData(
    @ColumnInfo(name = "country") @PrimaryKey
    @SerializedName("country")
    val country: String,
    @ColumnInfo(typeAffinity = ColumnInfo.BLOB) @SerializedName("idValue")
    val idValue: HashMap<String, String>
)
