/*
 * Collects and checks a shipping address in a form fragment. Field values come from three places:
 * a stored Addresses given through setAddress, a place search result through onPlacesSelected, or
 * a province picked in a dialog through onProvinceSelected. The province lives in the view model's
 * selectedProvince, and an observer copies it into the prov field. A text watcher on six fields
 * tells the validity callback whether any is blank, while validateForm runs stricter per-field
 * checks and shows errors. Name and address values given before the view exists are held in fields
 * and applied in onViewCreated.
 */
package addressform

import address.billing.ui.BaseBindingFragment
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.adapters.GeoAddressResolver
import app.enums.AddressType
import app.model.Addresses
import app.model3.SFCCProvince
import app.repository.AppState
import app.ui.TextUtils2
import app.ui.binding.AddressFormBinding
import dagger.hilt.android.AndroidEntryPoint
import com.solvato.tezenis.profile.address.AddressFormViewModel
import com.calzedoniagroup.tezenis.R
import com.google.android.libraries.places.api.model.AddressComponent
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.absoluteValue
import navigation.NavigationHost
import navigation.PlacesListener
import com.solvato.tezenis.util.coroutineScope

@AndroidEntryPoint
class AddressFormFragment : BaseBindingFragment<AddressFormBinding>(), GeoAddressResolver, PlacesListener {

    /**
     * Pending address, set by setAddress and cleared by clearFields; onViewCreated fills the form
     * from it when present and clears the form otherwise.
     */
    private var address: Addresses? = null
    /**
     * Stays null unless the hosting context implements NavigationHost, in which case the address
     * field gets a search click handler.
     */
    private var listener: NavigationHost? = null
    private var validityCallback: ((Boolean) -> Unit)? = null
    /**
     * False when there are no arguments or the key is absent.
     */
    val preferred: Boolean by lazy { arguments?.getBoolean(PREFERRED_KEY, false) ?: false }
    val viewModel: AddressFormViewModel by viewModels()
    /**
     * Null unless newInstance received a non-null value, because the key is only put in that case.
     */
    val provinceRegex: String? by lazy { arguments?.getString(PROVINCE_REGEX_KEY) }
    val capRegex: String? by lazy { arguments?.getString(CAP_REGEX_KEY) }
    /**
     * Name and surname received before the binding existed, kept until onViewCreated applies them.
     */
    private var namePair: Pair<String, String>? = null


    private val textWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // No-op.
        }

        // Reports true only when name, address, city, surname, CAP and prov are all non-blank
        // after trimming and the changed text itself is non-empty. For example, typing into
        // surname while city holds only spaces reports false.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            binding.let { binding ->
                validityCallback?.invoke(
                    !(binding.name.text.trim().isEmpty() || binding.address.text1.trim()
                        .isEmpty() ||
                            s.isNullOrEmpty() || binding.city.text1.trim().isEmpty() || binding.surname.text1.trim()
                        .isEmpty() || binding.CAP.text1.trim()
                        .isEmpty() || binding.prov.text1.trim().isEmpty())
                )
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // No-op.
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is NavigationHost) {
            listener = context
        }
    }

    /**
     * The province observer and text watcher are set up before the fields are filled, so values
     * published while filling reach the prov field and the validity callback.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeProvince()
        attachTextWatcher()
        address?.let {
            fillFields(it)
        } ?: run {
            clearFields()
        }
        namePair?.let {
            setNameAndSurname(it.first, it.second)
        }
        binding.prov.setEndIconOnClickListener { openAddressSearch() }
        // Postal codes with letters need a plain text keyboard; otherwise the layout's input type
        // is kept.
        if (viewModel.coroutineScope.isPostalCodeAlphanumeric()) {
            binding.CAP.inputType = InputType.TYPE_CLASS_TEXT
        }
        binding.address.setSearchHint(
            TextUtils2.formatText(getString(R.string.asterisk_address_text)),
            listener?.let { host -> View.OnClickListener { host.openPlacesSearch(this) } })
    }

    /**
     * Writes the province's value into prov straight after loading, and the observer in
     * updateProvince then writes its name whenever selectedProvince changes.
     */
    override fun onProvinceSelected(province: String) {
        viewModel.loadProvince(province, provinceRegex)
        binding.prov.text = viewModel.selectedProvince.value?.value.orEmpty()
    }

    override fun onPlacesSelected(result: List<AddressComponent>) {
        fillFromPlace(result, viewModel.coroutineScope.countryName)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AddressFormBinding.inflate(inflater, container, false)

    /**
     * Fills the form now only if the binding exists; otherwise onViewCreated fills it from the
     * stored address.
     */
    fun setAddress(address: Addresses) {
        this.address = address
        if (isBindingInitialized) {
            fillFields(address)
        }
    }

    /**
     * A null address2 leaves that field unchanged. The province is resolved through the view model
     * from stateCode, and its name reaches prov through the observer.
     */
    fun fillFields(addressData: Addresses) {
        binding.apply {
            name.text1 = addressData.firstName
            surname.text1 = addressData.lastName
            address.text1 = addressData.address1
            addressData.address2?.let { text ->
                address2.text1 = text
            }
            country.text = viewModel.coroutineScope.countryName
            viewModel.loadProvince(addressData.stateCode, provinceRegex)
            CAP.text = addressData.postalCode
            city.text = addressData.city
        }
    }

    /**
     * Takes the first component of each type, and a missing type becomes an empty string. France
     * puts the number first ("12 Rue X"), other countries put it last ("Via Roma 12"). trim
     * removes the stray space when one part is empty. If there is no administrative_area_level_2
     * component, the province stays as it was.
     */
    fun fillFromPlace(placeAddress: List<AddressComponent>, countryName: String) {
        val streetNumber = placeAddress.firstOrNull {
            it.types.contains("street_number")
        }?.name.orEmpty()
        val road = placeAddress.firstOrNull {
            it.types.contains("route")
        }?.name.orEmpty()
        binding.apply {
            address.text = if (countryName == "France") {
                "$streetNumber $road"
            } else {
                "$road $streetNumber"
            }.trim()
            city.text = placeAddress.firstOrNull {
                it.types.contains("locality")
            }?.name.orEmpty()
            placeAddress.firstOrNull {
                it.types.contains("administrative_area_level_2")
            }?.shortName?.let {
                viewModel.loadProvince(it, provinceRegex)
            }
            CAP.text = placeAddress.firstOrNull {
                it.types.contains("postal_code")
            }?.name.orEmpty()
            country.text = countryName
        }
    }

    /**
     * Applies the names now when the view exists; otherwise stores them for onViewCreated, and
     * clears the stored pair once applied.
     */
    fun setNameAndSurname(name: String, surname: String) {
        if (isBindingInitialized) {
            binding.apply {
                this.name.text1 = name
                this.surname.text1 = surname
            }
            namePair = null
        } else {
            namePair = Pair(name, surname)
        }
    }

    /**
     * Uses viewLifecycleOwner, so it may only be called once the view exists.
     */
    fun observeProvince() {
        viewModel.selectedProvince.observe(viewLifecycleOwner, ::updateProvince)
    }

    private fun updateProvince(province: SFCCProvince?) {
        binding.prov.text = province?.name.orEmpty()
    }

    fun setValidityCallback(callback: ((Boolean) -> Unit)?) {
        validityCallback = callback
    }

    /**
     * address2 and country are not watched, so they never affect the validity callback.
     */
    fun attachTextWatcher() {
        binding.apply {
            name.setOnTextChangedWatcher(textWatcher)
            address.setOnTextChangedWatcher(textWatcher)
            city.setOnTextChangedWatcher(textWatcher)
            surname.setOnTextChangedWatcher(textWatcher)
            CAP.setOnTextChangedWatcher(textWatcher)
            prov.setOnTextChangedWatcher(textWatcher)
        }
    }

    /**
     * Always drops the stored address, but resets the view model and fields only when the binding
     * exists. Country is written back after its reset so it never stays blank.
     */
    fun clearFields() {
        address = null
        if (isBindingInitialized) {
            viewModel.reset()
            binding.apply {
                name.reinitComponent()
                surname.reinitComponent()
                address.reinitComponent()
                address2.reinitComponent()
                country.reinitComponent()
                country.text1 = viewModel.coroutineScope.countryName
                prov.reinitComponent()
                CAP.reinitComponent()
                city.reinitComponent()
            }
        }
    }

    /**
     * The dialog reports back through onProvinceSelected, because this fragment is passed as its
     * listener.
     */
    fun openAddressSearch() {
        val fragment = ProvinceSelectionFragment.newInstance(provinceRegex)
            .setProvinceListener(this)
        fragment.showDialog(childFragmentManager)
    }

    /**
     * Runs every check without stopping at the first failure, so all invalid fields show their
     * errors at once. A blank country fails the form without showing an error. The province is
     * judged by selectedProvince, not by the prov text.
     */
    fun validateForm(): Boolean {
        var valid = true
        binding.apply {
            if (!TextUtils2.isValidName(name.text)) {
                valid = false
                name.setError(TextUtils2.formatText(getString(R.string.error_name)))
            }
            if (name.text.isEmpty()) {
                valid = false
                name.setError(TextUtils2.formatText(getString(R.string.error_name)))
            }
            if (!TextUtils2.isValidName(surname.text)) {
                valid = false
                surname.setError(TextUtils2.formatText(getString(R.string.error_surname)))
            }
            if (surname.text.isEmpty()) {
                valid = false
                surname.setError(TextUtils2.formatText(getString(R.string.error_surname)))
            }
            if (address.text.isEmpty()) {
                valid = false
                address.setError(TextUtils2.formatText(getString(R.string.empty_field)))
            } else if (!TextUtils2.isValidAddress(address.text)) {
                valid = false
                address.setError(TextUtils2.formatText(getString(R.string.not_valid_address)))
            }
            // A capRegex passed in the arguments takes precedence over the resource pattern.
            if (CAP.text.isEmpty()) {
                valid = false
                CAP.setError(TextUtils2.formatText(getString(R.string.empty_field)))
            } else if (!TextUtils2.matchesPattern(
                    CAP.text,
                    capRegex ?: TextUtils2.formatText(getString(R.string.address_postal_code_regex))
                )
            ) {
                valid = false
                CAP.setError(TextUtils2.formatText(getString(R.string.not_valid)))
            }
            if (city.text.isEmpty()) {
                valid = false
                city.setError(TextUtils2.formatText(getString(R.string.empty_field)))
            } else if (!TextUtils2.isValidCity(city.text)) {
                valid = false
                city.setError(TextUtils2.formatText(getString(R.string.not_valid)))
            }
            if (country.text1.isNullOrBlank()) {
                valid = false
            }
            if (viewModel.selectedProvince.value == null) {
                valid = false
                prov.setError(TextUtils2.formatText(getString(R.string.empty_field)))
            }
        }
        return valid
    }

    /**
     * Validation runs first so errors appear on screen. The address is built whatever the outcome,
     * so callers must check the Boolean in the pair.
     */
    fun buildAddressResult(addressId: String): Pair<Boolean, Addresses> = binding.let { binding ->
        val isFormValid = validateForm()
        // The timestamp is formatted in UTC to whole seconds, and the fixed ".000Z" suffix means
        // milliseconds are always written as zero. The same string fills both date arguments.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val date = formatter.format(Date()) + ".000Z"
        // A single random value is used for both id arguments of the constructor.
        val rndId = SecureRandom().nextInt().absoluteValue
        val newAddress = Addresses(
            binding.address.text,
            binding.address2.text,
            rndId.toString(),
            binding.city.text,
            AppState.country.code(),
            date,
            binding.name.text,
            "${binding.name.text} ${binding.surname.text}",
            date,
            binding.surname.text,
            binding.CAP.text,
            preferred,
            viewModel.selectedProvince.value?.value ?: "",
            rndId.toString(),
            AddressType.SHIPPING.type
        )
        // An empty addressId keeps the random ids. Any other value overwrites hkId and addressId
        // so the result refers to that existing address.
        if (addressId.isNotEmpty()) {
            newAddress.hkId = addressId
            newAddress.addressId = addressId
        }
        Pair(isFormValid, newAddress)
    }

    companion object Factory {
        const val PREFERRED_KEY = "preferred"
        const val PROVINCE_REGEX_KEY = "provinceRegex"
        const val CAP_REGEX_KEY = "capRegex"

        /**
         * Only non-null regexes are stored, so the lazy getters return null for the rest.
         */
        fun newInstance(
            preferred: Boolean = false, provinceRegex: String? = null, capRegex: String? = null
        ) = AddressFormFragment().apply {
            val args = Bundle()
            args.putBoolean(PREFERRED_KEY, preferred)
            capRegex?.let { args.putString(CAP_REGEX_KEY, it) }
            provinceRegex?.let { args.putString(PROVINCE_REGEX_KEY, it) }
            arguments = args
        }
    }
}
