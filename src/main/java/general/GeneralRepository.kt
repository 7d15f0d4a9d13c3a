/*
 * Storage contract for id-keyed records whose values of any type T are stored serialized.
 */
package general

interface GeneralRepository {
    suspend fun findById(id: String): DatabaseGeneral?
    suspend fun deleteAll()
    suspend fun <T> save(id: String, data: T)
    suspend fun <T> insert(id: String, data: T)
}
