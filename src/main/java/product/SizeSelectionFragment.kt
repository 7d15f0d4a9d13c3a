/*
 * Runs the size picker footer of a product screen. It shows the values of the product's variant
 * attribute whose id contains "Z_TAGLIE_" in a horizontal list, and switches the footer between
 * available, not available, coming soon and registered layouts. All shared state lives in the
 * activity-scoped ProductViewModel and FreeGiftVM. This fragment observes their LiveData and
 * writes back through their setters. A size id from colorLiveData goes through
 * onSizeSelectedResult, which picks a SizeState, and updateSizeState then rewires the footer.
 * Email registration results return through the two loading LiveData and end in the registered
 * layout or an alert.
 */
package product

import app.adapters.SizeAdapter
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import address.billing.ui.BaseBindingFragment
import address.billing.ui.FragmentMarginListener
import address.billing.ui.Refreshable
import app.ui.binding.SizeSelectBinding
import app.callback.CheckoutEventListener
import app.callback.TextErrorCallback
import com.solvato.tezenis.homepage.FreeGiftVM
import com.solvato.tezenis.product.ProductViewModel
import com.calzedoniagroup.tezenis.R
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.ui.formatText
import app.ui.isValidEmail
import app.ui.setClickListener
import ui.setCustomTextWithClickableWords
import app.ui.setSafeClickAction

/**
 * Implements TextErrorCallback so a size string can be pushed into the view model, and Refreshable
 * so the host can reset the selection.
 */
class SizeSelectionFragment : BaseBindingFragment<SizeSelectBinding>(), TextErrorCallback,
    Refreshable {
    /**
     * Activity-scoped, so quantity, selected size and loading flags are shared with the activity
     * and with any other fragment using the same view models.
     */
    private val productViewModel: ProductViewModel by activityViewModels()
    private val freeGiftViewModel: FreeGiftVM by activityViewModels()
    /**
     * Both host listeners stay null unless the attached context implements the interface, and
     * every use is a safe call, so events are silently dropped without one.
     */
    private var callbacks: FragmentMarginListener? = null
    private var listener: CheckoutEventListener? = null
    /**
     * Last state applied by updateSizeState, which assigns it only after the footer views have
     * been changed.
     */
    private var selectionState = SizeState.NOT_SELECTED

    /** The screen's name, as the host's events take it. */
    private fun screenName(): String? = screenName

    companion object {
        /**
         * Arguments are set to an empty Bundle, so arguments is non-null but carries no keys.
         */
        fun newInstance(): SizeSelectionFragment {
            return SizeSelectionFragment().apply { arguments = Bundle().apply { } }
        }
    }

    /**
     * Makes the policy words inside the privacy label clickable in black; a tap on them goes to
     * onSubscribeClicked.
     */
    private fun setupPrivacyLabel() {
        val onClickListener = View.OnClickListener { view ->
            this.onSubscribeClicked(view)
        }
        binding.sizeFooter.subscribePrivacyLabel.setCustomTextWithClickableWords(
            formatText("${getString(R.string.text_privacy_leave_your_email_label)}"),
            getString(R.string.text_privacy_android_policy),
            onClickListener,
            R.color.black
        )
    }

    private fun onSubscribeClicked(view: View) {
        // Passes the screen name to the host's onCouponApplied.
        listener?.onCouponApplied(screenName())
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SizeSelectBinding {
        return SizeSelectBinding.inflate(inflater, container, false)
    }

    /**
     * Forwards the given size string unchanged to setCareInfo; refresh and the close and back
     * handlers later clear it with null.
     */
    override fun onTextError(size: String) {
        productViewModel.setCareInfo(size)
    }

    /**
     * The checks run in order and the first failing one wins, so an empty field shows insert_email
     * rather than insert_valid_email. Each failure sets the error on the field itself and returns
     * false.
     */
    private fun validateEmail(): Boolean {
        return when {
            binding.sizeFooter.mailEditText.text.isEmpty() -> {
                binding.sizeFooter.mailEditText.error =
                    formatText(getString(R.string.insert_email))
                false
            }

            !binding.sizeFooter.mailEditText.text.isValidEmail() -> {
                binding.sizeFooter.mailEditText.error =
                    formatText(getString(R.string.insert_valid_email))
                false
            }

            else -> {
                true
            }
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * added again on each onViewCreated.
     */
    private fun observeViewModel() {
        productViewModel.quantity.observe(viewLifecycleOwner) { qty ->
            onQuantityUpdated(qty)
        }
        productViewModel.colorLiveData.observe(viewLifecycleOwner) { selectedSizeId ->
            onSizeSelectedResult(selectedSizeId)
        }
        productViewModel.loadingInfoLive.observe(viewLifecycleOwner) { loading ->
            onRegisterAvailabilityResult(loading)
        }
        productViewModel.loadingCart.observe(viewLifecycleOwner) { loading ->
            onSendEmailResult(loading)
        }
    }

    private fun setupSizeGuide() {
        // Both values are read once at setup and turned to "" when missing, so the click handler
        // matches against the values captured here.
        val primaryCategoryId =
            productViewModel.productInformation?.primaryCategoryId.orEmpty()
        val productType = productViewModel.productInformation?.productType.orEmpty()

        binding.sizeFooter.sizeGuide.setSafeClickAction {
            AnalyticsTracker.InteractionTracker.events.trackSizeGuideClick(
                productViewModel.productInformation.master.id()
            )
            // The first matching branch wins, and contains is case-sensitive. For example,
            // "Women-Bras" matches "Women" and then "Bras", giving bras_link. "Women" does not
            // match the capitalised "Men" check.
            when {
                productViewModel.productInformation.primaryCategoryId.contains("Women") -> {
                    val linkRes = when {
                        primaryCategoryId.contains("Bras") -> R.string.bras_link
                        primaryCategoryId.contains("Knickers") -> R.string.knickers_link
                        primaryCategoryId.contains("Knitwear") -> R.string.knitwear_link
                        primaryCategoryId.contains("Swimsuits") -> R.string.swimsuits_link
                        primaryCategoryId.contains("Bodysuits") -> R.string.body_link
                        // These two checks look at productType instead of the category, and only
                        // after every earlier category check has failed.
                        productType.contains("dresses") -> R.string.dresses_link
                        productType.contains("skirts") -> R.string.skirts_link
                        primaryCategoryId.contains("Leggings-And-Trousers") -> R.string.leggins_link
                        primaryCategoryId.contains("Socks-And-Tights") -> R.string.socks_link
                        primaryCategoryId.contains("Nightwear") -> R.string.nightwear_link
                        primaryCategoryId.contains("Bikini-Top") -> R.string.bikini_top_link
                        primaryCategoryId.contains("Bikini-Bottom") -> R.string.bikini_bottom_link
                        else -> R.string.women_link
                    }
                    // The chosen link string reaches the host through notifySizeSelected as
                    // onItemUpdated.
                    notifySizeSelected(formatText(getString(linkRes)))
                }

                productViewModel.productInformation.primaryCategoryId.contains("Men") -> {
                    val linkRes = when {
                        primaryCategoryId.contains("Boxer") -> R.string.boxer_link
                        primaryCategoryId.contains("shirt") -> R.string.shirt_link
                        primaryCategoryId.contains("Nightwear") -> R.string.nightwear_man_link
                        // Both category fragments lead to the same trousers link.
                        primaryCategoryId.contains("Trousers") ||
                                primaryCategoryId.contains("Outwear_Bottom") -> R.string.trousers_link

                        else -> R.string.man_link
                    }
                    notifySizeSelected(formatText(getString(linkRes)))
                }

                else -> {
                    val linkRes = when {
                        primaryCategoryId.contains("Underwear") -> R.string.underwear_link
                        primaryCategoryId.contains("Nightwear") -> R.string.nightwear_children_link
                        else -> R.string.children_link
                    }
                    notifySizeSelected(formatText(getString(linkRes)))
                }
            }
        }
    }

    /**
     * Each branch sets the footer's visibilities for one state. REGISTERED_FOR_AVAILABILITY
     * touches only the email views, so the rest of the previous state's layout stays as it was.
     */
    private fun updateSizeState(state: SizeState) {
        when (state) {
            SizeState.NOT_SELECTED -> {
                productViewModel.setSizeState(ProductViewModel.SizeSelectionState.SIZE_NOT_SELECTED)
            }

            SizeState.AVAILABLE -> {
                productViewModel.setSizeState(ProductViewModel.SizeSelectionState.SIZE_SELECTED)
                binding.sizeFooter.insertMailForSize.visibility = View.GONE

                binding.sizeFooter.textSizeOut.visibility = View.GONE
                binding.sizeFooter.textViewMail.visibility = View.GONE
                binding.sizeFooter.textViewSizeName.visibility = View.VISIBLE
                binding.sizeFooter.sizeExpiredText.visibility = View.GONE
                // Shows the size guide only when a category id exists, the same rule onViewCreated
                // applies.
                binding.sizeFooter.sizeGuide.visibility =
                    if (!productViewModel.productInformation?.primaryCategoryId.isNullOrEmpty()) View.VISIBLE else View.GONE
                binding.sizeFooter.mailEditText.visibility = View.GONE
                binding.sizeFooter.leaveYourMail.visibility = View.GONE
                binding.sizeFooter.sendEmail.visibility = View.GONE
                setAmountBoxVisible()
            }

            SizeState.NOT_AVAILABLE -> {
                // A non-empty stored USERNAME replaces the email field with a single send button.
                // That button registers without any typed address; otherwise the field is shown
                // with a click listener.
                val userStoredEmail =
                    productViewModel.preference.getString("USERNAME")
                val shouldUseStored = !userStoredEmail.isNullOrEmpty()
                // This branch updates availability through setAvailabilityState rather than
                // setSizeState.
                productViewModel.setAvailabilityState(ProductViewModel.Availability.NOT_AVAILABLE)
                binding.sizeFooter.insertMailForSize.visibility = View.VISIBLE
                binding.sizeFooter.textSizeOut.visibility = View.VISIBLE
                binding.sizeFooter.textViewSizeName.visibility = View.GONE
                binding.sizeFooter.sizeExpiredText.visibility = View.VISIBLE
                binding.sizeFooter.sizeExpiredText.text =
                    formatText(requireContext().resources.getString(R.string.size_expired))
                binding.sizeFooter.sizeGuide.visibility = View.GONE

                binding.sizeFooter.mailEditText.visibility =
                    if (shouldUseStored) View.GONE else View.VISIBLE

                binding.sizeFooter.leaveYourMail.visibility =
                    if (shouldUseStored) View.GONE else View.VISIBLE

                binding.sizeFooter.sendEmail.visibility =
                    if (shouldUseStored) View.VISIBLE else View.GONE

                if (shouldUseStored) {
                    binding.sizeFooter.sendEmail.setSafeClickAction {
                        productViewModel.getRegisterForBackInStock(showLoading = true)
                    }
                } else {
                    // notifyClickListener leads to onSendEmailClicked and the back-in-stock
                    // registration.
                    binding.sizeFooter.mailEditText.setAsEmailSize(notifyClickListener)
                }
                // The quantity box is hidden because this size cannot be added.
                setAmountBoxVisible(false)
            }

            // Mirrors NOT_AVAILABLE with different texts, and registers for coming soon instead of
            // back in stock.
            SizeState.COMING_SOON -> {
                productViewModel.setSizeState(ProductViewModel.SizeSelectionState.SIZE_COMING_SOON)
                val userStoredEmail =
                    productViewModel.preference.getString("USERNAME")
                val shouldUseStored = !userStoredEmail.isNullOrEmpty()
                binding.sizeFooter.insertMailForSize.visibility = View.VISIBLE
                binding.sizeFooter.textSizeOut.visibility = View.VISIBLE
                binding.sizeFooter.textSizeOut.text =
                    formatText(getString(R.string.soon_available))
                binding.sizeFooter.textViewMail.visibility = View.GONE
                binding.sizeFooter.textViewSizeName.visibility = View.GONE
                binding.sizeFooter.sizeExpiredText.visibility = View.VISIBLE
                binding.sizeFooter.sizeExpiredText.text =
                    formatText(requireContext().resources.getString(R.string.product_not_available))
                binding.sizeFooter.sizeGuide.visibility = View.GONE
                binding.sizeFooter.mailEditText.visibility =
                    if (shouldUseStored) View.GONE else View.VISIBLE

                binding.sizeFooter.leaveYourMail.visibility =
                    if (shouldUseStored) View.GONE else View.VISIBLE

                binding.sizeFooter.sendEmail.visibility =
                    if (shouldUseStored) View.VISIBLE else View.GONE

                if (shouldUseStored) {
                    binding.sizeFooter.sendEmail.setSafeClickAction {
                        productViewModel.getRegisterForComingSoon(showLoading = true)
                    }
                } else {
                    // emailClickListener leads to onNotifyClicked and the coming-soon
                    // registration.
                    binding.sizeFooter.mailEditText.setAsEmailSize(emailClickListener)
                }

                setAmountBoxVisible(false)
            }

            // Reached when either registration reports true; it shows the confirmation text and
            // removes the email inputs.
            SizeState.REGISTERED_FOR_AVAILABILITY -> {
                binding.sizeFooter.textViewMail.visibility = View.VISIBLE
                binding.sizeFooter.sendEmail.visibility = View.GONE
                binding.sizeFooter.mailEditText.visibility = View.GONE
                binding.sizeFooter.leaveYourMail.visibility = View.GONE
            }
        }
        selectionState = state
    }

    /**
     * Built when the fragment is constructed, so both listeners exist before updateSizeState can
     * pass them on.
     */
    val notifyClickListener = View.OnClickListener {
        onSendEmailClicked(it)
    }
    val emailClickListener = View.OnClickListener {
        onNotifyClicked(it)
    }

    /**
     * Clears the care info, puts the quantity back to 1 and marks no size as selected.
     */
    override fun refresh() {
        productViewModel.setCareInfo(null)
        productViewModel.quantity.value = 1
        productViewModel.setSizeState(ProductViewModel.SizeSelectionState.SIZE_NOT_SELECTED)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity arrives here as the context, so it is the object that receives
        // checkout and margin events.
        if (context is CheckoutEventListener) {
            listener = context
        }
        if (context is FragmentMarginListener) {
            callbacks = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // While this callback is enabled it takes the back press from the default handling. It
        // resets the host margins and clears the care info, but leaves the quantity unchanged.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            this@SizeSelectionFragment.callbacks?.onMarginsReset()
            productViewModel.setCareInfo(null)

        }
        observeViewModel()
        // Close does the same as back and also puts the quantity back to 1.
        binding.sizeFooter.close.setSafeClickAction {
            this@SizeSelectionFragment.callbacks?.onMarginsReset()
            productViewModel.setCareInfo(null)
            productViewModel.quantity.value = 1
        }
        binding.sizeFooter.amountBox.setClickListener(null)
        binding.sizeFooter.sizeList.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // When product info or the size attribute is missing, the adapter gets an empty list. The
        // fragment is passed as its callback, together with the product's coming-soon flag.
        binding.sizeFooter.sizeList.adapter = SizeAdapter(
            productViewModel.productInformation?.variantAttributes?.find {
                it.id.contains(
                    "Z_TAGLIE_"
                )
            }?.values ?: listOf(),
            this@SizeSelectionFragment,
            isComingSoon = productViewModel.productInformation?.isComingSoonActive == true
        )
        // Gives the quantity label its starting colour: border_gray at quantity 1, the other
        // colour above it. onQuantityUpdated keeps the same rule.
        if (productViewModel.quantity.value == 1) {
            binding.sizeFooter.quantityLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.border_gray
                )
            )
        } else {
            binding.sizeFooter.quantityLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.shipping_item_gratis_label_color
                )
            )
        }
        // Requires a non-null quantity. With selectedIndex 3 and quantity 2 the label gets the
        // active colour; with quantity 3 it turns gray.
        if (productViewModel.selectedIndex <= productViewModel.quantity.value!!) {
            binding.sizeFooter.freeGiftLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.border_gray
                )
            )
        } else {
            binding.sizeFooter.freeGiftLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.shipping_item_gratis_label_color
                )
            )
        }
        binding.sizeFooter.freeGiftLabel.setOnClickListener {
            onFreeGiftLabelClicked(it)
        }
        binding.sizeFooter.quantityLabel.setOnClickListener {
            onQuantityLabelClicked(it)
        }

        // The size guide is wired only when a category id exists, since its links are chosen from
        // that id.
        if (!productViewModel.productInformation?.primaryCategoryId.isNullOrEmpty()) {
            setupSizeGuide()
        } else {
            binding.sizeFooter.sizeGuide.visibility =
                View.GONE
        }
        setAmountBoxVisible()

        // LinkMovementMethod lets the clickable spans set by setupPrivacyLabel receive taps.
        binding.sizeFooter.subscribePrivacyLabel.movementMethod =
            (LinkMovementMethod.getInstance())
        setupPrivacyLabel()
    }


    // The quantity box is always hidden while a free gift is being chosen.
    private fun setAmountBoxVisible(visible: Boolean = true) {
        // A non-null free gift item overrides the visible argument, so even
        // setAmountBoxVisible(true) hides the box in that mode.
        val isInFreeGiftMode = freeGiftViewModel.freeGiftItem != null
        binding.sizeFooter.amountBox.visibility =
            if (isInFreeGiftMode) View.GONE else if (visible) View.VISIBLE else View.GONE
    }

    private fun notifySizeSelected(string: String) {
        listener?.onItemUpdated(string, screenName())
    }

    /**
     * Footer layouts that updateSizeState can apply; only onSizeSelectedResult and the two
     * registration results choose among them.
     */
    enum class SizeState {
        COMING_SOON,
        NOT_SELECTED,
        AVAILABLE,
        NOT_AVAILABLE,
        REGISTERED_FOR_AVAILABILITY
    }

    private fun onSendEmailClicked(v: View) {
        // Sends the typed address for back-in-stock registration only after validateEmail passes;
        // the result comes back through loadingInfoLive or loadingCart.
        if (validateEmail()) {
            productViewModel.getRegisterForBackInStock(
                binding.sizeFooter.mailEditText.text1,
                true
            )
        }
    }

    private fun onNotifyClicked(v: View) {
        // Same as onSendEmailClicked, but registers for the coming-soon notice.
        if (validateEmail()) {
            productViewModel.getRegisterForComingSoon(
                binding.sizeFooter.mailEditText.text1,
                true
            )
        }
    }

    private fun onFreeGiftLabelClicked(v: View) {
        // Calls incrementQuantity only while selectedIndex is above the quantity, and colours the
        // label right away. The quantity observer then recolours it from the new value.
        if (productViewModel.selectedIndex > productViewModel.quantity.value!!) {
            productViewModel.incrementQuantity()
            binding.sizeFooter.freeGiftLabel.setTextColor(
                requireContext().let {
                    ContextCompat.getColor(
                        it,
                        R.color.shipping_item_gratis_label_color
                    )
                }
            )
        } else {
            binding.sizeFooter.freeGiftLabel.setTextColor(
                requireContext().let {
                    ContextCompat.getColor(
                        it,
                        R.color.border_gray
                    )
                }
            )
        }
    }

    private fun onQuantityLabelClicked(v: View) {
        if (productViewModel.quantity.value != null) {
            // Grays the label when the quantity is already 1, then calls decrementQuantity in
            // every case, leaving any lower bound to the view model.
            if (productViewModel.quantity.value == 1) {
                binding.sizeFooter.quantityLabel.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.border_gray
                    )
                )
            }
        }

        productViewModel.decrementQuantity()
    }

    private fun onSizeSelectedResult(it: String?) {
        // A null id is ignored. Both lookups use first, so a missing size attribute or a size id
        // not among its values throws NoSuchElementException.
        it?.let { sizeId ->
            binding.sizeFooter.textViewSizeName.text =
                productViewModel.productInformation.variantAttributes.first {
                    it.id.contains("Z_TAGLIE_")
                }.values.first { it.value == sizeId }.name

            val isOrderable = productViewModel.productInformation.variantAttributes.first {
                it.id.contains("Z_TAGLIE_")
            }.values.first { it.value == sizeId }.orderable
            // Setting the quantity to 1 fires the quantity observer, which resets both label
            // colours.
            productViewModel.quantity.value = 1
            val isComingSoon = productViewModel.productInformation?.isComingSoonActive
            // Coming soon takes priority over orderable: an orderable size of a coming-soon
            // product still gets COMING_SOON. Only AVAILABLE reloads the product info.
            if (isComingSoon == true) {
                updateSizeState(SizeState.COMING_SOON)
            } else if (!isOrderable) {
                updateSizeState(SizeState.NOT_AVAILABLE)
            } else {
                updateSizeState(SizeState.AVAILABLE)
                productViewModel.recoverSingleProductInfo(true)
            }
        }
    }

    /**
     * true moves the footer to the registered layout and false shows an error alert. In both cases
     * the flag is then cleared through clearLoadingInfo; a null value skips everything, the clear
     * included.
     */
    private fun onRegisterAvailabilityResult(it: Boolean?) {
        it?.let {
            if (it) {
                updateSizeState(SizeState.REGISTERED_FOR_AVAILABILITY)
            } else {
                AlertHelper.showAlert2(
                    requireContext(),
                    formatText(getString(R.string.error_send_email))
                )
            }
            productViewModel.clearLoadingInfo()
        }
    }

    /**
     * Handles loadingCart the same way as onRegisterAvailabilityResult, clearing it through
     * clearLoadingCart afterwards.
     */
    private fun onSendEmailResult(it: Boolean?) {
        it?.let {
            if (it) {
                updateSizeState(SizeState.REGISTERED_FOR_AVAILABILITY)
            } else {
                AlertHelper.showAlert2(
                    requireContext(),
                    formatText(getString(R.string.error_send_email))
                )
            }
            productViewModel.clearLoadingCart()
        }
    }

    private fun onQuantityUpdated(qty: Int?) {
        // A null qty is shown as "null". The colours below are read from quantity.value, which
        // must be non-null for the second check.
        binding.sizeFooter.quantityText.text = qty.toString()
        if (productViewModel.quantity.value == 1) {
            binding.sizeFooter.quantityLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.border_gray
                )
            )
        } else {
            binding.sizeFooter.quantityLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.shipping_item_gratis_label_color
                )
            )
        }
        if (productViewModel.selectedIndex <= productViewModel.quantity.value!!) {
            binding.sizeFooter.freeGiftLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.border_gray
                )
            )
        } else {
            binding.sizeFooter.freeGiftLabel.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.shipping_item_gratis_label_color
                )
            )
        }
    }
}
