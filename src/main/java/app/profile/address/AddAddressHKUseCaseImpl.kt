/*
 * Turns an Addresses model into an AddressHerokuRequest and sends it through AddAddressHKRepoImpl,
 * together with a session request from AppComponents. The private mapper picks a type code and
 * label pair, then fills the request from the address fields, the passed state id and
 * settings.sfid. invoke returns the repository result reduced by myFirst.
 */
package app.profile.address

import app.address.HerokuAddressResponse
import app.di.AppComponents
import app.enums.AddressType
import app.model.Addresses
import app.repository.Result
import app.repo.AddAddressHKRepoImpl
import api.request.AddressHerokuRequest
import app.ui.myFirst
import javax.inject.Inject
import kotlin.collections.listOf

class AddAddressHKUseCaseImpl @Inject constructor(
    private val addAddressHKRepoImpl: AddAddressHKRepoImpl
) : AddAddressHKUseCase, AppComponents() {
    private fun Addresses.toAddress(stateSfId: Int): AddressHerokuRequest {
        // blank, shipping and residence types are sent as residence, anything else as business
        val addressType = if (typeAddress.isNullOrBlank() || typeAddress in listOf(
                AddressType.SHIPPING.type,
                AddressType.RESIDENCE.type
            )
        ) {
            // Example: typeAddress null, or equal to AddressType.SHIPPING.type, yields the
            // RESIDENCE type code with the label Residenza.
            AddressType.RESIDENCE.type to "Residenza"
        } else {
            AddressType.BUSINESS.type to "Fatturazione"
        }
        // The arguments are positional, so their order must follow AddressHerokuRequest's
        // constructor; a null address2 is sent as an empty string.
        return AddressHerokuRequest(
            address1,
            address2.orEmpty(),
            this.city,
            addressType.first,
            addressType.second,
            firstNameAddress,
            lastNameAddress,
            postalCode,
            stateSfId,
            settings.sfid.toInt()
        )
    }

    override suspend operator fun invoke(
        address: Addresses,
        stateSfId: Int
    ): Result<HerokuAddressResponse> =
        addAddressHKRepoImpl.addHkAddress(
            address.toAddress(stateSfId),
            createSessionRequest()
        ).myFirst()
}
