/*
 * Deletes the customer by passing a session request and a delete body to the repository, then
 * returning the Result that myFirst yields. The body identifies the login by the stored email and
 * asks for anonymization of data dated before the moment the request is built. The session request
 * is created before the delete body on every call.
 */
package app.profile.personaldata

import api.request.DeleteUserRequestBody
import app.address.DeleteCustomerResponse
import app.di.AppComponents
import app.repo.DeleteCustomerHKRepo
import app.repository.Result
import app.ui.myFirst
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class DeleteCustomerHKUseCaseImpl @Inject constructor(
    private val deleteCostumerHKRepository: DeleteCustomerHKRepo
) : AppComponents(), DeleteCustomerHKUseCase {

    private fun buildDeleteRequest(): DeleteUserRequestBody {
        return DeleteUserRequestBody(
            login = secondaryRepository.email,
            anonymizeBeforeDate = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ssZ",
                Locale.getDefault()
            ).apply {
                // Formatting in UTC makes the Z pattern always print +0000, so the timestamp does
                // not depend on the device's time zone.
                timeZone = TimeZone.getTimeZone("UTC")
            }.format(Date()),
            anonType = "3"
        )
    }

    override suspend fun invoke(): Result<DeleteCustomerResponse?> {
        val sessionRequest = createSessionRequest()
        val deleteRequest = buildDeleteRequest()
        return deleteCostumerHKRepository.deleteCustomer(
            sessionRequest = sessionRequest,
            customerRequest = deleteRequest
        ).myFirst()
    }
}
