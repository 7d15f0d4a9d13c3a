/*
 * Collects, checks and assembles a billing address for either a private person or a company,
 * ending in a MyBillingAddress from buildBillingForm. Callers may push an address, names, a
 * billing type and fiscal or company fields before the view exists; each setter then parks the
 * value in a pending field, and onViewCreated applies those values in a fixed order once the
 * binding is ready. LiveData in the view model (type, fiscalCodeVisible, vatVisible,
 * selectedProvince) decides which inputs are shown and which carry the form watcher. That watcher
 * recomputes a presence-only completeness flag on each edit and reports it through
 * onValidityChanged, while validateFields does the stricter format checks. Street data can arrive
 * from a place search opened through the host, and the province from a selection dialog.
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
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import app.adapters.GeoAddressResolver
import app.billing.BillingType
import app.billing.MyBillingAddress
import app.model.Addresses
import app.ui.formatMessage
import app.ui.isValidAddress
import app.ui.isValidCity
import app.ui.isValidItalianCf
import app.ui.isValidName
import app.ui.isValidPec
import app.ui.isValidPortugueseCf
import app.ui.isValidSdi
import app.ui.matchesPostalCodeRegex
import app.ui.matchesVatRegex
import app.ui.binding.BillingAddressBinding
import app.ui.setSafeClickAction
import com.solvato.tezenis.profile.address.BillingAddressFormViewModel
import com.calzedoniagroup.tezenis.R
import com.google.android.libraries.places.api.model.AddressComponent
import dagger.hilt.android.AndroidEntryPoint
import placesearch.NavigationHost
import placesearch.PlacesListener

/**
 * Hilt entry point, so the viewModels() delegate can obtain the injected form view model; the
 * class also implements the two interfaces whose callbacks are fillFromPlace and
 * onProvinceSelected.
 */
@AndroidEntryPoint
class BillingAddressFragment                                                           :
    BaseBindingFragment                 <BillingAddressBinding>(),
    GeoAddressResolver,
    PlacesListener
{
    // Holds an address passed to setAddress before the view is bound; fillAddressFields and
    // clearFields null it, and onViewCreated either fills it or clears the form.
    private var pendingAddress     :Addresses?            =null
    private val viewModel         :BillingAddressFormViewModel by viewModels ()
    // Set in onAttach only when the context implements NavigationHost; while null, the address
    // search icon gets no click action.
    private var callback          :NavigationHost     ?      =null
    // Receives the result of isFormComplete on every formWatcher event; null means nobody listens
    // and the result is dropped.
    private var onValidityChanged :((Boolean) -> Unit)?      =null
    // Lazy so the binding is read only after the view exists; position i is mapped to
    // BillingType.values()[i] in onViewCreated, so this order must follow the enum's declaration
    // order.
    private val radioButtons      :List<RadioButton> by lazy { listOf(binding.addressRadio1,binding.addressRadio2) }



    // Live check of the fiscal code as the user types; the rule depends on the view model's
    // country code.
    private val cfWatcher   = object: TextWatcher {

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Only "IT" and "PT" are checked; for any other country code the field's runtime error
            // is left as it was.
            when(viewModel.country.countryCode){
                "IT" ->{
                    binding.addressCF.setErrorRuntime(if(p0.toString().isValidItalianCf())   "" else  getString(R.string.cf_not_valid).formatMessage())
                }
                "PT" ->{
                    binding.addressCF.setErrorRuntime(if(p0.toString().isValidPortugueseCf())   "" else  getString(R.string.cf_not_valid).formatMessage())
                }
            }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

        override fun afterTextChanged(p0: Editable?) {  }
    }


    private val formWatcher = object: TextWatcher {

        // Fires for whichever watched field changed; p0 is only that field's text and is used as a
        // non-empty guard, while the real check reads all fields from the binding.
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { onValidityChanged?.invoke(isFormComplete(p0)) }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

        override fun afterTextChanged(p0: Editable?) {  }
    }

    // Presence-only check: each required field must be non-blank after trimming, with no format
    // rules. For Company with vatVisible true, the required fields are name, surname, address,
    // country, province, CAP, city, company name, VAT and PEC. SDI and address2 are never required
    // here. A LiveData that is still null makes the result false.
    private fun isFormComplete(source: CharSequence?): Boolean {
        // Safety check • nothing to process
        if (source.isNullOrEmpty()) return false

        // Step 1: generic fields — same for Private and Company
        if (binding.addressName.text1.trim().isEmpty())     return false
        if (binding.addressSurname.text1.trim().isEmpty())  return false
        if (binding.addressAddress.text1.trim().isEmpty())  return false
        if (binding.addressCountry.text1.trim().isEmpty())  return false
        if (binding.addressProv.text1.trim().isEmpty())     return false
        if (binding.addressCAP.text1.trim().isEmpty())      return false
        if (binding.addressCity.text1.trim().isEmpty())     return false

        // Step 2: type-specific fields
        return when (viewModel.type.value) {

            // Private adds only the CF, and only when the view model shows it.
            BillingType.Private -> {
                // CF is only mandatory if the ViewModel marked it as visible
                when (viewModel.fiscalCodeVisible.value) {
                    true  -> binding.addressCF.text1.trim().isNotEmpty()
                    false -> true   // field not required — already satisfied
                    else  -> false  // LiveData not yet set
                }
            }

            // Company needs company name and VAT in every case, plus PEC when vatVisible is true.
            BillingType.Company -> {
                if (binding.addressCompanyName.text1.trim().isEmpty()) return false
                if (binding.addressCompanyPIVA.text1.trim().isEmpty()) return false

                // PEC is only mandatory if the ViewModel marked vat as visible
                when (viewModel.vatVisible.value) {
                    true  -> binding.addressCompanyPEC.text1.trim().isNotEmpty()
                    false -> true
                    else  -> false   // LiveData not yet set — safety guard
                }
            }

            else -> false   // BillingType not selected yet
        }
    }


    companion object {
        /**
         * Creates the fragment with an empty argument Bundle; all data reaches it later through
         * the public setters.
         */
        @JvmStatic fun   newInstance():BillingAddressFragment { return BillingAddressFragment().apply { arguments=Bundle() }           }
    }

    override         fun   createBinding   (inflater: LayoutInflater, container:ViewGroup?):BillingAddressBinding
            =        BillingAddressBinding.inflate  (inflater, container, false)

    // Always stores the address first, so an unbound fragment fills it in onViewCreated; a bound
    // one fills it at once, and that clears the pending copy.
    fun setAddress( address : Addresses ) {
        this.pendingAddress = address
        if (isViewBound()) this.fillAddressFields(address)
    }

    // The country field is taken from the view model's country, not from the address. The province
    // text is not set here: loadProvince receives the state code, and the selectedProvince
    // observer writes the text.
    fun fillAddressFields(address: Addresses) {
        this.pendingAddress             = null
        binding.addressName.text        = address.firstName
        binding.addressSurname.text     = address.lastName
        binding.addressAddress.text     = address.address1
        binding.addressAddress2.text    = address.address2 ?: ""
        binding.addressCountry.text     = this.viewModel.country.countryName
        this.viewModel.loadProvince ( address.stateCode )
        binding.addressCAP.text         = address.postalCode
        binding.addressCity.text        = address.city
    }

    // Type-specific values waiting for the view; applyPendingFields writes them and then resets
    // them to null.
    private var pendingCf           :String?=null
    private var pendingCompanyName  :String?=null
    private var pendingVat          :String?=null
    private var pendingPec          :String?=null
    private var pendingSdi          :String?=null

    /**
     * Imposta i campi pending specifici ( possono non essere ancora inizializzati dalla View in questo momento),
     * saranno applicati appena la view sarà pronta
     * */
    fun setPendingFields(cf: String? = null, companyName: String? = null,vat: String? = null, pec: String? = null, sdi: String? = null) {
        // All five are overwritten on every call, so an argument left at its default clears a
        // value set earlier.
        this.pendingCf          = cf
        this.pendingCompanyName = companyName
        this.pendingVat         = vat
        this.pendingPec         = pec
        this.pendingSdi         = sdi
        if(isViewBound()) applyPendingFields()
    }

    /* Vengono riapplicati al form le informazioni di Ragione Sociale, Piva, Pec, SDI e CF fino a quel momento inseriti.*/
    private fun applyPendingFields() {
        // Whether or not a CF is pending, the CF hint gets a leading asterisk each time this runs.
        binding.addressCF.takeIf{ it != null }?.let {
            pendingCf?.let { cf -> it.text  = cf }
            it.hint ="*"+it.hint

        }
        pendingCompanyName?.let { binding.addressCompanyName.text     = it }
        pendingVat?.let         { binding.addressCompanyPIVA.text     = it }
        pendingPec?.let         { binding.addressCompanyPEC.text      = it }
        pendingSdi?.let         { binding.addressCompanySDI.text      = it }

        // Nulling after applying means a later call cannot overwrite the user's edits with stale
        // values.
        pendingCf           = null
        pendingCompanyName  = null
        pendingVat          = null
        pendingPec          = null
        pendingSdi          = null
    }


    // Place search result: the country label is always the view model's country name, not a
    // component of the place.
    override fun fillFromPlace( places    : List<AddressComponent> ) {
        fillAddressFromComponents(places, viewModel.country.countryName)
    }

    // Maps Places API component types onto the fields. Example: number "12" and route "Rue Victor
    // Hugo" with country "France" give "12 Rue Victor Hugo". Any other country puts the number
    // last, as in "Via Roma 12". A missing number leaves "Via Roma" after trim. A missing locality
    // or postal code blanks that field. A missing administrative_area_level_2 leaves the province
    // untouched.
    fun fillAddressFromComponents( components    : List<AddressComponent>,country: String   ) {
        val number   = components.find { "street_number" in it.types }?.name ?: ""
        val street   = components.find { "route"         in it.types }?.name ?: ""
        binding.addressAddress.text = when (country) {
            "France"   -> "$number $street".trim()
            else       -> "$street $number".trim()
        }
        binding.addressCity.text =  components.find { "locality" in it.types }?.name ?: ""
        components.find { "administrative_area_level_2" in it.types }?.shortName?.let {
            viewModel.loadProvince ( it )
        }
        binding.addressCAP.text =
            components.find { "postal_code" in it.types }?.name ?: ""
        binding.addressCountry.text = country
    }

    /**
     *   Registra il FormWatcher a tutti i componenti generali per tutti i paesi.
     * */
    private fun registerWatchers() {
        // Only the fields needed by every billing type; CF, company, PEC and SDI fields get the
        // watcher from the observers, with a flag tied to whether they apply.
        binding.addressName.setOnTextChangedWatcher(formWatcher)
        binding.addressSurname.setOnTextChangedWatcher(formWatcher)
        binding.addressAddress.setOnTextChangedWatcher(formWatcher)
        binding.addressCountry.setOnTextChangedWatcher(formWatcher)
        binding.addressProv.setOnTextChangedWatcher(formWatcher)
        binding.addressCAP.setOnTextChangedWatcher(formWatcher)
        binding.addressCity.setOnTextChangedWatcher(formWatcher)
    }

    // Name and surname received before the view was bound, replayed in onViewCreated.
    private var pendingNames    :Pair<String,String>? = null

    /**
     *   Aggiorna i campi di name and surnames. Richiamabile in qualsiasi momento anche se il BillingForm non è stato ancora inflado
     * */
    fun setNameAndSurname(name: String, surname: String){
        // When bound, this writes straight to the fields and drops any pending pair; otherwise it
        // keeps only the latest pair.
        if(isViewBound()) {
            binding.addressName.text1    =name
            binding.addressSurname.text1 =surname
            pendingNames                 =null
        } else {
            pendingNames = Pair(name,surname)
        }
    }

    // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and are
    // added again on the next onViewCreated.
    private fun observeViewModel() {

        // Observe ViewModel: update UI
        // Update province text when changed
        viewModel.selectedProvince.observe(viewLifecycleOwner) { sfccProvince ->
            binding.addressProv.text = sfccProvince?.name ?: ""
        }

        // Observe ViewModel: update UI
        // Update billing type visibility
        viewModel.type.observe(viewLifecycleOwner) { billingType ->
            binding.addressCompanyForms.visibility = when(billingType) {
                BillingType.Company -> View.VISIBLE
                else                -> View.GONE
            }
            // Keeps the radio buttons in step when the type changes from code (setBillingType or
            // the default), not only from a tap.
            binding.addressRadio1.isChecked = billingType == BillingType.Private
            binding.addressRadio2.isChecked = billingType == BillingType.Company

            // Switching type changes which fields are required without any text change, so
            // completeness is recomputed using a non-empty dummy text that gets past the guard.
            formWatcher.onTextChanged(" ",1,1,1)

            // Company name and VAT are watched only while the type is Company, matching
            // isFormComplete.
            binding.addressCompanyName .setOnTextChangedWatcher(formWatcher,billingType == BillingType.Company)
            binding.addressCompanyPIVA .setOnTextChangedWatcher(formWatcher,billingType == BillingType.Company)
        }

        // Observe ViewModel: update UI
        // Update CF visibility
        viewModel.fiscalCodeVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.addressCF.visibility = when(isVisible) {
                true -> View.VISIBLE
                else -> View.GONE
            }

            // A null visibility value counts as hidden, so both watchers are registered only when
            // the view model says true.
            binding.addressCF.setOnTextChangedWatcher(cfWatcher,isVisible == true)
            binding.addressCF.setOnTextChangedWatcher(formWatcher,isVisible == true)
        }
        // Observe ViewModel: update UI
        // Update PEC and SDI visibility
        viewModel.vatVisible.observe(viewLifecycleOwner) { isVisible ->
            binding.addressCompanyPEC .visibility  = when(isVisible) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            binding.addressCompanySDI.visibility = when(isVisible) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            binding.billAddressSdiPecLabel.visibility = when(isVisible) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            // PEC and SDI follow vatVisible like their labels; SDI is watched even though
            // isFormComplete does not require it.
            binding.addressCompanyPEC .setOnTextChangedWatcher(formWatcher,isVisible == true)
            binding.addressCompanySDI .setOnTextChangedWatcher(formWatcher,isVisible == true)
        }
    }

    // Sets the province's value property straight after loadProvince, while the observer writes
    // its name; whichever runs later determines the text shown.
    override fun onProvinceSelected(province: String) {
        this.viewModel.loadProvince(province)
        binding.addressProv.text = viewModel.selectedProvince.value?.value ?: ""
    }

    /**
     *   Called to provide a listener. This Listener will be called when the billingForm change its validation status.
     * */
    fun setOnValidityChanged(listener: ((Boolean) -> Unit)?) {  onValidityChanged  = listener          } // Configura il trigger dall'esterno

    // Billing type requested before the view existed; applied in onViewCreated after the default
    // Private.
    private var pendingBillingType  :BillingType?=null

    fun setBillingType(billingType: BillingType){
        // When bound, this goes straight to the view model, and the type observer updates the UI.
        if(isViewBound()) {
            pendingBillingType = null; viewModel.setType(billingType)
        } else {
            pendingBillingType = billingType
        }
    }



    // Keeps the host only if it can navigate to the place search; any other context leaves
    // callback null.
    override fun onAttach(context: Context) { super.onAttach(context).also{ if(context is NavigationHost) this.callback = context } }

    // Order matters here. Observers are attached first so they see the default type. The pending
    // address then fills the fields, or clearFields empties them. Next come pending names, then
    // the pending type, which overrides the default Private, then pending CF and company fields.
    // Watchers are registered last.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.observeViewModel()

        // Registra il listener per l'icona Address (solo se c'è un host a cui delegare la ricerca)
        val addressClickListener = callback?.let { addressHost -> View.OnClickListener { addressHost.navigate(this) } }
        // A null listener means there is no NavigationHost, so the search hint is set without a
        // navigation action.
        binding.addressAddress.setSearchHint(getString(R.string.asterisk_address_text).formatMessage(), addressClickListener)
        binding.addressProv.setEndIconOnClickListener   { showDialog() }

        // Tapping the button at index i sets BillingType.values()[i] in the view model.
        radioButtons.forEachIndexed { index, radioButton ->
            radioButton.setSafeClickAction { this@BillingAddressFragment.viewModel.setType(BillingType.values()[index]) }
        }
        // Resets the type to Private every time the view is created; a pending type set earlier is
        // applied further down and wins.
        this.viewModel.setType(BillingType.Private)

        if (viewModel.country.hasNumericPostalCode()) {
            binding.addressCAP.inputType = InputType.TYPE_CLASS_TEXT
        }




        // Se c'è un indirizzo pending, caricalo ora che la view è pronta
        pendingAddress?.let            { fillAddressFields(it) }               ?: run{ this.clearFields()}


        // Se ci sono nome e cognome pending, caricali ora che la view è pronta
        pendingNames?.also {                setNameAndSurname(it.first,it.second)       }
        // Se c'è un billingtype pending, caricalo
        pendingBillingType?.let            { this.setBillingType (it) }
        // Se ci sono campi pending (CF, Ragione Sociale, Piva, Pec, SDI), caricali
        applyPendingFields()

        // Registered after all programmatic fills, so filling the fields here does not fire
        // formWatcher for the general fields.
        registerWatchers()
    }

    /**
     *   Clear all BillingForm Fields
     * */
    fun clearFields() {
        // Dropping the pending address first prevents a later onViewCreated from filling the form
        // again after a clear.
        this.  pendingAddress           = null
        if (isViewBound())
        {
            viewModel?.reset()
            binding.addressName         .reinitComponent()
            binding.addressSurname      .reinitComponent()
            binding.addressAddress      .reinitComponent()
            binding.addressAddress2     .reinitComponent()
            binding.addressCountry      .reinitComponent()
            // Country is put back to the view model's country after the reset, because the form
            // has no free choice of country.
            binding.addressCountry      .text1 = viewModel.country.countryName
            binding.addressProv         .reinitComponent()
            viewModel?.reset()
            binding.addressCAP          .reinitComponent()
            binding.addressCity         .reinitComponent()
            binding.addressCompanyName  .reinitComponent()
            binding.addressCompanySDI   .reinitComponent()
            binding.addressCompanyPEC   .reinitComponent()
            binding.addressCompanyPIVA  .reinitComponent()
            binding.addressCF           .reinitComponent()
        }

    }


    /**
     *    Valida i campi tramite estensioni di errore per ogni tipo di componente.
     * */
    fun validateFields(): Boolean {
        // Name
        var isValid = isValidName(binding.addressName.text)
        // isValid starts from the name check, and every later check can only lower it; checks
        // never stop early, so every bad field gets its own error message in one pass.
        if (!isValid) {
            binding.addressName.error = resources.getString(R.string.error_name).formatMessage()
        }
        // An empty name fails here even if isValidName accepted it.
        if(binding.addressName.text.isEmpty()){
            isValid=false
            binding.addressName.error = resources.getString(R.string.error_name).formatMessage()
        }

        // Surname
        if (!isValidName(binding.addressSurname.text)) {
            isValid=false
            binding.addressSurname.error = resources.getString(R.string.error_surname).formatMessage()
        }
        if(binding.addressSurname.text.isEmpty()){
            isValid=false
            binding.addressSurname.error = resources.getString(R.string.error_surname).formatMessage()
        }

        // Address
        if (binding.addressAddress.text.isEmpty()) {
            isValid=false
            binding.addressAddress.error = resources.getString(R.string.empty_field).formatMessage()
        } else if(!isValidAddress(binding.addressAddress.text)){
            isValid=false
            binding.addressAddress.error = resources.getString(R.string.not_valid_address).formatMessage()
        }
        // CAP
        if (binding.addressCAP.text.isEmpty()) {
            isValid=false
            binding.addressCAP.error = resources.getString(R.string.empty_field).formatMessage()
        } else if(!matchesPostalCodeRegex(binding.addressCAP.text,getString(R.string.address_postal_code_regex).formatMessage())){
            // The postal code pattern comes from the address_postal_code_regex string resource, so
            // the accepted format follows the resource configuration.
            isValid=false
            binding.addressCAP.error = resources.getString(R.string.not_valid).formatMessage()
        }
        // City
        if (binding.addressCity.text.isEmpty()) {
            isValid=false
            binding.addressCity.error = resources.getString(R.string.empty_field).formatMessage()
        } else if(!isValidCity(binding.addressCity.text)){
            isValid=false
            binding.addressCity.error = resources.getString(R.string.not_valid).formatMessage()
        }
        // Country
        if(binding.addressCountry == null){
            isValid=false
        }
        // Province
        if (viewModel.selectedProvince.value == null) {
            // Checks the province held by the view model, not the text in the province field, so
            // typed text without a selection still fails.
            isValid=false
            binding.addressProv.error = resources.getString(R.string.empty_field).formatMessage()
        }

        // With no type selected (null), no type-specific checks run, and the result rests on the
        // general fields.
        when(viewModel.type.value) {
            BillingType.Private -> {
                if (viewModel.fiscalCodeVisible.value == true) {
                    // Only Italian and Portuguese codes get a format check; other countries with a
                    // visible CF get only the emptiness check below.
                    when(viewModel.country.countryCode){
                        "IT" ->{
                            if(!binding.addressCF.text.isValidItalianCf()){
                                isValid=false
                                binding.addressCF.error = resources.getString(R.string.not_valid).formatMessage()
                            }
                        }
                        "PT" ->{
                            if(!binding.addressCF.text.isValidPortugueseCf()){
                                isValid=false
                                binding.addressCF.error = resources.getString(R.string.not_valid).formatMessage()
                            }
                        }
                    }



                    // Runs after the format check, so for an empty CF the empty_field message
                    // replaces not_valid.
                    if(binding.addressCF.text.isEmpty()){
                        isValid = false
                        binding.addressCF.error = resources.getString(R.string.empty_field).formatMessage()
                    }

                }
            }

            BillingType.Company -> {

                if(binding.addressCompanyName.text.isEmpty()){
                    isValid = false
                    binding.addressCompanyName.error = resources.getString(R.string.empty_field).formatMessage()
                }
                // The VAT pattern comes from the is_vat_valid resource; the empty_field message
                // shows only when empty text passes that pattern, because the emptiness test is in
                // the else branch.
                if(!binding.addressCompanyPIVA.text.matchesVatRegex(resources.getString(R.string.is_vat_valid).formatMessage())){
                    isValid = false
                    binding.addressCompanyPIVA.error = resources.getString(R.string.vat_not_valid).formatMessage()
                }else if(binding.addressCompanyPIVA.text.isEmpty()){
                    isValid = false
                    binding.addressCompanyPIVA.error = resources.getString(R.string.empty_field).formatMessage()
                 }
                // PEC and SDI are checked only when the view model shows them; hidden fields can
                // hold any text.
                if(viewModel.vatVisible.value == true){
                    if(!binding.addressCompanyPEC.text.isValidPec()){
                        isValid = false
                        binding.addressCompanyPEC.error = resources.getString(R.string.pec_not_valid).formatMessage()
                    }else if(binding.addressCompanyPEC.text.isEmpty()){
                        isValid = false
                        binding.addressCompanyPEC.error = resources.getString(R.string.empty_field).formatMessage()
                    }
                    if(!binding.addressCompanySDI.text.isValidSdi()){
                        isValid = false
                        binding.addressCompanySDI.error = resources.getString(R.string.sdi_not_valid).formatMessage()
                    }else if(binding.addressCompanySDI.text.isEmpty()){
                        isValid = false
                        binding.addressCompanySDI.error = resources.getString(R.string.empty_field).formatMessage()
                    }
                }
            }
            null -> {}
        }

        return isValid
    }

    /**
     *   Costruisce un Objeto Billing con tutti i campi di questa form se è tutto corretto
     * */
    fun buildBillingForm(): MyBillingAddress? {
        // Returns null if any check fails, or if type or province is still unset; the field errors
        // are already on screen from validateFields.
        if (!validateFields()) return null

        val type            = viewModel.type       .value          ?: return null
        val province        = viewModel.selectedProvince.value     ?: return null

        // stateCode is filled from the country field and provinceCode from the selected province's
        // value. An empty address2 becomes null. CF, SDI and PEC are sent only when visible, and
        // company name and VAT only for Company.
        return MyBillingAddress(
            billingType                     = type,
            firstName                       = binding.addressName.text,
            lastName                        = binding.addressSurname.text,
            address1                        = binding.addressAddress.text,
            address2  = binding.addressAddress2.text.let { if (it.isEmpty()) null else it },
            city                            = binding.addressCity.text,
            provinceCode                    = province.value,
            postalCode                      = binding.addressCAP.text,
            stateCode                       = binding.addressCountry.text,
            fiscalCode                      = if(viewModel.fiscalCodeVisible.value == true) binding.addressCF.text else null,
            companyName                     = if(viewModel.type.value == BillingType.Company)  binding.addressCompanyName.text else null,
            companySDI                      = if(viewModel.vatVisible.value == true) binding.addressCompanySDI.text else null,
            companyPEC                      = if(viewModel.vatVisible.value == true) binding.addressCompanyPEC.text else null,
            companyPIVA                     = if(viewModel.type.value == BillingType.Company) binding.addressCompanyPIVA.text else null)}

    /**
     *   Shows the Provincia selection dialog.
     * */
    fun showDialog () {
        // This fragment registers itself as the province listener, so a choice returns through
        // onProvinceSelected; the child fragment manager ties the dialog to this fragment.
        ProvinceSelectionFragment.FACTORY.create().setProvinceListener(this).showDialog(childFragmentManager)
    }
}
