/*
 * Implements GeneralRepository on top of GeneralDao. Each value is turned into JSON by a new Gson
 * instance and stored under its id.
 */
package general

import com.google.gson.Gson

class GeneralRepositoryImpl(db: GeneralDao) : GeneralRepository {
    private val dao: GeneralDao = db

    override suspend fun findById(id: String): DatabaseGeneral? {
        return dao.findById(id)
    }

    override suspend fun deleteAll() {
        return dao.deleteAll()
    }

    /**
     * Gson serializes by runtime class, and a null data becomes the text null. An existing row
     * with the same id is overwritten.
     */
    override suspend fun <T> save(id: String, data: T) {
        val json = Gson().toJson(data)
        val body = DatabaseGeneral(id = id, json = json)
        return dao.insertOrReplace(body)
    }

    /**
     * Unlike save, this throws if the id already exists.
     */
    override suspend fun <T> insert(id: String, data: T) {
        val json = Gson().toJson(data)
        val body = DatabaseGeneral(id = id, json = json)
        return dao.insert(body)

    }
}
