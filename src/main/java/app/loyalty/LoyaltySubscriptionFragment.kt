/*
 * Shows a loyalty subscription form in which an opt-in switch reveals extra fields, a birthdate is
 * either taken from stored app state or picked in an embedded date picker, and a proceed button
 * starts the subscription through a view model shared with the hosting activity. The result then
 * passes through a chain of live data observers: subscribeFidelity, then fetchHerokuClient, then
 * subscribeLoyaltyFirebase, then sendEventLoginFirebase, with each handler triggering the next
 * step on success. Each handler resets its live data to null after use, so a re-attached observer
 * does not replay the old result. A host implementing MissionHost receives the privacy link and
 * success callbacks.
 */
package app.loyalty

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import app.ui.binding.LoyaltySubscribeBinding
import com.solvato.tezenis.loyalty.LoyaltyViewModel
import com.calzedoniagroup.tezenis.R
import app.loyalty.MissionHost
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.repository.AppState
import app.repository.BaseBindingFragment
import app.repository.OrderHelper
import app.repository.WebPageFragment
import app.ui.setClickListener
import app.ui.setLinkText
import app.ui.setSafeClickAction
import app.ui.toDisplayText
import java.util.Date

class LoyaltySubscriptionFragment : BaseBindingFragment<LoyaltySubscribeBinding>() {

    companion object Factory {

        /**
         * Creates new instance object.
         *
         * @return new instance
         */
        fun newInstance(): LoyaltySubscriptionFragment {
            // The arguments bundle is always empty because the fragment takes no parameters.
            return LoyaltySubscriptionFragment().apply {
                arguments = Bundle().apply { }
            }
        }

    }

    /**
     * ViewModel
     *
     *******************************************************************************************************************************************/


    // Shared with the hosting activity
    private val viewModel: Lazy<LoyaltyViewModel> = createViewModelLazy(
        LoyaltyViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * The lazy delegate resolves against the activity's store, so this must only be called while
     * attached, and the same instance is shared with anything else in that activity.
     */
    private fun getViewModel(): LoyaltyViewModel {
        return viewModel.value
    }

    /**
     * Inherited Attributes
     *
     *******************************************************************************************************************************************/

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = LoyaltySubscribeBinding.inflate(inflater, container, false)

    override var hideContainerOnDismiss = false

    /**
     * Inherited Logic
     *
     *******************************************************************************************************************************************/

    override fun onAttach(context: Context) {
        super.onAttach(context)


        // If the host does not implement MissionHost, listener stays null, and the privacy and
        // success callbacks are skipped through the safe calls.
        if (context is MissionHost) {
            listener = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back is bound to the view lifecycle, so the callback is removed when the view is
        // destroyed, and a back press dismisses with the slide animation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            dismissWithSlideAnimation()
        }

        this.observeViewModel()
        binding.subBackLay.setSafeClickAction {
            dismissWithSlideAnimation()
        }

        binding.closeButton.setSafeClickAction {
            dismissWithSlideAnimation()
        }

        /**
         * DATE FILED FOR BIRTHDATE
         */
        binding.subSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onOptInChanged(buttonView, isChecked)
        }
        // A missing wishlist or birthdate yields an empty string, which enables the picker; a
        // stored value fills the field and removes the tap handler so it cannot be changed here.
        var birthDate = AppState.wishlist?.birthDate ?: ""

        if (birthDate.isEmpty()) {
            binding.viewClickable.setSafeClickAction {
                binding.loySubDatePickerView.root.visibility = View.VISIBLE
            }
        } else {
            binding.dateField.setText(OrderHelper.isoToBirthDate(birthDate))

            // The stored ISO value is passed to the view model unchanged, so the date check in the
            // proceed handler can pass without the picker being used.
            getViewModel().setDateString(birthDate)

            binding.viewClickable.setClickListener(null)
        }

        // The picker starts hidden in both branches, and capping maxDate at the current time
        // blocks future dates.
        binding.loySubDatePickerView.root.visibility = View.GONE
        binding.loySubDatePickerView.datePicker.maxDate = Date().time

        binding.loySubDatePickerView.confirmDate.setSafeClickAction {
            binding.loySubDatePickerView.root.visibility = View.GONE
            val picker = binding.loySubDatePickerView.datePicker
            // DatePicker months are zero-based, so 5 March 1990 reads month 2 and becomes
            // "5/3/1990", with no zero padding; this string is both checked and displayed.
            val date = "${picker.dayOfMonth}/${(picker.month + 1)}/${picker.year}"
            if (OrderHelper.isAdult(date)) {
                // Only an adult date reaches the view model. An underage pick shows an error and
                // leaves any earlier date in the view model as it was.
                getViewModel().setDate(picker.year, picker.month + 1, picker.dayOfMonth)
                binding.dateField.setText(date)
            } else {
                binding.dateField.setError(requireContext().getString(R.string.min_age_requiremnets).toDisplayText())
            }
        }

        binding.loySubDatePickerView.dateCardViewOut.setSafeClickAction {
            binding.loySubDatePickerView.root.visibility = View.GONE
        }

        /**
         * Other actions
         */
        binding.proceedButton.setSafeClickAction {
            // The switch must be on to proceed. With no date, an error is set and the chain is not
            // started; otherwise the checkbox state is passed to subscribeFidelity.
            if (binding.subSwitch.isChecked) {
                if (getViewModel().getDate().isNullOrEmpty()) {
                    binding.dateField.setError(requireContext().getString(R.string.insert_birthday_date).toDisplayText())
                    return@setSafeClickAction
                } else {
                    getViewModel().subscribeFidelity(this.binding.checkBox.isChecked)
                }
            } else {
                Toast.makeText(requireContext(), requireContext().getString(R.string.loyalty_subscribe_contitions_not_accepted).toDisplayText(), Toast.LENGTH_SHORT).show()
            }
        }

        // LinkMovementMethod is needed so that the clickable spans set by setLinkText respond to
        // taps.
        binding.textPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.textPrivacy2.movementMethod = LinkMovementMethod.getInstance()

        this.setupPrivacyThirdText()
        this.setupPrivacyFourText()

        binding.opposeInfo.setSafeClickAction {
            showOppositionDialog()
        }
    }

    /**
     * Private Logic
     *
     *******************************************************************************************************************************************/
    private var listener: MissionHost? = null

    /**
     * The link in the third privacy text closes this screen and asks the host to open the privacy
     * policy.
     */
    private fun setupPrivacyThirdText() {
        val linkListener = View.OnClickListener { v ->
            onPrivacyClicked(v)
        }

        binding.textPrivacy.setLinkText(getString(R.string.text_privacy_registration_third_label).toDisplayText(), getString(R.string.text_rules_and_privacy_no_back), linkListener)
    }

    private fun setupPrivacyFourText() {
        val linkListener = View.OnClickListener { v ->
            onRulesClicked(v)
        }

        binding.textPrivacy2.setLinkText(getString(R.string.text_privacy_registration_four_label).toDisplayText(), getString(R.string.text_privacy_rules_privacy_policy), linkListener)
    }


    /**
     * The web page is shown on the activity's fragment manager because this fragment is being
     * dismissed at the same moment.
     */
    private fun onRulesClicked(v: View) {
        dismissWithSlideAnimation()
        var privacy = WebPageFragment.newInstance(getString(R.string.text_rules_and_privacy).toDisplayText(), getString(R.string.link_rules_tezenis_talent).toDisplayText(), this.screenName)
        privacy.showDialog(requireActivity().supportFragmentManager)
    }

    private fun onOptInChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The extra fields are visible only while the opt-in switch is on.
        binding.hiddenLay.isVisible = isChecked
    }

    private fun onPrivacyClicked(v: View) {
        this.dismissWithSlideAnimation()
        listener?.openPrivacyPolicy()
    }

    /**
     * The opposition info is shown in a custom-layout dialog with a rounded background and a close
     * icon.
     */
    private fun showOppositionDialog() {
        val mBuilder = AlertDialog.Builder(requireActivity())
        val mView = layoutInflater.inflate(R.layout.layout_opposition_registration, null)
        mBuilder.setView(mView)
        val dialog = mBuilder.create()
        dialog.show()
        // The close view is looked up only after show(), because an AlertDialog builds its content
        // view when it is first shown.
        val close = dialog.findViewById<ImageView>(R.id.close)

        close.setSafeClickAction {
            dialog.dismiss()
        }
        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawableResource(R.drawable.background_rounded_unsubscribe)
    }


    /**
     * Observers
     *
     *******************************************************************************************************************************************/

    /**
     * Observes the view model live data objects.
     */
    private fun observeViewModel() {
        // All observers use the view lifecycle, so they stop when the view is destroyed even if
        // the fragment instance remains.
        viewModel.value.herokuClientLive.observe(viewLifecycleOwner) {
            onLoyaltyResult(it)
        }

        viewModel.value.fidelityLiveData.observe(viewLifecycleOwner) {
            onSubscribeResult(it)
        }

        getViewModel().loyaltyFirebaseLive.observe(viewLifecycleOwner) {
            onSubscriptionResult(it)
        }

        getViewModel().loginLive.observe(this.viewLifecycleOwner) {
            onFirebaseSubscribeResult(it)
        }

        getViewModel().quizLive.observe(this.viewLifecycleOwner) {
            this.onSendDataResult(it)
        }

        getViewModel().loadingFlag.observe(viewLifecycleOwner) {
            this.onLoadingChanged(it)
        }
    }

    /**
     * The overlay is visible while the flag is false, and handlers set the flag to true to hide it
     * when a step fails or the chain ends.
     */
    private fun onLoadingChanged(it: Boolean) {
        this.activity?.findViewById<View>(R.id.loadingOverlay)?.let { view ->
            view.isVisible = !it
        }
    }

    /**
     * A null value is the reset state and is ignored; a result hides the overlay and shows an
     * alert only on failure.
     */
    private fun onSendDataResult(it: Boolean?) {
        it?.let {
            getViewModel().loadingFlag.value = true

            if (!it) {
                AlertHelper.showAlert2(requireContext(), requireContext().getString(R.string.error_send_data_firebase).toDisplayText())
            }

            viewModel.value.quizLive.value = null
        }
    }

    /**
     * This is the second step: when the client fetch succeeds, the Firebase loyalty subscription
     * starts; when it fails, the overlay is hidden and a generic error is shown.
     */
    private fun onLoyaltyResult(it: Boolean?) {
        it?.let {
            if (it == true) {
                viewModel.value.subscribeLoyaltyFirebase()
            } else {
                getViewModel().loadingFlag.value = true
                AlertHelper.showGenericError(requireContext())
            }

            viewModel.value.herokuClientLive.value = null
        }
    }

    /**
     * This is the first step: after subscribeFidelity reports success, the client is fetched; a
     * failure ends the chain with a generic error.
     */
    private fun onSubscribeResult(it: Boolean?) {
        it?.let {
            if (it) {
                viewModel.value.fetchHerokuClient()
            } else {
                getViewModel().loadingFlag.value = true
                AlertHelper.showGenericError(requireContext())
            }
            viewModel.value.fidelityLiveData.value = null
        }
    }

    /**
     * This is the third step: a successful Firebase subscription sends the login event, while a
     * failure hides the overlay and shows a subscription error.
     */
    private fun onSubscriptionResult(it: Boolean?) {
        it?.let {
            if (it == true) {
                getViewModel().sendEventLoginFirebase()
            } else {
                getViewModel().loadingFlag.value = true
                AlertHelper.showAlert2(requireContext(), requireContext().getString(R.string.error_loyalty_subscription).toDisplayText())
            }

            getViewModel().loyaltyFirebaseLive.value = null
        }
    }

    /**
     * This is the last step: it always hides the overlay. On success it tracks the subscription,
     * dismisses the screen and notifies the host; on failure it alerts and the screen stays open
     * for a retry.
     */
    private fun onFirebaseSubscribeResult(it: Boolean?) {
        it?.let {
            getViewModel().loadingFlag.value = true

            if (it) {
                AnalyticsTracker.InteractionTracker.trackLoyaltySubscription()
                this.dismissWithSlideAnimation()
                listener?.onLoyaltySubscribed()
            } else {
                AlertHelper.showAlert2(requireContext(), requireContext().getString(R.string.error_loyalty_subscription_firebase).toDisplayText())
            }
            getViewModel().loginLive.value = null
        }
    }
}
