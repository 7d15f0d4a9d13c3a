package app.ui

import android.text.Spanned
import android.util.Patterns
import androidx.core.text.HtmlCompat
import app.repository.ImageSize
import app.repository.LocalizedStrings
import app.util.Logger
import java.text.DecimalFormat
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.pow
import kotlin.math.round

fun String.replacePngWithJpg(): String = this.replace(".png", ".jpg")

fun String.normalize(): String = LocalizedStrings.translate(this)

fun String.formatWithArgs(vararg formatArgs: String): String = LocalizedStrings.format(this, *formatArgs)

// Appends the size value and an image extension; "jpg" sources are requested as "png".
fun String.appendFormatSuffix(format: ImageSize): String {
    return when {
        this.endsWith("jpg") -> {
            this.plus(format.value).plus("png")
        }
        this.endsWith("jpeg") -> {
            this.plus(format.value).plus("jpeg")
        }
        else -> this
    }
}

fun String.containsDigit(): Boolean {
    // True when the string contains at least one digit anywhere. matches() needs the whole string
    // to match, and "." skips line breaks, so multi-line input is false.
    val pattern = Pattern.compile("^(.*[0-9]+.*).{0,50}", Pattern.CASE_INSENSITIVE)
    val matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String.isTaxCode(): Boolean {
    // Requires exactly 16 characters: 6 letters, 2 digits, one letter from the listed set, 2
    // digits, a letter, 3 digits and a final letter.
    val pattern = Pattern.compile("^[a-zA-Z]{6}[0-9]{2}[abcdehlmprstABCDEHLMPRST]{1}[0-9]{2}([a-zA-Z]{1}[0-9]{3})[a-zA-Z]{1}$", Pattern.CASE_INSENSITIVE)
    val matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String.isPhoneNumber(): Boolean {
    val pattern = Pattern.compile("^([1-3]||[5-6]||[8-9])[0-9][0-9][0-9][0-9][0-9][0-9][0-9][0-9]$", Pattern.CASE_INSENSITIVE)
    return pattern.matcher(this).matches()
}

fun String.matchesRegex(expression: String): Boolean {
    return Pattern.compile(expression, Pattern.CASE_INSENSITIVE).matcher(this).matches()
}

fun String.hasValidLength(): Boolean {
    // Between 2 and 50 characters, with no line breaks.
    val pattern = Pattern.compile("^.{2,50}$", Pattern.CASE_INSENSITIVE)
    return pattern.matcher(this).matches()
}

fun String.isValidEmailAddress(): Boolean {
    return android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

@JvmName("isValidEmailAddressOf")
fun isValidEmailAddress(text: String): Boolean = text.isValidEmailAddress()

fun String.isValidName(): Boolean {
    val pattern = Pattern.compile(
        "^[a-zA-Zďěťů"
                + "àáâäãåąčćęèéêëėįìíîïłńňřòóôöõøùúûüųūÿýżźñçčšžÀÁÂÄÃÅĄĆČĎĖĘÈĚÉÊËÌÍÎÏĮŁŃÒÓÔÖÕØÙÚŮÛÜŲŪŸÝŤŻŹÑßÇŒÆČŠŽ∂ðÇçĞğİiIıÖöŞşÜü "
                + "']*"
        , Pattern.CASE_INSENSITIVE
    )
    val matcher: Matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String.isEmailFormat(): Boolean {
    return this.matchesRegex("^[0-9a-zA-Z]([-.\\w]*[0-9a-zA-Z])*@([0-9a-zA-Z][-\\w]*[0-9a-zA-Z]\\.)+[a-zA-Z]{2,9}$")
}

fun String.isStrongPassword(): Boolean {
    // There is no CASE_INSENSITIVE flag, so the separate lowercase and uppercase lookaheads keep
    // their meaning. It needs at least 8 characters, a digit, both cases, one listed symbol, and
    // no whitespace.
    return Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[\\\\\\/%§\"&“|`´}{°><:.;#')(@_$\"!?*=^-])(?=\\S+$).{8,}$").matcher(this).matches()
}

fun String.isNumericCode(): Boolean {
    // matches() anchors the end, so only strings of 5 to 11 digits pass.
    val pattern = Pattern.compile("^[0-9]{5,11}", Pattern.CASE_INSENSITIVE)
    return pattern.matcher(this).matches()
}

fun String.matchesExpression(expression: String): Boolean {
    val pattern: Pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
    val matcher: Matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String.hasMidLength(): Boolean {
    // The leading group absorbs any prefix, so any single-line string of 5 or more characters
    // matches.
    val pattern = Pattern.compile("^(.*).{5,7}", Pattern.CASE_INSENSITIVE)
    return pattern.matcher(this).matches()
}

fun String.matchesVatFormat(vatValid: String): Boolean {
    val pattern = Pattern.compile(vatValid, Pattern.CASE_INSENSITIVE)
    return pattern.matcher(this).matches()
}

fun String.matchesRegexPattern(regexExpression: String): Boolean {
    val pattern = Pattern.compile(regexExpression, Pattern.CASE_INSENSITIVE)
    return pattern.matcher(this).matches()
}

/**
 * Locale.ROOT keeps the lowercasing independent of the device locale. For example, "My Title"
 * becomes "my_title".
 */
fun String.toLowerSnakeCase() = this.replace(" ", "_").lowercase(Locale.ROOT)

fun String.roundToDigits(digit : Int) : Double {
    val k: Double = 10.0.pow(digit.toDouble())
    // Unparsable input gives 0.0. Ties round to even: "0.125" with 2 digits gives 12.5, then 12,
    // then 0.12.
    val number = this.toDoubleOrNull() ?: return 0.0
    return round(number * k) / k
}

fun String.formatPrice(): String {
    var stringFromDouble = this
    try {
        // Grouping and at most two decimals use the default locale's symbols. In English,
        // "1234567.891" becomes "1,234,567.89". Unparsable input is returned unchanged.
        val decimalFormat = DecimalFormat("###,###,##0.##")
        stringFromDouble = decimalFormat.format(this.toDouble())
    } catch (e: Exception) {
        Logger.debug("Error casting string 'to price amount': ${e.stackTrace}")
    }
    return stringFromDouble
}

//region ==== Localized text ====

/** The translation of this key, or the key itself when no translation is loaded. */
fun String.formatText(vararg args: String?): String = LocalizedStrings.format(this, *args)

@JvmName("formatTextOf")
fun formatText(key: String, vararg args: String?): String = key.formatText(*args)

fun String.toDisplayText(): String = LocalizedStrings.translate(this)

fun String.formatWith(vararg args: String?): String = LocalizedStrings.format(this, *args)

fun String.formatWithValue(value: String?): String = formatWith(value)

fun String.withPlaceholder(value: String?): String = formatWith(value)

fun String.resolvedWith(value: String?): String = formatWith(value)

fun String.formatMessage(vararg args: String?): String = LocalizedStrings.format(this, *args)

fun String.translate(): String = LocalizedStrings.translate(this)

fun localize(key: String): String = LocalizedStrings.translate(key)

fun String.sanitize(): String = LocalizedStrings.translate(this)

fun String.toPlainText(): String = LocalizedStrings.translate(this)

fun String.cleanText(): String = LocalizedStrings.translate(this)

fun String.normalizeText(): String = LocalizedStrings.translate(this)

fun String.normalized(): String = LocalizedStrings.translate(this)

fun String.normalizeto(): String = LocalizedStrings.translate(this)

fun String.resolved(): String = LocalizedStrings.translate(this)

fun String.toErrorText(): String = LocalizedStrings.translate(this)

fun String.toTitle(): String = LocalizedStrings.translate(this)

fun String.toLinked(): String = LocalizedStrings.translate(this)

fun String.toLink(): String = LocalizedStrings.translate(this)

fun String.formatLabel(): String = LocalizedStrings.translate(this)

/** The translation with each word capitalised, e.g. "coupon di benvenuto" becomes "Coupon Di Benvenuto". */
fun String.toTitleCase(): String = LocalizedStrings.translate(this).capitalizeWords()

/** The translation read as HTML. */
fun String.toHtml(): Spanned = HtmlCompat.fromHtml(LocalizedStrings.translate(this), HtmlCompat.FROM_HTML_MODE_LEGACY)

fun String.styled(): Spanned = toHtml()

/** A screen name from its key and step number: the step fills the key's placeholder. */
fun String.appendScreenIndex(index: String): String = LocalizedStrings.format(this, index)

fun withSuffix(key: String, index: String): String = key.appendScreenIndex(index)

//endregion

//region ==== Plain text ====

fun String.capitalizeWords(): String =
    split(" ").joinToString(" ") { word -> word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } }

/** Splits on commas, trims each part and drops the empty ones. */
fun String?.genericSplitIgnoreEmpty(): List<String> =
    this?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

/** The translated comma-separated id list with its spaces taken out, e.g. "a, b" becomes "a,b". */
fun String.normalizeIds(): String = LocalizedStrings.translate(this).replace(" ", "")

/** Lower snake case for analytics parameters, e.g. "Credit Card-X" becomes "credit_card_x". */
fun String.formatForTracking(): String = trim().replace("-", "_").replace(".", "_").toLowerSnakeCase()

fun String.toImageUrl(format: ImageSize): String = appendFormatSuffix(format)

//endregion

//region ==== Validation ====

fun CharSequence?.isValidEmail(): Boolean = !isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(this.trim()).matches()

@JvmName("isValidEmailOf")
fun isValidEmail(text: CharSequence?): Boolean = text.isValidEmail()

val CharSequence?.isEmail: Boolean
    get() = isValidEmail()

/** At least 8 characters with a digit, a lower and an upper case letter and a symbol, no spaces. */
fun CharSequence?.isValidPassword(): Boolean = this != null && toString().isStrongPassword()

@JvmName("isValidPasswordOf")
fun isValidPassword(text: CharSequence?): Boolean = text.isValidPassword()

/** Letters, spaces and apostrophes only, not blank. */
fun CharSequence?.isString(): Boolean = !isNullOrBlank() && toString().isValidName()

/** An address line: 2 to 50 characters holding at least one letter. */
fun CharSequence?.isValidAddress(): Boolean =
    !isNullOrBlank() && toString().trim().hasValidLength() && any { it.isLetter() }

@JvmName("isValidAddressOf")
fun isValidAddress(text: CharSequence?): Boolean = text.isValidAddress()

/** A city name: 2 to 50 characters of letters, spaces, apostrophes, dots and hyphens. */
fun CharSequence?.isValidCity(): Boolean =
    !isNullOrBlank() && toString().trim().hasValidLength() && toString().trim().replace(".", "").replace("-", " ").isValidName()

@JvmName("isValidCityOf")
fun isValidCity(text: CharSequence?): Boolean = text.isValidCity()

fun CharSequence?.validatePostalCode(regex: String): Boolean = !isNullOrBlank() && toString().trim().matchesRegex(regex)

fun matchesPostalCodeRegex(text: CharSequence?, regex: String): Boolean = text.validatePostalCode(regex)

fun CharSequence?.validateProvincia(regex: String): Boolean = !isNullOrBlank() && toString().trim().matchesRegex(regex)

fun CharSequence?.matchesVatRegex(regex: String): Boolean = !isNullOrBlank() && toString().trim().matchesVatFormat(regex)

/** Italian tax code (codice fiscale): the 16-character layout, digits possibly replaced by letters, and its check letter. */
fun CharSequence?.isValidItalianCf(): Boolean {
    val code = this?.toString()?.trim()?.uppercase(Locale.ROOT) ?: return false
    if (!code.matches(Regex("^[A-Z]{6}[0-9LMNPQRSTUV]{2}[ABCDEHLMPRST][0-9LMNPQRSTUV]{2}[A-Z][0-9LMNPQRSTUV]{3}[A-Z]$"))) return false
    val odd = intArrayOf(1, 0, 5, 7, 9, 13, 15, 17, 19, 21, 2, 4, 18, 20, 11, 3, 6, 8, 12, 14, 16, 10, 22, 25, 24, 23)
    var sum = 0
    for (i in 0 until 15) {
        val c = code[i]
        val n = if (c.isDigit()) c - '0' else c - 'A'
        sum += if (i % 2 == 0) odd[n] else n
    }
    return code[15] == 'A' + sum % 26
}

/** Portuguese tax number (NIF): 9 digits, an allowed first digit and the modulo-11 check digit. */
fun CharSequence?.isValidPortugueseCf(): Boolean {
    val nif = this?.toString()?.trim() ?: return false
    if (!nif.matches(Regex("^[0-9]{9}$")) || nif[0] !in "1235689") return false
    val sum = (0 until 8).sumOf { (nif[it] - '0') * (9 - it) }
    val check = 11 - sum % 11
    return nif[8] - '0' == if (check >= 10) 0 else check
}

/** A certified e-mail address (PEC) has the e-mail format. */
fun CharSequence?.isValidPec(): Boolean = isValidEmail()

/** The invoicing recipient code (SDI): 7 letters or digits (6 for public offices). */
fun CharSequence?.isValidSdi(): Boolean = this?.toString()?.trim()?.matches(Regex("^[A-Za-z0-9]{6,7}$")) == true

//endregion

/**
 * Localized text, formats and checks called through the object name.
 */
object TextUtils2 {

    fun formatText(key: String, vararg args: String?): String = LocalizedStrings.format(key, *args)

    fun format(key: String, vararg args: String?): String = LocalizedStrings.format(key, *args)

    fun formatWith(key: String, vararg args: String?): String = LocalizedStrings.format(key, *args)

    fun formatWithArgs(key: String, vararg args: String?): String = LocalizedStrings.format(key, *args)

    fun formatKey(key: String, vararg args: String?): String = LocalizedStrings.format(key, *args)

    fun formatCounter(key: String, count: String): String = LocalizedStrings.format(key, count)

    fun buildScreenName(key: String, index: String): String = LocalizedStrings.format(key, index)

    fun clean(key: String): String = LocalizedStrings.translate(key)

    fun toDisplayText(key: String): String = LocalizedStrings.translate(key)

    fun localize(key: String): String = LocalizedStrings.translate(key)

    fun resolve(key: String): String = LocalizedStrings.translate(key)

    fun resolveText(key: String): String = LocalizedStrings.translate(key)

    fun decodeKey(key: String): String = LocalizedStrings.translate(key)

    fun sanitize(key: String): String = LocalizedStrings.translate(key)

    fun normalize(key: String): String = LocalizedStrings.translate(key)

    fun formatTitle(key: String): String = LocalizedStrings.translate(key)

    fun formatLabel(key: String): String = LocalizedStrings.translate(key)

    fun formatMessage(key: String): String = LocalizedStrings.translate(key)

    fun b(key: String): String = LocalizedStrings.translate(key)

    fun T(key: String): String = LocalizedStrings.translate(key)

    /** A configured regular expression, translated and trimmed. */
    fun prepareRegex(key: String): String = LocalizedStrings.translate(key).trim()

    fun toStyledText(key: String): Spanned = key.toHtml()

    /** A price from the price template: currency, then the amount with grouping and two decimals at most. */
    fun formatPrice(template: String, currency: String?, amount: Any?): String =
        LocalizedStrings.format(template, currency, amount?.toString()?.formatPrice() ?: "")

    fun c(template: String, currency: String?, amount: Any?): String = formatPrice(template, currency, amount)

    fun parseRounded(value: String, digits: Int): Double = value.roundToDigits(digits)

    fun formatImageUrl(url: String, format: ImageSize): String? = url.appendFormatSuffix(format)

    fun resizeImageUrl(url: String, format: ImageSize): String = url.appendFormatSuffix(format)

    fun appendFormatSuffix(url: String, format: ImageSize): String = url.appendFormatSuffix(format)

    fun matchesRegex(text: CharSequence?, regex: String?): Boolean =
        text != null && regex != null && text.toString().trim().matchesRegex(regex)

    fun matchesPattern(text: CharSequence?, regex: String?): Boolean = matchesRegex(text, regex)

    /** Case-insensitive containment, used to filter lists by a typed query. */
    fun matches(value: String?, query: String): Boolean = value?.contains(query.trim(), ignoreCase = true) == true

    fun isValidEmail(text: CharSequence?): Boolean = text.isValidEmail()

    fun isValidPassword(text: CharSequence?): Boolean = text.isValidPassword()

    fun isValidName(text: CharSequence?): Boolean = text.isString()

    fun isValidValue(text: CharSequence?): Boolean = text.isString()

    fun isValidAddress(text: CharSequence?): Boolean = text.isValidAddress()

    fun isValidAddressLine(text: CharSequence?): Boolean = text.isValidAddress()

    fun isValidCity(text: CharSequence?): Boolean = text.isValidCity()

    fun isValidProvince(text: CharSequence?, regex: String): Boolean = text.validateProvincia(regex)

    fun isValidPostalCode(text: CharSequence?, regex: String): Boolean = text.validatePostalCode(regex)

    fun isValidVat(text: CharSequence?, regex: String): Boolean = text.matchesVatRegex(regex)

    fun isValidPec(text: CharSequence?): Boolean = text.isValidPec()

    fun isValidSdi(text: CharSequence?): Boolean = text.isValidSdi()

    fun isValidItalianFiscalCode(text: CharSequence?): Boolean = text.isValidItalianCf()

    fun isValidPortugueseFiscalCode(text: CharSequence?): Boolean = text.isValidPortugueseCf()

    /** A phone number without its dial code: 6 to 15 digits, spaces ignored. */
    fun isValidPhoneNumber(text: CharSequence?): Boolean =
        text?.toString()?.replace(" ", "")?.matches(Regex("^[0-9]{6,15}$")) == true
}

object PriceFormatter {

    /** An amount with grouping and two decimals at most, e.g. 1234.5 becomes "1,234.5". */
    fun formatPrice(value: Double): String = value.toString().formatPrice()
}

object AmountFormatter {

    fun format(value: Double): String = value.toString().formatPrice()
}

object TextUtils {

    /** Whether the whole of [text] matches [regex], ignoring case. */
    fun matches(text: String, regex: String): Boolean = text.matchesRegex(regex)
}

/** The translation read as HTML. */
fun String.fromHtml(): Spanned = toHtml()

fun String.toSpanned(): Spanned = toHtml()

fun String.asText(): String = LocalizedStrings.translate(this)

/** An amount with two decimals, e.g. 12.5 gives "12.50"; [withSign] puts a "+" before it. */
fun Double.formatAmount(withSign: Boolean = false): String =
    (if (withSign) "+" else "") + String.format(Locale.ROOT, "%.2f", this)

/** The translation of [key], for the callers that pass the key as an argument. */
@JvmName("normalizeKey")
fun normalize(key: String): String = key.normalize()

/** Whether [text] is a valid first or last name (see [TextUtils2.isValidName]). */
fun isValidName(text: CharSequence?): Boolean = TextUtils2.isValidName(text)
