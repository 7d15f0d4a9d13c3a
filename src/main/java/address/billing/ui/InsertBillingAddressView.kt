/*
 * A compound Android view for entering a billing address, either as a private person or as a
 * company, with extra fiscal fields that depend on the country. Callers first call
 * setupRadioButtons, directly or through populate; that wires the two radio buttons to
 * onRadioClick, which sets radioSelected and shows or hides field groups through
 * setViewVisibilities. Two separate country values drive the rules: countryName, set through
 * setCountryName, picks the fiscal-code, PEC/SDI and street-order rules, while currentCountryName
 * fills the country field and turns fiscalCodeRequired on or off. validate checks every field
 * against TextUtils2 and marks errors on the fields themselves, and billingAddressInserted builds
 * a MyBillingAddress only when validate passes. Place results from the PlacesListener callback are
 * written into the fields by setFromPlaces.
 */
package address.billing.ui

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import app.billing.BillingType
import app.billing.MyBillingAddress
import app.model.Addresses
import app.ui.TextUtils2
import com.solvato.tezenis.util.customViews.CustomEditTextWithButtons
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt
import com.solvato.tezenis.util.customViews.addTextWatcher
import com.solvato.tezenis.util.customViews.clearError
import com.solvato.tezenis.util.customViews.setText1
import com.solvato.tezenis.util.customViews.CustomRadioButton
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R
import com.google.android.libraries.places.api.model.AddressComponent
import places.PlacesListener
import java.util.Locale

class InsertBillingAddressView @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    PlacesListener {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout.
     * It is declared before the init block so setTitle can already find views when the init block
     * runs.
     */
    private val root: View =
        LayoutInflater.from(context).inflate(R.layout.insert_new_billing_address_custom, this, true)
    /**
     * Country used by the text watcher, setViewVisibilities, validate and setFromPlaces; it
     * changes only through setCountryName.
     */
    private var countryName: String = ""

    var currentCountryName: String? = null
        set(value) {
            field = value
            // Only the exact strings "Italia" and "Portugal" turn the requirement on, and null
            // turns it off; going through the fiscalCodeRequired setter also updates the CF
            // field's visibility right away.
            fiscalCodeRequired = value == "Italia" || value == "Portugal"

            value?.let {
                root.findViewById<CustomMaterialEditTxt>(R.id.address_country).setText1(value)
            }
        }

    /**
     * Filled by setupRadioButtons in the order radio1 then radio2; the list index is also the
     * index into BillingType.values().
     */
    private var radioButtons = mutableListOf<RadioButton>()
    var radioSelected: BillingType = BillingType.Private
        private set

    /**
     * Called at the end of every setViewVisibilities run, including the one in setupRadioButtons,
     * so it fires during populate as well as on user clicks.
     */
    var onRadioSelectionChanged: (() -> Unit)? = null

    // Live validation of the fiscal code for the countries that require it
    val tW = object : TextWatcher {
        // Only onTextChanged does any work; the other two callbacks are required by the
        // TextWatcher interface.
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // The field is looked up again on every keystroke rather than kept in a field.
            val txt = root.findViewById<CustomMaterialEditTxt>(R.id.address_CF)
            // Uses countryName, not currentCountryName, so live checking happens only after
            // setCountryName has been given "Italia" or "Portugal"; any other country gets no live
            // feedback.
            when (countryName) {
                "Italia" -> {
                    // When the code is valid an empty message is passed; otherwise the
                    // cf_not_valid text is passed.
                    txt.setErrorRuntime(if (TextUtils2.isValidItalianFiscalCode(s.toString())) "" else
                        TextUtils2.formatText(context.getString(R.string.cf_not_valid)))
                }
                "Portugal" -> {
                    txt.setErrorRuntime(if (TextUtils2.isValidPortugueseFiscalCode(s.toString())) "" else
                        TextUtils2.formatText(context.getString(R.string.cf_not_valid)))
                }
                else -> {
                }
            }
        }
    }

    /**
     * Each read runs validate, so reading this property also sets error messages on the fields; it
     * returns null when any check fails.
     */
    val billingAddressInserted: MyBillingAddress?
        get() {
            return if (validate()) {
                MyBillingAddress(
                    radioSelected,
                    root.findViewById<CustomMaterialEditTxt>(R.id.address_name).text,
                    root.findViewById<CustomMaterialEditTxt>(R.id.address_surname).text,
                    root.findViewById<CustomEditTextWithButtons>(R.id.address_address).text,
                    root.findViewById<CustomMaterialEditTxt>(R.id.address_address2)
                        .text?.takeIf { it.isNotEmpty() }
                        ?.let { root.findViewById<CustomMaterialEditTxt>(R.id.address_address2).text },
                    root.findViewById<CustomMaterialEditTxt>(R.id.address_city).text,
                    root.findViewById<CustomMaterialEditTxt>(R.id.address_prov).text
                        .uppercase(Locale.getDefault()),
                    root.findViewById<CustomMaterialEditTxt>(R.id.address_CAP).text,
                    root.findViewById<CustomMaterialEditTxt>(R.id.address_country).text,
                    root.findViewById<CustomMaterialEditTxt>(R.id.address_CF).text,
                    root.findViewById<CustomMaterialEditTxt>(R.id.address_companyName).text,
                    root.findViewById<CustomMaterialEditTxt>(R.id.address_companySDI).text,
                    root.findViewById<CustomMaterialEditTxt>(R.id.address_companyPEC).text,
                    root.findViewById<CustomMaterialEditTxt>(R.id.address_companyPIVA).text
                )
            } else {
                null
            }
        }

    /**
     * Runs only when the view is inflated from XML with attributes; the first attribute of the
     * CustomInsertNewBillingAddress styleable becomes the title.
     */
    init {
        attrs?.let {
            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.CustomInsertNewBillingAddress,
                defStyleAttr,
                0
            )
            a.getString(0)?.let {
                setTitle(it)
            }
        }
    }

    /**
     * Must be called for country-specific rules to apply, because populate writes its own
     * countryName argument only into the country text field.
     */
    fun setCountryName(countryName: String) {
        this.countryName = countryName
    }

    /**
     * Checks exactly one button and clears the rest. The comparison uses i before it is
     * incremented, so with index 1 the first button gets 0 == 1 (false) and the second gets 1 == 1
     * (true).
     */
    private fun setRadioActived(index: Int) {
        var i = 0
        radioButtons.forEach {
            it.isChecked = index == i++
        }
    }

    /**
     * The CF field is shown only for a private customer while fiscalCodeRequired is true; company
     * fields and the SDI/PEC label are shown only for a company.
     */
    private fun setViewVisibilities(b: BillingType) {
        root.findViewById<LinearLayout>(R.id.address_companyForms).visibility =
            if (b == BillingType.Company) View.VISIBLE else View.GONE
        root.findViewById<CustomMaterialEditTxt>(R.id.address_CF).visibility =
            if (b == BillingType.Private && fiscalCodeRequired) View.VISIBLE else View.GONE
        root.findViewById<CustomTextView>(R.id.billAddress_SdiPecLabel).visibility =
            if (b == BillingType.Company) View.VISIBLE else View.GONE

        // Runs after the company branch above, so for any country other than "Italia" PEC, SDI and
        // their label stay hidden even when Company is selected; validate also checks them only
        // for "Italia".
        if (countryName != "Italia") {
            root.findViewById<CustomMaterialEditTxt>(R.id.address_companyPEC).visibility = View.GONE
            root.findViewById<CustomMaterialEditTxt>(R.id.address_companySDI).visibility = View.GONE
            root.findViewById<CustomTextView>(R.id.billAddress_SdiPecLabel).visibility = View.GONE
        }

        onRadioSelectionChanged?.invoke()
    }

    private fun onRadioClick(index: Int, view: View) {
        // Maps the button position straight onto enum order, so the layout's button order must
        // match the declaration order of BillingType.
        radioSelected = BillingType.values()[index]

        setViewVisibilities(radioSelected)
        // The visibility update, and with it onRadioSelectionChanged, runs before the radio check
        // states are updated.
        setRadioActived(index)
    }

    /**
     * Calls setupRadioButtons first, which resets the selection to the first BillingType, so
     * setSelectedBillingType must be called after populate to restore another type.
     */
    fun populate(addresses: Addresses? = null, countryName: String, editable: Boolean) {
        setupRadioButtons()

        // Switches the postal-code field to plain text input so it accepts letters as well as
        // digits.
        if (editable) {
            root.findViewById<CustomMaterialEditTxt>(R.id.address_CAP).inputType =
                InputType.TYPE_CLASS_TEXT
        }

        // With an address, the fields are prefilled and only the company and CF fields have errors
        // cleared; without one, every field has its error cleared and name, surname, country and
        // CF get a leading asterisk on their hints to mark them required.
        addresses?.let {
            root.findViewById<CustomMaterialEditTxt>(R.id.address_name).setText(addresses.firstName)
            root.findViewById<CustomMaterialEditTxt>(R.id.address_surname).setText(addresses.lastName)
            root.findViewById<CustomEditTextWithButtons>(R.id.address_address).setText(addresses.address1)
            // A null second line leaves whatever the field already holds.
            addresses.address2?.let {
                root.findViewById<CustomMaterialEditTxt>(R.id.address_address2).setText(it)
            }
            root.findViewById<CustomMaterialEditTxt>(R.id.address_country).setText(countryName)
            root.findViewById<CustomMaterialEditTxt>(R.id.address_prov).setText(addresses.stateCode)
            root.findViewById<CustomMaterialEditTxt>(R.id.address_CAP).setText(addresses.postalCode)
            root.findViewById<CustomMaterialEditTxt>(R.id.address_city).setText(addresses.city)

            root.findViewById<CustomMaterialEditTxt>(R.id.address_companyName).clearError()
            root.findViewById<CustomMaterialEditTxt>(R.id.address_companySDI).clearError()
            root.findViewById<CustomMaterialEditTxt>(R.id.address_companyPEC).clearError()
            root.findViewById<CustomMaterialEditTxt>(R.id.address_companyPIVA).clearError()

            // The CF hint is given an asterisk in both branches, which marks it as required.
            root.findViewById<CustomMaterialEditTxt>(R.id.address_CF).apply {
                clearError()
                hint = "*" + hint.toString()
            }
        } ?: apply {
            root.findViewById<CustomMaterialEditTxt>(R.id.address_name).apply {
                clearError()
                hint = "*" + hint.toString()
            }
            root.findViewById<CustomMaterialEditTxt>(R.id.address_surname).apply {
                clearError()
                hint = "*" + hint.toString()
            }
            root.findViewById<CustomEditTextWithButtons>(R.id.address_address).clearError()
            root.findViewById<CustomMaterialEditTxt>(R.id.address_address2).clearError()
            root.findViewById<CustomMaterialEditTxt>(R.id.address_country).apply {
                clearError()
                hint = "*" + hint.toString()
            }
            root.findViewById<CustomMaterialEditTxt>(R.id.address_prov).clearError()
            root.findViewById<CustomMaterialEditTxt>(R.id.address_CAP).clearError()
            root.findViewById<CustomMaterialEditTxt>(R.id.address_city).clearError()

            root.findViewById<CustomMaterialEditTxt>(R.id.address_companyName).clearError()
            root.findViewById<CustomMaterialEditTxt>(R.id.address_companySDI).clearError()
            root.findViewById<CustomMaterialEditTxt>(R.id.address_companyPEC).clearError()
            root.findViewById<CustomMaterialEditTxt>(R.id.address_companyPIVA).clearError()

            root.findViewById<CustomMaterialEditTxt>(R.id.address_CF).apply {
                clearError()
                hint = "*" + hint.toString()
            }
        }

        // Runs whether or not an address was passed, so the country field always ends up showing
        // the countryName argument.
        root.findViewById<CustomMaterialEditTxt>(R.id.address_country).setText1(countryName)
    }

    /**
     * Does not stop at the first failure: every check runs and sets its own field's error, so all
     * problems are shown at once, and the result is true only if no check cleared valid.
     */
    fun validate(): Boolean {
        var valid = true

        if (!TextUtils2.isValidName(root.findViewById<CustomMaterialEditTxt>(R.id.address_name).text)) {
            root.findViewById<CustomMaterialEditTxt>(R.id.address_name).error =
                TextUtils2.formatText(resources.getString(R.string.error_name))
            valid = false
        }
        // Runs after the isValidName check and sets the same message, so an empty name is reported
        // whatever isValidName returns for it.
        if (root.findViewById<CustomMaterialEditTxt>(R.id.address_name).text.isEmpty()) {
            root.findViewById<CustomMaterialEditTxt>(R.id.address_name).error =
                TextUtils2.formatText(resources.getString(R.string.error_name))
            valid = false
        }
        if (!TextUtils2.isValidName(root.findViewById<CustomMaterialEditTxt>(R.id.address_surname).text)) {
            root.findViewById<CustomMaterialEditTxt>(R.id.address_surname).error =
                TextUtils2.formatText(resources.getString(R.string.error_surname))
            valid = false
        }
        if (root.findViewById<CustomMaterialEditTxt>(R.id.address_surname).text.isEmpty()) {
            root.findViewById<CustomMaterialEditTxt>(R.id.address_surname).error =
                TextUtils2.formatText(resources.getString(R.string.error_surname))
            valid = false
        }

        // The emptiness check comes first, so an empty address shows empty_field rather than
        // not_valid_address.
        root.findViewById<CustomEditTextWithButtons>(R.id.address_address).apply {
            if (text.isEmpty()) {
                error = TextUtils2.formatText(resources.getString(R.string.empty_field))
                valid = false
            } else if (!TextUtils2.isValidAddress(text)) {
                error = TextUtils2.formatText(resources.getString(R.string.not_valid_address))
                valid = false
            }
        }
        root.findViewById<CustomMaterialEditTxt>(R.id.address_CAP).apply {
            if (text.isEmpty()) {
                error = TextUtils2.formatText(resources.getString(R.string.empty_field))
                valid = false
            } else {
                // The postal-code pattern comes from a string resource, so it can differ with the
                // app's resource configuration rather than with countryName.
                if (!TextUtils2.isValidPostalCode(
                        text,
                        TextUtils2.formatText(context.getString(R.string.address_postal_code_regex))
                    )
                ) {
                    error = TextUtils2.formatText(resources.getString(R.string.not_valid))
                    valid = false
                }
            }
        }
        root.findViewById<CustomMaterialEditTxt>(R.id.address_city).apply {
            if (text.isEmpty()) {
                error = TextUtils2.formatText(resources.getString(R.string.empty_field))
                valid = false
            } else if (!TextUtils2.isValidCity(text)) {
                error = TextUtils2.formatText(resources.getString(R.string.not_valid))
                valid = false
            }
        }
        if (root.findViewById<CustomMaterialEditTxt>(R.id.address_country) == null) {
            valid = false
        }

        root.findViewById<CustomMaterialEditTxt>(R.id.address_prov).apply {
            if (text.isEmpty()) {
                error = TextUtils2.formatText(resources.getString(R.string.empty_field))
                valid = false
            } else {
                // On a mismatch the province shows a suggestion message instead of a generic
                // not-valid error.
                if (!TextUtils2.isValidProvince(
                        text,
                        TextUtils2.formatText(context.getString(R.string.address_province_regex))
                    )
                ) {
                    error = TextUtils2.formatText(context.getString(R.string.address_province_suggestion))
                    valid = false
                }
            }
        }

        // Company and private fields are checked only for the selected type; fields for the other
        // type are ignored even if filled.
        when (radioSelected) {
            BillingType.Company -> {
                root.findViewById<CustomMaterialEditTxt>(R.id.address_companyName).apply {
                    if (text.isEmpty()) {
                        error = TextUtils2.formatText(resources.getString(R.string.empty_field))
                        valid = false
                    }
                }

                root.findViewById<CustomMaterialEditTxt>(R.id.address_companyPIVA).apply {
                    // Here the format check comes before the emptiness check, so an empty VAT
                    // number gets empty_field only if isValidVat accepts empty text; otherwise it
                    // gets vat_not_valid.
                    if (!TextUtils2.isValidVat(text, TextUtils2.formatText(resources.getString(R.string.is_vat_valid)))) {
                        error = TextUtils2.formatText(resources.getString(R.string.vat_not_valid))
                        valid = false
                    } else if (text.isEmpty()) {
                        error = TextUtils2.formatText(resources.getString(R.string.empty_field))
                        valid = false
                    }
                }

                // PEC and SDI are checked only for "Italia", matching setViewVisibilities, which
                // hides them for other countries.
                if (countryName == "Italia") {
                    root.findViewById<CustomMaterialEditTxt>(R.id.address_companyPEC).apply {
                        if (!TextUtils2.isValidPec(text)) {
                            error = TextUtils2.formatText(resources.getString(R.string.pec_not_valid))
                            valid = false
                        } else if (text.isEmpty()) {
                            error = TextUtils2.formatText(resources.getString(R.string.empty_field))
                            valid = false
                        }
                    }
                    root.findViewById<CustomMaterialEditTxt>(R.id.address_companySDI).apply {
                        if (!TextUtils2.isValidSdi(text)) {
                            error = TextUtils2.formatText(resources.getString(R.string.sdi_not_valid))
                            valid = false
                        } else if (text.isEmpty()) {
                            error = TextUtils2.formatText(resources.getString(R.string.empty_field))
                            valid = false
                        }
                    }
                }
            }
            BillingType.Private -> {
                // Depends on fiscalCodeRequired, which currentCountryName sets, while the
                // country-specific check inside depends on countryName; for a country other than
                // "Italia" or "Portugal" only the emptiness check applies.
                if (fiscalCodeRequired) {
                    root.findViewById<CustomMaterialEditTxt>(R.id.address_CF).apply {
                        when (countryName) {
                            "Italia" -> {
                                if (!TextUtils2.isValidItalianFiscalCode(text)) {
                                    error = TextUtils2.formatText(resources.getString(R.string.not_valid))
                                    valid = false
                                }
                            }
                            "Portugal" -> {
                                if (!TextUtils2.isValidPortugueseFiscalCode(text)) {
                                    error = TextUtils2.formatText(resources.getString(R.string.not_valid))
                                    valid = false
                                }
                            }
                        }

                        // Runs after the format check and overwrites its message, so an empty code
                        // always shows empty_field.
                        if (text.isEmpty()) {
                            error = TextUtils2.formatText(resources.getString(R.string.empty_field))
                            valid = false
                        }
                    }
                }
            }
            else -> {
            }
        }
        return valid
    }

    /**
     * Each null argument leaves its field unchanged. This is also the only place that attaches the
     * live fiscal-code watcher, so live validation starts only after this call.
     */
    fun setFiscalData(
        fiscalCode: String?,
        companyName: String?,
        vatNumber: String?,
        pec: String?,
        sdi: String?
    ) {
        root.findViewById<CustomMaterialEditTxt>(R.id.address_CF)?.apply {
            fiscalCode?.let { setText(it) }
            // The asterisk is added whether or not a fiscal code was given.
            hint = "*" + hint.toString()
        }
        root.findViewById<CustomMaterialEditTxt>(R.id.address_CF).addTextWatcher(tW)
        companyName?.let {
            root.findViewById<CustomMaterialEditTxt>(R.id.address_companyName).setText(it)
        }
        vatNumber?.let {
            root.findViewById<CustomMaterialEditTxt>(R.id.address_companyPIVA).setText(it)
        }
        pec?.let {
            root.findViewById<CustomMaterialEditTxt>(R.id.address_companyPEC).setText(it)
        }
        sdi?.let {
            root.findViewById<CustomMaterialEditTxt>(R.id.address_companySDI).setText(it)
        }
    }

    fun clear() {
    }

    /**
     * Clears the list first so that calling it again, for example through a second populate, does
     * not add the buttons twice. Each listener captures its own index i for onRadioClick.
     */
    fun setupRadioButtons() {
        radioButtons.clear()
        radioButtons.add(root.findViewById<CustomRadioButton>(R.id.address_radio1))
        radioButtons.add(root.findViewById<CustomRadioButton>(R.id.address_radio2))
        radioButtons.forEachIndexed { i, it ->
            it.setOnClickListener {
                onRadioClick(i, it)
            }
        }
        // Resets the selection to the first enum entry and applies the matching visibilities, but
        // does not call setRadioActived, so the buttons' checked states are left as they were.
        radioSelected = BillingType.values()[0]
        setViewVisibilities(radioSelected)
    }

    /**
     * Each component is the first Places entry whose types include the named Places type; a
     * missing component becomes an empty string, and trim removes the stray space.
     */
    fun setFromPlaces(placeAddress: List<AddressComponent>) {
        val streetNumber =
            placeAddress.firstOrNull { v -> v.types.contains("street_number") }?.name
                ?: ""
        val route = placeAddress.firstOrNull { v -> v.types.contains("route") }?.name
            ?: ""
        // Street order depends on countryName: with route "Via Roma" and street_number "10" this
        // gives "Via Roma 10", and for "France" it gives "10 Via Roma"; with no street number the
        // result is just "Via Roma".
        if (countryName != "France") {
            root.findViewById<CustomEditTextWithButtons>(R.id.address_address).setText("$route $streetNumber".trim())
        } else {
            root.findViewById<CustomEditTextWithButtons>(R.id.address_address).setText("$streetNumber $route".trim())
        }
        root.findViewById<CustomMaterialEditTxt>(R.id.address_city)
            .setText(placeAddress.firstOrNull { v -> v.types.contains("locality") }?.name
                ?: "")
        // Only for "Italia" is the province filled, using the short name of the second-level
        // administrative area; otherwise the province field is left as it was.
        if (countryName == "Italia")
            root.findViewById<CustomMaterialEditTxt>(R.id.address_prov)
                .setText(placeAddress
                    .firstOrNull { v -> v.types.contains("administrative_area_level_2") }?.shortName
                    ?: "")
        root.findViewById<CustomMaterialEditTxt>(R.id.address_CAP)
            .setText(placeAddress.firstOrNull { v -> v.types.contains("postal_code") }?.name
                ?: "")

        // The country field is set from countryName, not from the place data.
        root.findViewById<CustomMaterialEditTxt>(R.id.address_country).setText(countryName)
    }

    override fun onPlacesSelected(places: List<AddressComponent>) {
        setFromPlaces(places)
    }

    /**
     * callOnClick runs onRadioClick, which assigns radioSelected again from the clicked index, so
     * the assignment above only holds if BillingType's order puts Private at 0 and Company at 1.
     * If the buttons have not been set up yet, no click happens and only the assignment takes
     * effect.
     */
    fun setSelectedBillingType(billingType: BillingType) {
        radioSelected = billingType
        when (billingType) {
            BillingType.Company -> radioButtons.getOrNull(1)?.callOnClick()
            BillingType.Private -> radioButtons.getOrNull(0)?.callOnClick()
            else -> {
            }
        }
    }

    /**
     * Initialised through the backing field, so this default does not run the setter; only later
     * assignments, such as the one from currentCountryName, update the CF field's visibility.
     */
    var fiscalCodeRequired = true
        set(value) {
            field = value

            // Turning the requirement on shows the CF field only while Private is selected, the
            // same rule as setViewVisibilities.
            if (!value) {
                root.findViewById<CustomMaterialEditTxt>(R.id.address_CF).visibility = View.GONE
            } else {
                if (value) {
                    root.findViewById<CustomMaterialEditTxt>(R.id.address_CF).visibility =
                        if (radioSelected == BillingType.Private) View.VISIBLE else View.GONE
                }
            }
        }

    /**
     * An empty title hides the title view instead of showing a blank line; a non-empty one is
     * passed through TextUtils2.formatText before it is shown.
     */
    fun setTitle(title: String) {
        root.findViewById<CustomTextView>(R.id.billing_address_title).apply {
            if (title.isNotEmpty()) {
                setText(TextUtils2.formatText(title))
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }
}
