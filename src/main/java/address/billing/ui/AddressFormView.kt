/*
 * A compound view that inflates one layout holding an address form's name, surname, two address
 * lines, country, province, postal code and city fields. fillAddressFields loads a saved address
 * or blanks the form, and fillFromPlace fills the fields from place address components. validate
 * reads the same fields back, sets an error on each one that fails its rule and returns whether
 * every check passed. The methods share no state beyond the inflated views, so they can be called
 * in any order once the view exists.
 */
package address.billing.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.model.Addresses
import app.ui.isString
import app.ui.isValidAddress
import app.ui.isValidCity
import app.ui.normalized
import app.ui.validatePostalCode
import app.ui.validateProvincia
import com.solvato.tezenis.util.customViews.CustomEditTextWithButtons
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt
import com.solvato.tezenis.util.customViews.resetField
import com.solvato.tezenis.util.customViews.setInputType
import com.solvato.tezenis.util.customViews.setText1
import com.calzedoniagroup.tezenis.R
import com.google.android.libraries.places.api.model.AddressComponent

class AddressFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot true, inflate adds the layout under this LinearLayout and returns this
     * view itself, so every rootView.findViewById searches the form's own children.
     */
    private val rootView: View = LayoutInflater.from(context)
        .inflate(R.layout.insert_new_address_custom, this, true)

    /**
     * Holds the constructor context; validate uses it to read the regex and suggestion strings.
     */
    private val context: Context = context
    /**
     * countryName is written to the country field in every case, a null address blanks the other
     * fields, and canEdit only affects the postal code's input type.
     */
    fun fillAddressFields(address: Addresses? = null, countryName: String, canEdit: Boolean) {

        // When canEdit is false the postal code keeps whatever input type it already had, because
        // nothing here sets it back.
        if (canEdit) {
            rootView.run {
                findViewById<CustomMaterialEditTxt>(R.id.address_CAP).setInputType(0x00000001)
            }
        }
        rootView.run {
            findViewById<CustomMaterialEditTxt>(R.id.address_country).setText1(countryName)
        }
        // With a null address, ?.run yields null, so the elvis branch below resets the form
        // instead.
        address?.run {
            rootView.run {
                findViewById<CustomMaterialEditTxt>(R.id.address_name).setText1(firstName)
                findViewById<CustomMaterialEditTxt>(R.id.address_surname).setText1(lastName)
                findViewById<CustomEditTextWithButtons>(R.id.address_address).setText1(address1)
                // A null address2 clears the field.
                address2?.let {
                    findViewById<CustomMaterialEditTxt>(R.id.address_address2).setText1(
                        it
                    )
                }
                if (address2 == null) {
                    findViewById<CustomMaterialEditTxt>(R.id.address_address2).resetField()
                }
                rootView.findViewById<CustomMaterialEditTxt>(R.id.address_country)
                    .setText(countryName)
                // Province, postal code and city are copied from the saved address unchecked; only
                // validate judges whether they are acceptable.
                rootView.findViewById<CustomMaterialEditTxt>(R.id.address_prov)
                    .setText(stateCode)
                rootView.findViewById<CustomMaterialEditTxt>(R.id.address_CAP)
                    .setText(postalCode)
                rootView.findViewById<CustomMaterialEditTxt>(R.id.address_city)
                    .setText(city)

            }
        } ?: run {
            // Every field is reset, so nothing from an earlier address stays in the form.
            rootView.run {
                findViewById<CustomMaterialEditTxt>(R.id.address_name).resetField()
                findViewById<CustomMaterialEditTxt>(R.id.address_surname).resetField()
                findViewById<CustomEditTextWithButtons>(R.id.address_address).resetField()
                findViewById<CustomMaterialEditTxt>(R.id.address_address2).resetField()
                findViewById<CustomMaterialEditTxt>(R.id.address_country).resetField()
                // The country is written after its own resetField, so countryName is what the
                // field ends with; reversing these two calls would undo the country.
                rootView.findViewById<CustomMaterialEditTxt>(R.id.address_country)
                    .setText1(countryName)
                findViewById<CustomMaterialEditTxt>(R.id.address_prov).resetField()
                findViewById<CustomMaterialEditTxt>(R.id.address_CAP).resetField()
                findViewById<CustomMaterialEditTxt>(R.id.address_city).resetField()

            }
        }
    }

    /**
     * Every check runs even after an earlier one fails, so each bad field gets its own error in a
     * single pass; ok only ever turns from true to false.
     */
    fun validate(): Boolean {
        var ok = true
        val nameEditText = rootView.findViewById<CustomMaterialEditTxt>(R.id.address_name)
        // The name must pass isString and be non-empty; both failures set the same message, so a
        // name failing both still shows one error.
        if (!nameEditText.text.isString()) {
            nameEditText.error = resources.getString(R.string.error_name).normalized()
            ok = false
        }
        if (nameEditText.text.isEmpty()) {
            nameEditText.error = resources.getString(R.string.error_name).normalized()
            ok = false
        }
        val surnameEditText = rootView.findViewById<CustomMaterialEditTxt>(R.id.address_surname)
        if (!surnameEditText.text.isString()) {
            surnameEditText.error = resources.getString(R.string.error_surname).normalized()
            ok = false
        }
        if (surnameEditText.text.isEmpty()) {
            surnameEditText.error = resources.getString(R.string.error_surname).normalized()
            ok = false
        }
        // isValidAddress is tried only on a non-empty line, so an empty line shows the empty-field
        // message rather than the format one.
        val line1 = rootView.findViewById<CustomEditTextWithButtons>(R.id.address_address)
        if (line1.text.isEmpty()) {
            line1.error = resources.getString(R.string.empty_field).normalized()
            ok = false
        } else {
            if (!line1.text.isValidAddress()) {
                line1.error = resources.getString(R.string.not_valid_address).normalized()
                ok = false
            }
        }
        // The postal code pattern is read from the address_postal_code_regex string resource,
        // normalized, and passed with the text to validatePostalCode.
        val postaleCode = rootView.findViewById<CustomMaterialEditTxt>(R.id.address_CAP)
        if (postaleCode.text.isEmpty()) {
            postaleCode.error = resources.getString(R.string.empty_field).normalized()
            ok = false
        } else if (!postaleCode.text.validatePostalCode(
                context.getString(
                    R.string.address_postal_code_regex
                ).normalized()
            )
        ) {
            postaleCode.error = resources.getString(R.string.not_valid).normalized()
            ok = false
        }
        val cityEditText = rootView.findViewById<CustomMaterialEditTxt>(R.id.address_city)
        if (cityEditText.text.isEmpty()) {
            cityEditText.error = resources.getString(R.string.empty_field).normalized()
            ok = false
        } else if (!cityEditText.text.isValidCity()) {
            cityEditText.error = resources.getString(R.string.not_valid).normalized()
            ok = false
        }
        val stateCountry = rootView.findViewById<CustomMaterialEditTxt>(R.id.address_country)
        if (stateCountry == null) {
            ok = false
        }
        // An empty or malformed province also makes the form invalid
        val province = rootView.findViewById<CustomMaterialEditTxt>(R.id.address_prov)
        if (province.text.isEmpty()) {
            province.error = resources.getString(R.string.empty_field).normalized()
            ok = false
        } else if (!province.text.validateProvincia(
                context.getString(
                    R.string.address_province_regex
                ).normalized()
            )
        ) {
            // A malformed province gets a suggestion string as its error instead of the plain
            // not-valid message the other fields use.
            province.error =
                context.getString(R.string.address_province_suggestion).normalized()
            ok = false
        }
        return ok
    }

    /**
     * Each field takes the first component whose types contain the tag, and a missing tag yields
     * "". For route "Via Roma" and street_number "5" the line is "Via Roma 5", or "5 Via Roma"
     * when countryName is "France"; with no street number, trim drops the stray space and leaves
     * "Via Roma".
     */
    fun fillFromPlace(placeAddress: List<AddressComponent>, countryName: String) {
        // French addresses put the street number before the route
        rootView.findViewById<CustomEditTextWithButtons>(R.id.address_address).setText(
            if (countryName == "France")
                ("${placeAddress.firstOrNull { it.types.contains("street_number") }?.name ?: ""}" +
                        " ${placeAddress.firstOrNull { it.types.contains("route") }?.name ?: ""}").trim()
            else
                ("${placeAddress.firstOrNull { it.types.contains("route") }?.name ?: ""}" +
                        " ${placeAddress.firstOrNull { it.types.contains("street_number") }?.name ?: ""}").trim()
        )
        // With no locality component the city is set to an empty string, not left as it was.
        rootView.findViewById<CustomMaterialEditTxt>(R.id.address_city).setText(
            placeAddress.firstOrNull { it.types.contains("locality") }?.name ?: ""
        )
        // For any country other than "Italia" the province keeps its current text; for "Italia" it
        // takes the short name of the administrative_area_level_2 component.
        if(countryName == "Italia") {
            rootView.findViewById<CustomMaterialEditTxt>(R.id.address_prov).setText(
                placeAddress.firstOrNull { it.types.contains("administrative_area_level_2") }?.shortName
                    ?: ""
            )
        }
        // Postal code and country are written on every call, the postal code blank when no
        // postal_code component exists.
        rootView.findViewById<CustomMaterialEditTxt>(R.id.address_CAP).setText(
            placeAddress.firstOrNull { it.types.contains("postal_code") }?.name ?: ""
        )
        rootView.findViewById<CustomMaterialEditTxt>(R.id.address_country).setText(
            countryName
        )
    }

    fun clear() {
    }

}
