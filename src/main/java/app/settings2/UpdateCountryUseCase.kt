/*
 * Contract for reapplying a country change, reporting a Boolean Result.
 */
package app.settings2

import app.repository.Result

interface UpdateCountryUseCase {

    suspend operator fun invoke(): Result<Boolean>?
}
