/*
 * Contract for loading inventory records for a list of ids.
 */
package app.domain.store

import app.model.Inventory
import app.repository.Result

interface InventoryUseCase {
    suspend operator fun invoke(id: String, inventoryList: List<String>): Result<List<Inventory>>
}
