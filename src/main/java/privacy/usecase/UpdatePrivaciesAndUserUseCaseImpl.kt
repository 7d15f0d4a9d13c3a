package privacy.usecase

import api.request.PrivacyInfoFlag
import app.address.UserInfoLoginResponseBody
import app.di.AppComponents
import app.repository.Result
import app.ui.createResult
import app.ui.myFirst
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class UpdatePrivaciesAndUserUseCaseImpl @Inject constructor(
    private var userPrivacyUseCase: PrivacySenderImpl,
    private val getHKUserUseCase: GetHKUserImpl
) : AppComponents(), UpdatePrivacies {

    /**
     * Costruisce il payload per il consenso privacy.
     *
     * @param marketing Se true → flag "DIRECT_MARKETING_AGREEMENT";
     *                  altrimenti "PROFILING_AGREEMENT".
     * @param switchValue Il valore su/off del consenso, ad esempio se l'utente ha acconsentito o meno.
     * @return [PrivacyInfoFlag] pronto per essere inviato.
     */
    fun buildPrivacyData(
        marketing: Boolean,
        switchValue: Boolean
    ): PrivacyInfoFlag {
        // Z gives an offset without a colon, such as +0100. The default locale may change which
        // digits are printed.
        val sdf = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ssZ",
            Locale.getDefault()
        )

        // Both consents use this one shape, told apart only by the flag string.
        return PrivacyInfoFlag(
            acceptanceDatetime = sdf.format(Date()),
            customerPrivacyTypeCode = if (marketing) {
                "DIRECT_MARKETING_AGREEMENT"
            } else {
                "PROFILING_AGREEMENT"
            },
            status = switchValue,
        )
    }

    /**
     * Each switch maps to its own flag: newsAndPromo to marketing, personalProfile to profiling.
     */
    override suspend operator fun invoke(
        newsAndPromo: Boolean,
        personalProfile: Boolean
    ): Result<UserInfoLoginResponseBody>? {
        val marketingFlow = userPrivacyUseCase.sendPrivacy(
            buildPrivacyData(
                marketing = true,
                switchValue = newsAndPromo
            )
        )
        val profileFlow = userPrivacyUseCase.sendPrivacy(
            buildPrivacyData(
                marketing = false,
                switchValue = personalProfile
            )
        )
        // Marketing is collected before profiling, so the two results are read in that order.
        val marketingResult = marketingFlow.myFirst()
        val profileSettingsResult = profileFlow.myFirst()

        // If either result is neither success nor failure, this returns createResult(0) and does
        // not fetch the user.
        if (!marketingResult.isSuccessOrFailure() || !profileSettingsResult.isSuccessOrFailure()) return createResult(0)

        // The user is re-read so the caller gets the saved consents.
        return getHKUserUseCase()
    }

    /** The update under the name the privacy view model calls it by. */
    suspend fun updatePrivacies(newsAndPromo: Boolean, personalProfile: Boolean) =
        invoke(newsAndPromo, personalProfile)
}
