package app.billing

/**
 * Данные пользователя для передачи при регистрации.
 *
 * @param phone номер телефона.
 * @param switchNews признак подписки на рассылку новостей.
 * @param switchNewsProfile второй признак подписки на рассылки.
 */
data class SupportDataRegistration(
    var phone: String? = null,
    var gender: String,
    var switchNews: Boolean = false,
    var switchNewsProfile: Boolean = false,
    val birthdayData: String = "",
) {
    /** The birth date, as the gateway's new customer carries it. */
    val birthDate: String get() = birthdayData
}
