/*
 * Runs a bottom panel where the user picks a size and quantity for the product held in the
 * activity-scoped ProductViewModel. For unavailable sizes, the panel instead collects an email for
 * a back-in-stock or coming-soon notice. Size taps arrive from SizeAdapter through the
 * TextErrorCallback and are written to the view model. The fragment observes quantity, sizeLive
 * and two email-result values, and redraws one of four panel states (available, expired, coming
 * soon, mail sent) in response. Shared view-model state is reset to quantity 1 and no color when
 * the view is created, when the panel is closed and when the fragment is destroyed, so each
 * opening starts from the same baseline. A host activity that implements CheckoutEventListener
 * receives size-guide links and privacy-link taps.
 */
package product

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.SizeAdapter
import app.callback.CheckoutEventListener
import app.callback.TextErrorCallback
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.repository.BaseBindingFragment
import app.ui.LinkTextHelper
import app.ui.binding.FragmentSizeSelRecomBinding
import app.ui.isValidEmail
import app.ui.normalizeText
import app.ui.setClickListener
import app.ui.setSafeClickAction
import com.solvato.tezenis.product.ProductViewModel
import com.calzedoniagroup.tezenis.R

/**
 * Needs productInformationToBuy to be set in the view model before the view is created, because
 * onViewCreated and the size handlers dereference it with !!.
 */
class SizeFooterFragment : BaseBindingFragment<FragmentSizeSelRecomBinding>(), TextErrorCallback {
    /**
     * Shared with the hosting activity, so quantity, size and product data outlive this fragment;
     * that is why they are reset explicitly on open, close and destroy.
     */
    private val viewModel by activityViewModels<ProductViewModel>()

    /**
     * Set only in onAttach, when the host implements the interface; it stays null otherwise, and
     * every call made through it is then skipped.
     */
    private var listener: CheckoutEventListener? = null

    companion object {
        /**
         * Attaches an empty Bundle; the fragment reads no arguments and takes all its data from
         * the view model.
         */
        fun newInstance(): SizeFooterFragment {
            val fragment = SizeFooterFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Created once per instance, so the expired and coming-soon states hand the same listener to
     * setAsEmailSize each time they run.
     */
    private val submitEmailListener = View.OnClickListener { onEmailSizeSubmit(it) }
    private val submitEmailAltListener = View.OnClickListener { onEmailAltSubmit(it) }
    private val buyListener = View.OnClickListener { onAddToCartClick(it) }

    /**
     * Reached from the privacy link built in setupPrivacyLabel; it forwards only the screen name
     * to the host.
     */
    private fun onSubscribeClick(view: View) {
        listener?.onCouponApplied(screenName)
    }

    /**
     * Handles the increment label. Quantity goes up only while selectedIndex is strictly greater
     * than it: with selectedIndex 3 and quantity 2, it increments to 3, and the quantity observer
     * then sees 3 <= 3 and grays the label. At or above that limit, the label is only grayed.
     * quantity.value must be non-null, or the !! throws.
     */
    private fun onShippingLabelClick(view: View) {
        if (viewModel.selectedIndex > viewModel.quantity.value!!.toInt()) {
            viewModel.incrementQuantity()
            binding.sizeFooterFragment.textViewIncrement.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.shipping_item_gratis_label_color
                )
            )
        } else {
            binding.sizeFooterFragment.textViewIncrement.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.border_gray
                )
            )
        }
    }

    /**
     * Handles the decrement label. The label is grayed when quantity is already 1, but
     * decrementQuantity is still called every time, so whether quantity can drop below 1 is
     * decided by the view model. onAmountChanged recolors the label after the change.
     */
    private fun onFreeShippingLabelClick(view: View) {
        // Recupera la quantità corrente
        val quantity = viewModel.quantity.value ?: 0

        // Controlla se la quantità è 1
        if (quantity == 1) {
            // Cambia colore della TextView in gris se la quantità è 1
            binding.sizeFooterFragment.textViewDecrement.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.border_gray
                )
            )
        }

        // Decrementa la quantità
        viewModel.decrementQuantity()
    }

    /**
     * Observer for sizeLive. It looks up the size among the values of the first variant attribute
     * whose id contains Z_TAGLIE_. Both first calls throw if no attribute or value matches, so the
     * size must come from that list. A user counts as logged in when the USERNAME preference is
     * non-empty.
     */
    private fun onSelectedSizeChanged(size: String?) {
        if (size == null) return
        val isLogged =
            !viewModel.preference.getStringWithNull("USERNAME").isNullOrEmpty()
        binding.sizeFooterFragment.textViewSizeName.text = viewModel.productInformationToBuy!!.variantAttributes
            .first { it.id.contains("Z_TAGLIE_") }
            .values
            .first { it.value == size }
            .name
        // Non-orderable sizes show the email-capture expired state; orderable ones show the buy
        // state.
        if (!viewModel.productInformationToBuy!!.variantAttributes
                .first { it.id.contains("Z_TAGLIE_") }
                .values
                .first { it.value == size }
                .orderable
        ) {
            showExpiredState(isLogged)
        } else {
            showAvailableState()
        }
        // Every size change resets quantity to 1, which triggers onAmountChanged to recolor the
        // quantity labels.
        viewModel.quantity.value = 1
        if (viewModel.productInformationToBuy!!.variantAttributes
                .first { it.id.contains("Z_TAGLIE_") }
                .values
                .first { it.value == size }
                .orderable
        ) {
            // Product info is refetched only for orderable sizes.
            viewModel.recoverSingleProductInfo(false)
        }
        // Checked last, so coming soon overrides the texts and visibilities set above. It does not
        // touch the buy button, which keeps whatever the expired or available state left on it.
        if (viewModel.productInformationToBuy!!.isComingSoonActive == true) {
            showComingSoonState(isLogged)
        }
    }

    /**
     * Observer for loadingInfoLive. A null value is ignored and leaves the loading state
     * untouched. True shows the mail-sent confirmation and false shows an alert; in both cases
     * clearLoadingInfo is called afterwards.
     */
    private fun onSendEmailResult(send: Boolean?) {
        if (send == null) return
        if (send) {
            showMailSentState()
        } else {
            AlertHelper.showAlert2(requireContext(), getString(R.string.error_send_email).normalizeText())
        }
        viewModel.clearLoadingInfo()
    }

    /**
     * Same flow as onSendEmailResult, but driven by loadingCart and cleared with clearLoadingCart.
     */
    private fun onSendSizeEmailResult(send: Boolean?) {
        if (send == null) return
        if (send) {
            showMailSentState()
        } else {
            AlertHelper.showAlert2(requireContext(), getString(R.string.error_send_email).normalizeText())
        }
        viewModel.clearLoadingCart()
    }

    /**
     * Observer for quantity. The decrement label takes the active color whenever quantity is not 1
     * and gray at 1; a null quantity counts as 0, so that label stays active. The increment label
     * turns gray once quantity reaches selectedIndex: selectedIndex 2 and quantity 2 gives gray,
     * and selectedIndex 4 and quantity 2 stays active.
     */
    private fun onAmountChanged(amount: Int?) {
        binding.sizeFooterFragment.textViewAmount.text = amount.toString()
        // Controlla se la quantità è uguale a 1
        val quantity = viewModel.quantity.value ?: 0

        if (quantity != 1) {
            // Cambia il colore del TextView se la quantità è diversa da 1
            binding.sizeFooterFragment.textViewDecrement.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.shipping_item_gratis_label_color
                )
            )
        } else {
            // Ripristina il colore originale se la quantità è 1
            binding.sizeFooterFragment.textViewDecrement.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.border_gray
                )
            )
        }

        if (viewModel.selectedIndex <= viewModel.quantity.value!!.toInt()) {
            binding.sizeFooterFragment.textViewIncrement.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.border_gray
                )
            )
        } else {
            binding.sizeFooterFragment.textViewIncrement.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.shipping_item_gratis_label_color
                )
            )
        }
    }

    /**
     * Guest submit in the expired state: registers the typed address for back-in-stock only after
     * validation passes.
     */
    private fun onEmailSizeSubmit(view: View) {
        if (isEmailValid()) {
            binding.sizeFooterFragment.mailEditText.text.let {
                viewModel.getRegisterForBackInStock(it, false)
            }

        }
    }

    /**
     * Guest submit in the coming-soon state, registering for the coming-soon notice instead.
     */
    private fun onEmailAltSubmit(view: View) {
        if (isEmailValid()) {
            binding.sizeFooterFragment.mailEditText.text.let {
                viewModel.getRegisterForComingSoon(it, false)
            }

        }
    }

    /**
     * Bound to the buy button. It needs a non-empty sizeLive value; otherwise it shows a toast and
     * keeps the panel open. On success it passes the product id, not the size string, to
     * setSelectedSize and then dismisses the panel.
     */
    private fun onAddToCartClick(view: View) {
        val selectedSize = viewModel.sizeLive.value
        if (selectedSize.isNullOrEmpty()) {
            Toast.makeText(context, getString(R.string.select_size).normalizeText(), Toast.LENGTH_SHORT)
                .show()
        } else {
            viewModel.setSelectedSize(viewModel.productInformationToBuy!!.productId)
            dismissWithSlideAnimation()
        }
    }

    /**
     * Used by the size guide to hand the chosen guide link to the host, together with the screen
     * name.
     */
    private fun notifySizeSelected(size: String) {
        listener?.onItemUpdated(size, screenName)
    }

    /**
     * Tapping the policy part of the label runs onSubscribeClick. onViewCreated sets
     * LinkMovementMethod on this label before calling here, which Android needs for clickable
     * spans in a TextView to react to taps.
     */
    private fun setupPrivacyLabel() {
        val clickListener: View.OnClickListener = View.OnClickListener { onSubscribeClick(it) }

        LinkTextHelper.setLinkText(
            binding.sizeFooterFragment.subscribePrivacyLabel,
            getString(R.string.text_privacy_leave_your_email_label).normalizeText(),
            getString(R.string.text_privacy_android_policy),
            clickListener,
            R.color.black
        )

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSizeSelRecomBinding {
        return FragmentSizeSelRecomBinding.inflate(inflater, container, false)
    }

    /**
     * Invoked by SizeAdapter, passed as the TextErrorCallback; hides the mail-sent confirmation and
     * publishes the tapped size.
     */
    override fun onTextError(size: String) {

        binding.sizeFooterFragment.textViewMail.visibility = View.GONE

        viewModel.setColorLive(size)
    }

    /**
     * Validates the mail field in two steps, emptiness first and then format, and sets the
     * matching error message on the field. Returns true only when both checks pass.
     */
    private fun isEmailValid(): Boolean {
        val email = binding.sizeFooterFragment.mailEditText.getText()

        return when {
            email.isEmpty() -> {
                binding.sizeFooterFragment.mailEditText.error =
                    getString(R.string.insert_email).normalizeText()
                false
            }

            !isValidEmail(email) -> {
                binding.sizeFooterFragment.mailEditText.error =
                    getString(R.string.insert_valid_email).normalizeText()
                false
            }

            else -> true
        }
    }

    /**
     * Buy state: hides every email control, enables the buy button, shows the quantity box, and
     * shows the size guide only when the product has a primary category.
     */
    private fun showAvailableState() {
        binding.sizeFooterFragment.insertMailForSize.visibility = View.GONE
        binding.sizeFooterFragment.amountBox.visibility = View.VISIBLE
        binding.sizeFooterFragment.textSizeOut.visibility = View.GONE
        binding.sizeFooterFragment.textViewSizeName.visibility = View.VISIBLE

        binding.buyButtonFragment.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.login_apple_background_button)
        binding.buyButtonFragment.isEnabled = true

        binding.sizeFooterFragment.sizeExpiredText.visibility = View.GONE
        binding.constraintLayout32.visibility = View.VISIBLE
        binding.sizeFooterFragment.sizeGuide.visibility =
            if (viewModel.productInformationToBuy?.primaryCategoryId.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.sizeFooterFragment.mailEditText.visibility = View.GONE
        binding.sizeFooterFragment.leaveYourMail.visibility = View.GONE
        binding.sizeFooterFragment.sendEmail.visibility = View.GONE
    }

    /**
     * Coming-soon state. Logged-in users get the sendEmail button, which registers without passing
     * an address. Guests get the mail field and the leave-your-mail text instead.
     */
    private fun showComingSoonState(isLogged: Boolean) {
        binding.sizeFooterFragment.insertMailForSize.visibility = View.VISIBLE
        binding.sizeFooterFragment.amountBox.visibility = View.GONE
        binding.sizeFooterFragment.textSizeOut.visibility = View.VISIBLE

        binding.sizeFooterFragment.textSizeOut.text = getString(R.string.soon_available).normalizeText()

        binding.sizeFooterFragment.textViewSizeName.visibility = View.GONE
        binding.constraintLayout32.visibility = View.GONE
        binding.sizeFooterFragment.sizeExpiredText.visibility = View.VISIBLE
        binding.sizeFooterFragment.sizeExpiredText.text =
            requireContext().resources.getString(R.string.product_not_available)
                .normalizeText()
        binding.sizeFooterFragment.sizeGuide.visibility = View.GONE
        binding.sizeFooterFragment.mailEditText.visibility = View.GONE
        binding.sizeFooterFragment.leaveYourMail.visibility = View.GONE
        binding.sizeFooterFragment.sendEmail.visibility = View.VISIBLE

        // These three lines decide the final visibility of the email controls, replacing the
        // values set just above.
        binding.sizeFooterFragment.mailEditText.visibility = if (!isLogged) View.VISIBLE else View.GONE
        binding.sizeFooterFragment.leaveYourMail.visibility = if (!isLogged) View.VISIBLE else View.GONE
        binding.sizeFooterFragment.sendEmail.visibility = if (!isLogged) View.GONE else View.VISIBLE


        if (isLogged) {
            binding.sizeFooterFragment.sendEmail.setSafeClickAction {
                viewModel.getRegisterForComingSoon(null, false)
            }
        } else {
            binding.sizeFooterFragment.mailEditText.setAsEmailSize(submitEmailAltListener)
        }
    }

    /**
     * Expired state. It splits the email controls by login status the same way as coming soon, but
     * registers for back-in-stock. It also disables the buy button with the disabled background
     * and keeps constraintLayout32 visible.
     */
    private fun showExpiredState(isLogged: Boolean) {
        binding.sizeFooterFragment.insertMailForSize.visibility = View.VISIBLE
        binding.sizeFooterFragment.amountBox.visibility = View.GONE
        binding.sizeFooterFragment.textSizeOut.visibility = View.VISIBLE

        binding.sizeFooterFragment.textViewSizeName.visibility = View.GONE

        binding.buyButtonFragment.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.background_button_disabled)
        binding.buyButtonFragment.isEnabled = false


        binding.sizeFooterFragment.sizeExpiredText.visibility = View.VISIBLE
        binding.sizeFooterFragment.sizeExpiredText.text =
            requireContext().resources.getString(R.string.size_expired).normalizeText()
        binding.constraintLayout32.visibility = View.VISIBLE
        binding.sizeFooterFragment.sizeGuide.visibility = View.GONE
        binding.sizeFooterFragment.mailEditText.visibility = if (!isLogged) View.VISIBLE else View.GONE
        binding.sizeFooterFragment.leaveYourMail.visibility = if (!isLogged) View.VISIBLE else View.GONE
        binding.sizeFooterFragment.sendEmail.visibility = if (!isLogged) View.GONE else View.VISIBLE

        if (isLogged) {
            binding.sizeFooterFragment.sendEmail.setSafeClickAction {
                viewModel.getRegisterForBackInStock(null, false)
            }
        } else {
            binding.sizeFooterFragment.mailEditText.setAsEmailSize(submitEmailListener)
        }
    }


    /**
     * Hides the email input controls and shows the confirmation text; onTextError hides that text
     * again when another size is tapped.
     */
    private fun showMailSentState() {
        binding.sizeFooterFragment.textViewMail.visibility = View.VISIBLE
        binding.sizeFooterFragment.sendEmail.visibility = View.GONE
        binding.sizeFooterFragment.mailEditText.visibility = View.GONE
        binding.sizeFooterFragment.leaveYourMail.visibility = View.GONE
    }

    /**
     * All observers are tied to viewLifecycleOwner, so they stop with the view. Once the view
     * starts, the quantity and sizeLive handlers also receive the latest values set in
     * onViewCreated.
     */
    private fun observeViewModel() {
        viewModel.quantity.observe(viewLifecycleOwner, ::onAmountChanged)
        viewModel.sizeLive.observe(viewLifecycleOwner, ::onSelectedSizeChanged)
        viewModel.loadingInfoLive.observe(viewLifecycleOwner, ::onSendEmailResult)
        viewModel.loadingCart.observe(viewLifecycleOwner, ::onSendSizeEmailResult)
        binding.buyButtonFragment.setClickListener(buyListener)
    }

    /**
     * Called only when primaryCategoryId is non-empty. The category and product type used by the
     * inner checks are read once here, while the outer Women and Men tests reread the view model
     * at click time.
     */
    private fun setupSizeGuide() {
        val primaryCategoryID = viewModel.productInformationToBuy?.primaryCategoryId.orEmpty()
        val productType = viewModel.productInformationToBuy?.productType.orEmpty()
        binding.sizeFooterFragment.sizeGuide.setSafeClickAction {
            // Tracks the master product id on every size-guide tap, before the link is sent.
            AnalyticsTracker.trackEvent(
                viewModel.productInformationToBuy!!.master.id
            )

            // Women is tested first, and contains is case-sensitive, so a Women category never
            // falls into the Men branch. Inside each branch the first matching substring wins: a
            // category containing both Swimsuits and Bikini-Top gives swimsuits_link.
            when {
                viewModel.productInformationToBuy?.primaryCategoryId.orEmpty()
                    .contains("Women") -> {
                    notifySizeSelected(
                        getString(
                            when {
                                primaryCategoryID.contains("Bras") -> R.string.bras_link
                                primaryCategoryID.contains("Knickers") -> R.string.knickers_link
                                primaryCategoryID.contains("Knitwear") -> R.string.knitwear_link
                                primaryCategoryID.contains("Swimsuits") -> R.string.swimsuits_link
                                primaryCategoryID.contains("Bodysuits") -> R.string.body_link
                                productType.contains("dresses") -> R.string.dresses_link
                                productType.contains("skirts") -> R.string.skirts_link
                                primaryCategoryID.contains("Leggings-And-Trousers") -> R.string.leggins_link
                                primaryCategoryID.contains("Socks-And-Tights") -> R.string.socks_link
                                primaryCategoryID.contains("Nightwear") -> R.string.nightwear_link
                                primaryCategoryID.contains("Bikini-Top") -> R.string.bikini_top_link
                                primaryCategoryID.contains("Bikini-Bottom") -> R.string.bikini_bottom_link

                                else -> R.string.women_link
                            }
                        ).normalizeText()
                    )
                }

                // Men branch: a category containing Outwear_Bottom picks trousers_link. Categories
                // matching neither Women nor Men fall through to the children links below.
                viewModel.productInformationToBuy?.primaryCategoryId.orEmpty()
                    .contains("Men") -> {
                    notifySizeSelected(
                        getString(
                            when {
                                primaryCategoryID.contains("Boxer") -> R.string.boxer_link
                                primaryCategoryID.contains("shirt") -> R.string.shirt_link
                                primaryCategoryID.contains("Nightwear") -> R.string.nightwear_man_link
                                primaryCategoryID.contains("Trousers") || primaryCategoryID.contains("Outwear_Bottom") -> R.string.trousers_link
                                else -> R.string.man_link
                            }
                        ).normalizeText()
                    )
                }

                else -> {
                    notifySizeSelected(
                        getString(
                            when {
                                primaryCategoryID.contains("Underwear") -> R.string.underwear_link
                                primaryCategoryID.contains("Nightwear") -> R.string.nightwear_children_link
                                else -> R.string.children_link
                            }
                        ).normalizeText()
                    )
                }
            }
        }
    }

    /**
     * The host is captured only when the activity implements CheckoutEventListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CheckoutEventListener) {
            listener = context
        }
    }

    /**
     * Leaves the shared view model at quantity 1 and no color once this fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.quantity.value = 1
        viewModel.setColorLive(null)
    }

    /**
     * Resets shared state before the observers are registered, so the first values they receive
     * are quantity 1 and no color.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.quantity.value = 1
        viewModel.setColorLive(null)
        viewModel.setSelectedIndex(1)
        // Set the callback for the back button
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            dismissWithSlideAnimation()
            viewModel.setColorLive(null)
        }

        observeViewModel()
        binding.sizeFooterFragment.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Falls back to an empty list when no Z_TAGLIE_ attribute exists, whereas
        // onSelectedSizeChanged uses first. The fragment is passed as the TextErrorCallback, so
        // size taps reach onTextError; the last flag carries the coming-soon status.
        binding.sizeFooterFragment.recyclerView.adapter = SizeAdapter(
            viewModel.productInformationToBuy!!.variantAttributes
                .firstOrNull { it.id.contains("Z_TAGLIE_") }?.values
                ?: emptyList(),
            this,
            false,
            viewModel.productInformationToBuy?.isComingSoonActive == true
        )
        // Close and shadow taps both dismiss the panel and reset color and quantity, matching the
        // reset done on open.
        binding.sizeFooterFragment.close.setSafeClickAction {
            dismissWithSlideAnimation()
            viewModel.setColorLive(null)
            viewModel.quantity.value = 1
        }
        binding.layoutShadow.setSafeClickAction {
            dismissWithSlideAnimation()
            viewModel.setColorLive(null)
            viewModel.quantity.value = 1
        }
        binding.sizeFooterFragment.root.setClickListener(null)
        binding.buyButtonFragment.setClickListener(buyListener)
        binding.sizeFooterFragment.amountBox.setClickListener(null)
        // Controlla se la quantità è uguale a 1
        val quantity = viewModel.quantity.value ?: 0

        // With quantity just set to 1, this branch grays the decrement label; the check below also
        // grays the increment label if selectedIndex is 1 or less.
        if (quantity != 1) {
            // Cambia il colore del TextView se la quantità è diversa da 1
            binding.sizeFooterFragment.textViewDecrement.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.shipping_item_gratis_label_color
                )
            )
        } else {
            // Ripristina il colore originale se la quantità è 1
            binding.sizeFooterFragment.textViewDecrement.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.border_gray
                )
            )
        }

        if (viewModel.selectedIndex <= viewModel.quantity.value!!.toInt()) {
            binding.sizeFooterFragment.textViewIncrement.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.border_gray
                )
            )
        } else {
            binding.sizeFooterFragment.textViewIncrement.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.shipping_item_gratis_label_color
                )
            )
        }

        binding.sizeFooterFragment.textViewIncrement.setOnClickListener { onShippingLabelClick(it) }
        binding.sizeFooterFragment.textViewDecrement.setOnClickListener { onFreeShippingLabelClick(it) }

        // Without a primary category, the size guide stays hidden and no click action is attached;
        // showAvailableState applies the same rule each time it runs.
        if (!viewModel.productInformationToBuy?.primaryCategoryId.isNullOrEmpty()) {
            setupSizeGuide()
        } else {
            binding.sizeFooterFragment.sizeGuide.visibility = View.GONE
        }
        // Set before setupPrivacyLabel, so the link span that method builds responds to taps.
        binding.sizeFooterFragment.subscribePrivacyLabel.movementMethod =
            LinkMovementMethod.getInstance()
        setupPrivacyLabel()
    }

}
