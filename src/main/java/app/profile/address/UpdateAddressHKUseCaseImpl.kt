/*
 * Updates an HK address by mapping the Addresses model to an AddressHerokuRequest and sending it
 * with a session request and the address's hkId, deriving the address type and label from
 * typeAddress.
 */
package app.profile.address

import app.address.HerokuAddressResponse
import app.enums.AddressType
import app.di.AppComponents
import app.model.Addresses
import app.repo.UpdateAddressHKRepoImpl
import app.repository.Result
import app.ui.myFirst
import api.request.AddressHerokuRequest
import javax.inject.Inject

class UpdateAddressHKUseCaseImpl @Inject constructor(
    private val updateAddressHKRepo: UpdateAddressHKRepoImpl
) : UpdateAddressHKUseCase, AppComponents() {
    /**
     * A null address2 becomes an empty string; settings.sfid must parse as an Int or
     * Integer.parseInt throws NumberFormatException.
     */
    private fun Addresses.toAddressRequest(stateSfId: Int): AddressHerokuRequest {
        return AddressHerokuRequest(
            (this.address1),
            (this.address2 ?: ""),
            (this.city),
            when {
                // Null, blank, SHIPPING or RESIDENCE types all map to RESIDENCE; any other value,
                // such as BUSINESS, maps to BUSINESS.
                this.typeAddress.isNullOrBlank() || this.typeAddress in listOf(
                    AddressType.SHIPPING.type,
                    AddressType.RESIDENCE.type
                ) -> AddressType.RESIDENCE.type
                else -> AddressType.BUSINESS.type
            },
            when {
                // The label follows the same test, so a null type gives "Residenza" and a BUSINESS
                // type gives "Fatturazione".
                this.typeAddress.isNullOrBlank() || this.typeAddress in listOf(
                    AddressType.SHIPPING.type,
                    AddressType.RESIDENCE.type
                ) -> "Residenza"
                else -> "Fatturazione"
            },
            (this.firstName),
            (this.lastName),
            (this.postalCode),
            (stateSfId),
            Integer.parseInt(settings.sfid)
        )
    }

    override suspend fun updateAddressHK(
        address: Addresses,
        stateSfId: Int
    ): Result<HerokuAddressResponse> {
        return updateAddressHKRepo.updateHkAddress(
            address.toAddressRequest(stateSfId), createSessionRequest(), address.hkId
        ).myFirst()
    }

}
