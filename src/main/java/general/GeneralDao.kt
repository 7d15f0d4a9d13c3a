/*
 * Room data-access interface for the dm_general id-to-JSON table, plus a write and a read on a
 * separate string_db table keyed by country. Every method is suspend except queryByCountry.
 */
package general

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.model2.StringData

@Dao
interface GeneralDao {

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM dm_general WHERE id == :id")
    suspend fun findById(id: String): DatabaseGeneral?

    @Query("DELETE FROM dm_general")
    suspend fun deleteAll()

    /**
     * Uses Room's default ABORT conflict strategy, so inserting an id that already exists throws
     * instead of writing.
     */
    @Insert
    suspend fun insert(dmGeneral: DatabaseGeneral)

    /**
     * REPLACE removes any row with the same id before writing, so this acts as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(dmGeneral: DatabaseGeneral)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertString(stringBody: StringData)


    /*string table */

    @Query("SELECT * FROM string_db WHERE country == :country")
    fun queryByCountry(country: String): StringData
}
