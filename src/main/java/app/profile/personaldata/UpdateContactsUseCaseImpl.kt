/*
 * Replaces the user's mobile contact. The phone number is wrapped in a Contacts request and sent
 * with a session request through the repository. The response is unwrapped by myFirst without any
 * success side effect.
 */
package app.profile.personaldata

import api.request.Contacts
import app.di.AppComponents
import app.repo.UpdateContactRepoImpl
import app.repository.Result
import app.ui.myFirst
import javax.inject.Inject

class UpdateContactsUseCaseImpl @Inject constructor(
    private val updateContactRepoImpl: UpdateContactRepoImpl
) : AppComponents(), UpdateContactsUseCase {

    /**
     * Uses the type code "MOBILE_PHONE", which is the same code PatchSalesforceUseCaseImpl
     * searches for when reading the stored phone.
     */
    fun buildContactRequest(phone: String) = Contacts(
        contact = phone,
        customerContactTypeCode = "MOBILE_PHONE"
    )

    override suspend operator fun invoke(
        phone: String
    ): Result<Void>? {

        val request = buildContactRequest(phone)

        return myFirst(
            updateContactRepoImpl.updateContact(request, createSessionRequest())
        )
    }

}
