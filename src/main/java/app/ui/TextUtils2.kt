package app.ui

import android.util.Patterns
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
