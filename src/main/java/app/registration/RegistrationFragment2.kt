/*
 * Drives the final registration form step. It validates gender, names, the password pair and, when
 * the loyalty switch is on, a birth date, then stores the details in the activity-scoped
 * RegistrationViewModel and starts registration. Results come back through three observed LiveData
 * streams that chain together: a successful registration may start a loyalty subscription, and a
 * successful subscription or an existing loyalty member leads to a Firebase update check. Final
 * success is reported to the host through OtpVerificationListener, or finishes the activity in
 * offline mode. Two marketing switches are coupled so that profiling cannot be on without news
 * consent, and the form can be prefilled from a verified user.
 */
package app.registration

import address.billing.ui.BaseBindingFragment
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.activityViewModels
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.ImageView
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.registration.RegistrationViewModel
import com.solvato.tezenis.registration.error
import com.solvato.tezenis.registration.firebaseUpdateResult
import com.solvato.tezenis.registration.loyaltySubResult
import com.solvato.tezenis.registration.preferences
import com.solvato.tezenis.registration.registrationResult
import app.enums.TrackingValues
import app.enums.VisibilityState
import app.listeners.OnStringSelectedListener
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.repository.AppState
import app.repository.OrderHelper
import app.ui.LinkTextHelper
import app.ui.isValidName
import app.ui.isValidPassword
import app.ui.normalize
import app.ui.withSuffix
import app.ui.binding.RegistrationThirdBinding
import app.ui.setSafeClickAction
import java.util.Date

/**
 * Shares RegistrationViewModel with the host activity, so phoneCheck, verifiedUser and birthDate
 * are read from the same instance other screens use. It also serves as the
 * OnStringSelectedListener for the gender picker.
 */
class RegistrationFragment2 : BaseBindingFragment<RegistrationThirdBinding>(), OnStringSelectedListener {

    /**
     * Index 0 is the man label and index 1 the woman label. onStringSelected, the verified-user
     * gender mapping and setGender all rely on this order.
     */
    private lateinit var listOfGenders: List<String>

    private val viewModel: RegistrationViewModel by activityViewModels()
    private var dialog: Dialog? = null
    /**
     * Set in onAttach only when the host implements the listener. While it is null, every link,
     * privacy and success callback in this class does nothing.
     */
    private var callback: OtpVerificationListener? = null

    //****OPPOSITION FORM MANAGEMENTS****
    private fun showOppositionDialog() {
        // The close button lookup and the window sizing come after show(), once the dialog has
        // installed its custom view and set up its window.
        val builder = AlertDialog.Builder(requireActivity())
        val dialogView = layoutInflater.inflate(R.layout.layout_opposition_registration, null)
        builder.setView(dialogView)

        val alertDialog = builder.create()
        alertDialog.show()
        val closeModale: ImageView = alertDialog.findViewById(R.id.close)
        closeModale.setSafeClickAction {
            alertDialog.dismiss()

        }

        val window = alertDialog.window
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        alertDialog.window?.setBackgroundDrawableResource(R.drawable.background_rounded_unsubscribe)
    }

    //****VALIDATE FORM FIELDS****/
    private fun validateForm(): Boolean {
        // Checks run in a fixed order and return at the first failure, so only one field shows an
        // error per tap. The value named mail holds the password field text, and confirmMail holds
        // the confirmation text.
        val name = binding.nameField.text
        val surname = binding.surnameField.text
        val mail = binding.passwordField.text
        val confirmMail = binding.confirmPasswordField.text
        val infoMarketing = binding.switchNews.isChecked
        val infoProfilation = binding.switchNewsProfile.isChecked


        if (binding.genderField.text.isEmpty()) {
            binding.genderField.error = normalize(getString(R.string.select_gender_error))
            return false
        }

        if (!isValidName(name)) {
            binding.nameField.error = normalize(resources.getString(R.string.error_name))
            AnalyticsTracker.InteractionTracker.events.trackSignUpError(TrackingValues.SignupErrorCode.nameNotValid,
                getString(R.string.wrong_firstname))
            return false
        } else if (name.isEmpty()) {
            binding.nameField.error = normalize(resources.getString(R.string.confirm_new_password_text))
            AnalyticsTracker.InteractionTracker.events.trackSignUpError(TrackingValues.SignupErrorCode.nameNotValid,
                getString(R.string.empty_firstname))
            return false
        }

        if (!isValidName(surname)) {
            binding.surnameField.error = normalize(resources.getString(R.string.error_name))
            AnalyticsTracker.InteractionTracker.events.trackSignUpError(TrackingValues.SignupErrorCode.nameNotValid,
                getString(R.string.wrong_firstname))
            return false
        } else if (surname.isEmpty()) {
            binding.surnameField.error = normalize(resources.getString(R.string.confirm_new_password_text))
            AnalyticsTracker.InteractionTracker.events.trackSignUpError(TrackingValues.SignupErrorCode.surnameNotValid,
                getString(R.string.empty_lastname))
            return false
        }

        // Emptiness is checked before the password rules, so an empty field shows the
        // missing-password message rather than the rules message.
        if(mail.isEmpty()){
            binding.passwordField.error = normalize(resources.getString(R.string.insert_password_text))
            AnalyticsTracker.InteractionTracker.events.trackSignUpError(TrackingValues.SignupErrorCode.passwordNotValid,
                getString(R.string.empty_password))
            return false
        }

        if(confirmMail.isEmpty()){
            binding.confirmPasswordField.error = normalize(resources.getString(R.string.insert_password_text))
            return false
        }

        if (!isValidPassword(mail)) {
            binding.passwordField.error = normalize(getString(R.string.password_valid))
            AnalyticsTracker.InteractionTracker.events.trackSignUpError(TrackingValues.SignupErrorCode.passwordNotValid,
                getString(R.string.wrong_password))
            return false
        } else if (!isValidPassword(confirmMail)) {
            binding.confirmPasswordField.error = normalize(getString(R.string.password_valid))
            return false
        }

        // Both texts have already passed isValidPassword at this point. For example, two valid but
        // different passwords mark both fields with the mismatch message.
        if (mail != confirmMail) {
            binding.passwordField.error = normalize(resources.getString(R.string.insert_passwords_mismatch))
            binding.confirmPasswordField.error = normalize(resources.getString(R.string.insert_passwords_mismatch))
            AnalyticsTracker.InteractionTracker.events.trackSignUpError(TrackingValues.SignupErrorCode.differentConfirmPassword ,
                getString(R.string.mismatch_password))
            return false
        } else if(binding.loySwitch.isChecked && (viewModel.birthDate.isNullOrEmpty())) {
            binding.dateField.error = normalize(requireContext().getString(R.string.insert_birthday_date))
            AnalyticsTracker.InteractionTracker.events.trackSignUpError(TrackingValues.SignupErrorCode.birthDatNotValid, getString(R.string.empty_birthday ))
            return false
        }else{
            // Only a form that passes every check reaches this call, so the view model never
            // receives partial personal details from here.
            viewModel.setPersonalDetails(name, surname, mail, infoMarketing, infoProfilation )

        }

        return true
    }

    private fun popBackStack(){
        // Pops the activity's fragment back stack. The header back button and the back callback
        // both use it.
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again on the next onViewCreated.
        viewModel.registrationResult.observe(viewLifecycleOwner) { result ->
            handleRegistrationResult(result)
        }
        viewModel.loyaltySubResult.observe(viewLifecycleOwner) { result ->
            handleSubscriptionResult(result)
        }
        viewModel.firebaseUpdateResult.observe(viewLifecycleOwner) { result ->
            handleDeleteResult(result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created disabled, so it does not intercept system back unless it is enabled. Registering
        // it with this fragment as owner removes it when the fragment is destroyed.
        val onBackPressedCallback = object : OnBackPressedCallback(false){
            override fun handleOnBackPressed() {
                popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this,onBackPressedCallback)
        // The gender labels are built here and again in onViewCreated. Both calls produce the same
        // two-item list.
        listOfGenders = listOf(normalize(requireContext().resources.getString(R.string.man_text)), normalize(requireContext().resources.getString(R.string.woman_text)))
        // screenName is passed to the host by every disclaimer link callback below.
        screenName = withSuffix(getString(R.string.analytics_sign_up), "4")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()

        dialog = Dialog(requireActivity())
        //Switch section
        binding.switchNews.isChecked = false
        binding.switchNewsProfile.isChecked = false
        binding.textPrivacy2.setTextColor(ContextCompat.getColor(requireContext(), R.color.border_gray))
        listOfGenders = listOf(normalize(requireContext().resources.getString(R.string.man_text)), normalize(requireContext().resources.getString(R.string.woman_text)))
        binding.switchNews.isChecked = false
        binding.switchNewsProfile.isChecked = false
        binding.textPrivacy2.setTextColor(ContextCompat.getColor(requireContext(), R.color.border_gray))
        // STEP_COUNT tells the header which step to show.
        binding.registrationHeaderView.setStep(STEP_COUNT)

        binding.genderField.setEndIconOnClickListener(::onGenderPickerClicked)
        binding.loySwitch.setOnCheckedChangeListener(::onHiddenLayoutToggled)
        binding.subscribeDelete.setSafeClickAction {
            callback?.onPrivacyClicked()
        }
        binding.switchNewsProfile.setOnCheckedChangeListener(::onSecondSwitchChanged)

        binding.switchNews.setOnCheckedChangeListener(::onFirstSwitchChanged)
        binding.datePickerView.root.visibility = View.GONE
        // The latest selectable date is this fixed number of milliseconds before the current time,
        // computed once when the view is created. The confirm action still runs isAdult on
        // whatever date is chosen.
        binding.datePickerView.datePicker.maxDate = Date().time - 567863999840L
        binding.viewClickableDate.setSafeClickAction {
            binding.datePickerView.root.visibility = View.VISIBLE
            // Under the field, the picker is scrolled into view once it is laid out.
            binding.datePickerView.root.doOnLayout { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
        }
        // DatePicker months are zero-based, so one is added. Picking 5 March 2000 reads month 2
        // and gives "5/3/2000", with no zero padding. The date is stored and shown only when
        // isAdult accepts this string. Otherwise the field shows the age error and
        // viewModel.birthDate keeps its previous value.
        binding.datePickerView.confirmDate.setSafeClickAction {
            binding.datePickerView.root.visibility = View.GONE
            val groundDay = binding.datePickerView.root.findViewById<DatePicker>(R.id.datePicker).dayOfMonth
            val groundMonth = binding.datePickerView.root.findViewById<DatePicker>(R.id.datePicker).month + 1
            val groundYear =   binding.datePickerView.root.findViewById<DatePicker>(R.id.datePicker).year


            val myDate = "$groundDay/$groundMonth/$groundYear"

            if (OrderHelper.instance.isAdult(myDate)){
                // The same picker is read again through requireView, and year, one-based month and
                // day are passed as separate values instead of the formatted string.
                viewModel.composeBirthDate(requireView().findViewById<View>(R.id.datePickerView).findViewById<DatePicker>(R.id.datePicker).year, requireView().findViewById<View>(R.id.datePickerView).findViewById<DatePicker>(R.id.datePicker).month + 1, requireView().findViewById<View>(R.id.datePickerView).findViewById<DatePicker>(R.id.datePicker).dayOfMonth)
                binding.dateField.text = myDate
            } else{
                binding.dateField.error = normalize(requireContext().getString(R.string.min_age_requiremnets))
                AnalyticsTracker.InteractionTracker.events.trackSignUpError(TrackingValues.SignupErrorCode.birthDatNotValid, getString(R.string.wrong_birthday))

            }
        }
        // Tapping outside the card hides the picker without storing a date.
        binding.datePickerView.dateCardViewOut.setSafeClickAction {
            binding.datePickerView.root.visibility = View.GONE
        }
        binding.include.root.setSafeClickAction {
            popBackStack()
        }
        // Registration starts only after validateForm has stored the personal details. Its outcome
        // arrives through registrationResult, which handleRegistrationResult processes.
        binding.continueRegistration.setSafeClickAction {
            if (validateForm()){
                viewModel.callRegistration()
            }
        }
        setDisclaimerTexts()
        setSecondDisclaimerText()
        setThirdDisclaimerText()
        setFourthDisclaimerText()
        setFifthDisclaimerText()
        // LinkMovementMethod lets the link spans in these texts respond to taps. Without it, the
        // links would render but not be clickable.
        binding.textPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.textPrivacy2.movementMethod = LinkMovementMethod.getInstance()
        binding.textPrivacy3.movementMethod = LinkMovementMethod.getInstance()
        binding.textPrivacy4.movementMethod = LinkMovementMethod.getInstance()
        binding.textPrivacy5.movementMethod = LinkMovementMethod.getInstance()
        binding.informationOppose.setSafeClickAction {

            showOppositionDialog()

        }
        // Each field gets its own watcher from the same factory, so editing either field rechecks
        // the pair.
        binding.passwordField.setOnTextChangedWatcher(createPasswordWatcher())
        binding.confirmPasswordField.setOnTextChangedWatcher(createPasswordWatcher())

        // With loyalty enabled, the prefilled section only applies to users who already have loyalty
        if (AppState.instance.country.isLoyaltyEnabled() && viewModel.phoneCheck?.hasLoyalty != true) {
            return
        }
        // Reached when the country has loyalty disabled or the phone check found loyalty. The
        // constraintLayout section is hidden, and any verified user data prefills the form.
        binding.constraintLayout.visibility = View.GONE
            viewModel.verifiedUser?.apply {
                binding.apply {
                    togglesSwitchersTitle.visibility = View.VISIBLE
                    textView15.text = normalize(getString(R.string.registration_from_shoppy_subtitle_description))
                    // Gender codes are matched case-insensitively: "m" or "M" selects index 0, and
                    // "f" or "F" selects index 1. Any other value leaves the gender unset, and
                    // validateForm then rejects the form.
                    gender?.uppercase()?.let {
                        when (it) {
                            "M" -> onStringSelected(0)
                            "F" -> onStringSelected(1)
                        }
                    }
                    firstName?.let {
                        nameField.setText(it)
                        // A non-blank name from the verified user is made non-focusable, so it
                        // cannot be edited. A blank value is still written but stays editable.
                        if (!it.isBlank()) {
                            nameField.inputEditText.isFocusable = false
                            nameField.inputEditText.isCursorVisible = false
                        }
                    }
                    lastName?.let {
                        surnameField.setText(it)
                        if (!it.isBlank()) {
                            surnameField.inputEditText.isFocusable = false
                            surnameField.inputEditText.isCursorVisible = false
                        }
                    }
                    // Profiling is checked only when marketing is also agreed, which matches the
                    // switch coupling. The listeners are already attached, so these assignments
                    // run them whenever the state changes.
                    switchNews.isChecked = directMarketingAgreement == true
                    switchNewsProfile.isChecked = profilingAgreement == true && directMarketingAgreement == true
                }
            }

    }

    /**
     * Sets the text from two concatenated strings, then applies LinkTextHelper.setLinkText with
     * the first-label string and the privacy policy string. A tap on the link calls
     * onPhoneNumberConfirmed with screenName.
     */
    private fun setDisclaimerTexts() {

        val precision = normalize(requireContext().resources.getString(R.string.text_privacy_policy_third_android))
        val precision2 = normalize(requireContext().resources.getString(R.string.text_privacy_policy_android))
        binding.textPrivacy.text = precision + precision2
        val onClickSpan = View.OnClickListener {
            callback?.onPhoneNumberConfirmed(screenName)

        }
        LinkTextHelper.setLinkText(binding.textPrivacy, normalize(getString(
            R.string.text_privacy_registration_fist_label)), getString(R.string.text_privacy_policy_android), onClickSpan)
    }

    private fun setSecondDisclaimerText() {
        val onClickSpan = View.OnClickListener {
            callback?.onPhoneNumberConfirmed(screenName)
        }
        LinkTextHelper.setLinkText(binding.textPrivacy2, normalize(getString(
            R.string.text_privacy_registration_second_label)), getString(R.string.text_privacy_policy_android), onClickSpan)
    }

    /**
     * Links one, two and five call onPhoneNumberConfirmed, while links three and four call
     * onRulesClicked. All of them pass screenName.
     */
    private fun setThirdDisclaimerText() {
        val onClickSpan = View.OnClickListener {
            callback?.onRulesClicked(screenName)
        }
        LinkTextHelper.setLinkText(binding.textPrivacy3, normalize(getString(
            R.string.text_privacy_registration_third_label)), getString(R.string.text_rules_and_privacy_no_back), onClickSpan)
    }

    private fun setFourthDisclaimerText() {
        val onClickSpan = View.OnClickListener {
            callback?.onRulesClicked(screenName)
        }
        LinkTextHelper.setLinkText(binding.textPrivacy4, normalize(getString(
            R.string.text_privacy_registration_four_label)), getString(R.string.text_privacy_rules_privacy_policy), onClickSpan)
    }

    private fun setFifthDisclaimerText() {
        val onClickSpan = View.OnClickListener {
            callback?.onPhoneNumberConfirmed(screenName)
        }
        LinkTextHelper.setLinkText(binding.textPrivacy5, normalize(getString(
            R.string.text_privacy_registration_five_label)), getString(R.string.text_privacy_policy_android), onClickSpan)
    }

    /**
     * Shows hiddenLay only while the loyalty switch is on. validateForm requires a birth date in
     * that same state.
     */
    private fun onHiddenLayoutToggled(button: CompoundButton, isChecked: Boolean){
        binding.hiddenLay.visibility = if (isChecked) View.VISIBLE else View.GONE
    }

    /**
     * Turning profiling on forces marketing on, and turning profiling off leaves marketing
     * unchanged. Setting switchNews here runs onFirstSwitchChanged, which turns textPrivacy2
     * black.
     */
    private fun onSecondSwitchChanged(button: CompoundButton, isChecked: Boolean){
        if (isChecked){
            if (!binding.switchNews.isChecked) {
                binding.switchNews.isChecked = true

            }
        }
    }

    /**
     * Turning marketing off also turns profiling off. For example, if both are on and news is
     * switched off, profiling is cleared and textPrivacy2 turns grey. The nested assignment fires
     * onSecondSwitchChanged with false, which does nothing. If profiling was already off,
     * textPrivacy2 turns black instead, and switching news on always turns it black.
     */
    private fun onFirstSwitchChanged(button: CompoundButton, isChecked: Boolean){
        if (!isChecked) {
            if (binding.switchNewsProfile.isChecked) {
                binding.switchNewsProfile.isChecked = false
                binding.textPrivacy2.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.border_gray
                    )
                )
            } else {
                binding.textPrivacy2.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black
                    )
                )
            }
        } else {
            binding.textPrivacy2.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.black
                )
            )
        }
    }

    /**
     * Opens the picker with the two labels. The chosen index comes back through onStringSelected.
     */
    private fun onGenderPickerClicked(view: View){
        binding.pickGenderSelection.visibility = View.VISIBLE
        binding.pickGenderSelection.setStringList(
            listOfGenders, this
        )
    }

    /**
     * Null results are skipped. On success, the signup is tracked and checkFirebaseUpdate is
     * called, while loading stays visible until handleDeleteResult hides it. On failure, loading
     * is hidden and the loyalty error is shown. The result is cleared in both cases.
     */
    private fun handleSubscriptionResult(result: Boolean?) {
        result?.let { success ->
            if (success) {
                AnalyticsTracker.InteractionTracker.events.trackSignupTalent()
                viewModel.checkFirebaseUpdate()
            } else {
                viewModel.setLoadingStatus(VisibilityState.HIDDEN)
                AlertHelper.showAlert2(
                    requireContext(),
                    normalize(getString(R.string.error_loyalty_subscription))
                )
            }
            viewModel.clearLoyaltySubResult()
        }
    }

    /**
     * Last step of the result chain. For any non-null result it hides loading, then finishes
     * registration on success or shows the loyalty subscription error on failure.
     */
    private fun handleDeleteResult(result: Boolean?) {
        result?.let { success ->
            viewModel.setLoadingStatus(VisibilityState.HIDDEN)
            if (success) {
                onRegistrationSuccess()
            } else {
                AlertHelper.showAlert2(
                    requireContext(),
                    normalize(getString(R.string.error_loyalty_subscription))
                )
            }
            viewModel.clearFirebaseUpdateResult()
        }
    }

    /**
     * Null results are skipped. On success, viewModel.mail is stored under USERNAME before one of
     * three paths runs. With the loyalty switch on, it subscribes and passes checkBox as the flag.
     * With loyalty enabled for the country and existing loyalty on the phone check, it goes
     * straight to checkFirebaseUpdate. Otherwise it completes here. On failure, a set darkMode
     * flag is cleared and viewModel.error is shown; otherwise the already-registered message is
     * shown.
     */
    private fun handleRegistrationResult(result: Boolean?) {
        result?.let { isSuccess ->
            if (isSuccess) {
                viewModel.preferences.put("USERNAME", viewModel.mail)
                if (binding.loySwitch.isChecked) {
                    viewModel.subscribeLoyalty(binding.checkBox.isChecked)
                } else if (AppState.instance.country.isLoyaltyEnabled() &&
                    (viewModel.phoneCheck?.hasLoyalty == true)
                ) {
                    viewModel.checkFirebaseUpdate()
                } else {
                    viewModel.setLoadingStatus(VisibilityState.HIDDEN)
                    onRegistrationSuccess()
                }
            } else {
                viewModel.setLoadingStatus(VisibilityState.HIDDEN)
                // Handle registration failure
                if (AppState.instance.darkMode){
                    AppState.instance.darkMode = false
                    AlertHelper.showAlert2(requireContext(), viewModel.error)
                }
                else{
                    AlertHelper.showAlert2(requireContext(), normalize(getString(R.string.error_already_account)))
                }
            }
            viewModel.clearRegistrationResult()
        }
    }

    /**
     * Tracks an email signup and copies the preferences into analytics user data before leaving.
     * Offline mode finishes the activity; otherwise the host is told through onChangeNumber.
     */
    private fun onRegistrationSuccess() {
        AnalyticsTracker.InteractionTracker.events.trackSignUp(TrackingValues.ContactType.EMAIL)
        AnalyticsTracker.instance.setUserData(viewModel.preferences)

        if (AppState.instance.offlineMode) {
            requireActivity().finish()
        } else {
            callback?.onChangeNumber()
        }
    }

    /**
     * Acts only once the confirmation field has text. For example, password "Abc12345" with
     * confirmation "Abc1234" shows the mismatch error. Typing the final "5" clears it, unless the
     * current confirmation error is the password-rules message, which stays.
     */
    private fun createPasswordWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (binding.confirmPasswordField.text.isNotEmpty()) {
                    if (binding.passwordField.text != binding.confirmPasswordField.text) {
                        binding.confirmPasswordField.setErrorRuntime(normalize(getString(R.string.insert_passwords_mismatch)))
                    } else if (binding.confirmPasswordField.isErrorEnabled && binding.confirmPasswordField.error == normalize(getString(R.string.password_valid))) {
                        // Do not remove the error if it's related to password validation
                    } else {
                        binding.confirmPasswordField.isErrorEnabled = false
                    }
                }
            }
        }
    }

    /**
     * Hides the picker, shows the chosen label and stores the index. The position must be 0 or 1,
     * matching the size of listOfGenders.
     */
    override fun onStringSelected(position: Int) {
        binding.pickGenderSelection.visibility = View.GONE
        binding.genderField.setDisplayText(listOfGenders[position])
        viewModel.setGender(position)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RegistrationThirdBinding {
        return RegistrationThirdBinding.inflate(inflater, container, false)
    }

    /**
     * Only a host context that implements OtpVerificationListener becomes the callback.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OtpVerificationListener)
            callback = context
    }



    companion object {

        /**
         * The step number shown by the registration header.
         */
        private const val STEP_COUNT = 3
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance() = RegistrationFragment2().apply {
            arguments = Bundle().apply {
            }
        }
    }
}
