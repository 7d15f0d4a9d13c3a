/*
 * Sends a PutNewCustomer request for the user's data through the HK repository. It attaches a
 * creation node and a single brand entry, both keyed on brand node "3". The brand name is looked
 * up in OrderHelper's brand map and falls back to "TEZENIS". Country and locale values come from
 * settings, and the request goes out with a session request.
 */
package app.profile.personaldata

import api.request.Brands
import api.request.CreationNode
import api.request.PutNewCustomer
import app.billing.UserData
import app.di.AppComponents
import app.repo.UpdateHKUserRepoImpl
import app.repository.OrderHelper
import app.repository.Result
import app.ui.myFirst
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class UpdateHKUseCaseImpl @Inject constructor(
    private val updateHKUserRepoImpl: UpdateHKUserRepoImpl
) : AppComponents(), UpdateHKUseCase {

    /**
     * A single entry for brand node "3", with the app-login and registered flags always on, stamped with
     * today's date in the device locale.
     */
    fun buildContacts() : List<Brands>{

        val loc = Locale.getDefault()
        // The pattern "yyyy-MM-dd" gives a zero-padded year-month-day string.
        val sdf = SimpleDateFormat("yyyy-MM-dd", loc)
        val date = sdf.format(Date())

        return listOf(
            Brands(
                brandCode = OrderHelper.instance.getBrandNames()["3"] ?: "TEZENIS",
                countryOfInterestSfId = settings.countryOfInterestSfId.toInt(),
                mobileAppLogin = true,
                ocpRegistered = true,
                subscriptionDate = date
            )
        )
    }

    fun buildSource() : CreationNode{

        // Uses the same lookup and fallback as buildContacts, so the source node and the brand
        // entry always name the same brand.
        val brand = OrderHelper.instance.getBrandNames()["3"] ?: "TEZENIS"

        return CreationNode(
            brand,
            "3"
        )
    }

    /**
     * Contacts, legalPerson and privacy are deliberately sent as null.
     */
    fun buildUserRequest(userData: UserData) = PutNewCustomer(
        brands = buildContacts(),
        contacts = null,
        creationNode = buildSource(),
        creationPlatform = "MOBILE_APP",
        email = userData.email,
        firstName = userData.firstName,
        lastName = userData.lastName,
        birthDate = userData.birthday,
        gender = if (userData.gender == 1) "M" else "F",
        legalPerson = null,
        localeLanguageCultureName = settings.localeLanguageCultureName,
        privacy = null
    )

    override suspend operator fun invoke(
        userData: UserData
    ): Result<Void?>? {

        val request = buildUserRequest(userData)

        return myFirst(
            updateHKUserRepoImpl.updateHKUser(request, createSessionRequest())
        )
    }

}
