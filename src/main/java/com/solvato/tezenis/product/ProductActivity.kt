/*
 * Shows the page of the product held in AppState.selectedItem by seeding ProductViewModel with it,
 * then rendering the view model's LiveData. onCreate seeds the view model, builds the views and
 * subscribes the observers before starting any loads (bag, loyalty text, recommendations, care
 * info), so every result has an observer waiting. Taps and the callback interfaces this activity
 * implements push changes into the view model, and its observers update the screen. Shared state
 * comes from AppState: the selected item, favorites shown as recommendations, sorting data read as
 * the wishlist, and authToken when a bag line is edited. A recommended product opens by
 * relaunching this activity and finishing the current one.
 */
package com.solvato.tezenis.product

import address.billing.ui.FragmentMarginListener
import address.billing.ui.TopMessageSnackbar
import address.billing.ui.TopMessageStyle
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.ColorSelectorAdapter
import app.adapters.ImageSliderAdapter
import app.adapters.RecommendationAdapter
import app.callback.CheckoutEventListener
import app.callback.ItemPositionListener
import app.callback.TextClearCallback
import app.callback.TextSubmitCallback
import app.enums.LoyaltyTextKey
import app.model.ProductInfoResponse
import app.model3.CareInfo
import app.repository.AlertHelper
import app.repository.AppState
import app.ui.binding.ActivityProductBinding
import app.ui.formatText
import app.ui.setSafeClickAction
import com.bumptech.glide.Glide
import com.calzedoniagroup.tezenis.R
import com.google.android.material.tabs.TabLayoutMediator
import com.solvato.tezenis.homepage.FreeGiftVM
import product.HiltBindingActivity
import product.SizeFooterFragment
import product.SizeSelectionFragment
import utils.DimensionUtils

/**
 * The product page: the product of [AppState.selectedItem] with its images, price, colours and
 * sizes, adding it to the bag or the wishlist, its care information, the recommended products
 * (each can be bought from its own size footer) and its availability in the stores.
 */
class ProductActivity : HiltBindingActivity<ActivityProductBinding>(), CheckoutEventListener,
    FragmentMarginListener, TextSubmitCallback, TextClearCallback, ItemPositionListener {

    /**
     * Obtained through viewModels(), so it is scoped to this activity and outlives configuration
     * changes.
     */
    private val viewModel: ProductViewModel by viewModels()
    private val freeGiftViewModel: FreeGiftVM by viewModels()

    private val imageAdapter = ImageSliderAdapter(this)
    private val recommendationAdapter = RecommendationAdapter(this)
    /**
     * Built in initViews because it needs the product's colours; until then it is null, hence the
     * ?. call in the colour observer.
     */
    private var colorAdapter: ColorSelectorAdapter? = null

    override fun createBinding(inflater: LayoutInflater): ActivityProductBinding =
        ActivityProductBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val product = AppState.selectedItem
        // Without a selected product the page closes at once and nothing else is set up.
        if (product == null) {
            finish()
            return
        }
        screenName = product.name
        viewModel.setProductInformationData(product)
        viewModel.applyProductInformation(product)
        // Starts as the page's own product; onPositionChanged swaps in a recommended product when
        // its footer is opened.
        viewModel.productInformationToBuy = product
        freeGiftViewModel.applyFreeGift(product, formatText(getString(R.string.free_product)))
        // The colour observer is added only later, in observeViewModel, but LiveData hands it this
        // latest value when it subscribes, so the initial colour still loads sizes and sets the
        // label.
        viewModel.setColor(product.selectedColorCode)

        initViews(product)
        observeViewModel()

        viewModel.updateCartItems()
        viewModel.updateLoyaltyText()
        // A product with an empty masterId falls back to its productId, just as the code label
        // does in initViews.
        viewModel.getEinsteinRecommendations(product.master.masterId.ifEmpty { product.productId })
        viewModel.retriveCareInfo(product.cPartTypes.orEmpty(), product.cMainComposition.orEmpty(), product.cCareMaintenanceCode.orEmpty())
    }

    private fun initViews(product: ProductInfoResponse) = with(binding) {
        productName.text = product.name
        codeProduct.text = product.master.masterId.ifEmpty { product.productId }
        price.text = Html.fromHtml(product.getDiscountHtml(this@ProductActivity))
        description.text = Html.fromHtml(product.longDescription.orEmpty())
        newMsg.visibility = if (product.newFlag) View.VISIBLE else View.GONE
        val badge = product.getBadge(this@ProductActivity)
        dynamicLabel.visibility = if (badge != null) View.VISIBLE else View.GONE
        dynamicLabel.text = badge?.text

        pagerImage.adapter = imageAdapter
        // The configuration lambda is empty, so the tabs act only as page indicators for the image
        // pager.
        TabLayoutMediator(tabLayout, pagerImage) { _, _ -> }.attach()

        // The colours of the product, each a circle in the colour card.
        val colors = product.variantAttributes.firstOrNull { it.id.contains("Z_COL_") }?.values.orEmpty()
        colorAdapter = ColorSelectorAdapter(product.imageGroups, colors, product.selectedColorCode, this@ProductActivity)
        val colorList = RecyclerView(this@ProductActivity).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = colorAdapter
        }
        // The colour list is added in code into the colour card; tapping the spinner row shows or
        // hides that card.
        spinnerColor.colorCardView.addView(colorList, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        spinnerColor.root.setSafeClickAction {
            spinnerColor.colorCardView.visibility =
                if (spinnerColor.colorCardView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        showColorName(product.selectedColorCode)

        // A null isComingSoonActive counts as not coming soon.
        val comingSoon = product.isComingSoonActive == true
        containerComingSoon.visibility = if (comingSoon) View.VISIBLE else View.GONE
        comingSoonView.visibility = if (comingSoon) View.VISIBLE else View.GONE
        if (comingSoon) comingSoonTitle.text = formatText(getString(R.string.coming_soon))

        einsteinSuggestionRecyclerView.layoutManager =
            LinearLayoutManager(this@ProductActivity, LinearLayoutManager.HORIZONTAL, false)
        einsteinSuggestionRecyclerView.adapter = recommendationAdapter
        // The recommendation and care sections start hidden and are shown only once their
        // observers receive data.
        pdpEinsteinSuggestionLay.visibility = View.GONE
        pdpRecommendationsLay.visibility = View.GONE
        pdpCareInfoLay.visibility = View.GONE

        buyButton.setSafeClickAction { onBuyClick() }
        addToWish.setSafeClickAction { onWishClick() }
        buttonSearchInStore.setSafeClickAction { openStoreAvailability() }
        buttonShare.setSafeClickAction { shareProduct(product) }
        prodPageBackButton.setSafeClickAction { finish() }
        close.setSafeClickAction { finish() }
        prodPageToShopButton.setSafeClickAction { finish() }
        // Hiding the colour-and-size sheet resets the view model's care info to null.
        colorAndSizeBottomSheet.onHide = { viewModel.setCareInfo(null) }
    }

    private fun observeViewModel() {
        viewModel.getLoading().observe(this) { loading ->
            binding.progressBarProduct.root.visibility = if (loading == false) View.VISIBLE else View.GONE
        }
        // A new colour reloads its sizes, marks the colour in the adapter and rewrites the label.
        viewModel.getColor().observe(this) { color ->
            viewModel.updateSizes(color)
            colorAdapter?.setSelectedColor(color)
            showColorName(color)
        }
        viewModel.getSizesLive().observe(this) { urls ->
            imageAdapter.setImages(urls.ifEmpty { viewModel.productInformation.getLargeImageUrls() })
        }
        // The variant of the size chosen: its stock bounds the quantity.
        viewModel.getProductInfoLive().observe(this) { variant ->
            variant?.let {
                viewModel.setProductInformationData(it)
                // Cleared after use, so the same variant is not applied again when this observer
                // next receives a value.
                viewModel.clearProductInfo()
            }
        }
        // A size already held when the page is recreated was bought before and is not bought again.
        var skipRetainedSize = viewModel.getSelectedSize().value != null
        // The flag is captured by this lambda and cleared on the first delivery, so only the value
        // replayed at subscription is skipped.
        viewModel.getSelectedSize().observe(this) { size ->
            if (skipRetainedSize) {
                skipRetainedSize = false
                return@observe
            }
            // A size chosen in the footer of a recommended product buys that product.
            if (size != null && size != MAIN_PRODUCT) viewModel.addProductToCart()
        }
        viewModel.getAddItem().observe(this) { added -> onProductAdded(added) }
        // true means the product was added to the wishlist. The value is cleared so a later
        // resubscription does not repeat the message, and the bag refresh then redraws the
        // wishlist star.
        viewModel.getAddEnabled().observe(this) { added ->
            added?.let {
                if (it) Toast.makeText(this, formatText(getString(R.string.product_added_to_wishlist)), Toast.LENGTH_SHORT).show()
                else AlertHelper.showAlert2(this, formatText(getString(R.string.error_add_wishlist)))
                viewModel.clearAddEnabled()
                viewModel.updateCartItems()
            }
        }
        // Only a failed removal is reported; either way the value is cleared and the bag is
        // refreshed.
        viewModel.getWishlistRemoved().observe(this) { removed ->
            removed?.let {
                if (!it) AlertHelper.showAlert2(this, formatText(getString(R.string.error_update_wishlist)))
                viewModel.clearWishlistRemoved()
                viewModel.updateCartItems()
            }
        }
        viewModel.getCheckLogin().observe(this) { check ->
            if (check == true) {
                AlertHelper.showAlert2(this, formatText(getString(R.string.error_add_wishlist)))
                viewModel.showLogoutLayout()
            }
        }
        // The second element of the pair is the bag count; 0 hides the badge. The wishlist star is
        // also recomputed here, because every wishlist change ends with updateCartItems.
        viewModel.getCartItems().observe(this) { (_, cartSize) ->
            binding.pdpItemInCartCount.text = cartSize.toString()
            binding.pdpItemInCartCount.visibility = if (cartSize > 0) View.VISIBLE else View.GONE
            binding.addToWish.setImageDrawable(ContextCompat.getDrawable(this,
                if (isInWishlist()) R.drawable.star else R.drawable.ic_placeholder))
        }
        viewModel.getLoyaltyText().observe(this) { key -> showLoyaltyText(key) }
        viewModel.getEinsteinProduct().observe(this) { found ->
            if (found == true) {
                // Recommendations are the favourites minus the product on screen; with favourites
                // A and B on A's page only B remains, and an empty result keeps the section
                // hidden.
                val products = AppState.favorites.filter { it.productId != viewModel.productId }
                viewModel.productList = products
                recommendationAdapter.updateProducts(products.toMutableList<ProductInfoResponse?>())
                binding.pdpEinsteinSuggestionLay.visibility = if (products.isEmpty()) View.GONE else View.VISIBLE
            }
        }
        viewModel.getProductInfoState().observe(this) { careInfo -> showCareInfo(careInfo) }
        // A recommended product opened: its page replaces this one.
        viewModel.getOpenActivity().observe(this) { open ->
            if (open == true) {
                // Cleared before launching, so the open request is handled only once.
                viewModel.clearOpenActivity()
                startActivity(Intent(this, ProductActivity::class.java))
                finish()
            }
        }
    }

    private fun showColorName(color: String?) {
        // The colour code is looked up among the values of the Z_COL_ attribute to find its name.
        val name = viewModel.productInformation.variantAttributes.firstOrNull { it.id.contains("Z_COL_") }
            ?.values?.firstOrNull { it.value == color }?.name
        // Shows "name - code", or just the code when no name matches; name "Nero" with code "001"
        // gives "Nero - 001".
        binding.spinnerColor.textView23.text = listOfNotNull(name, color).joinToString(" - ")
    }

    private fun isInWishlist(): Boolean =
        AppState.sorting.data.firstOrNull()?.customerProductListItems?.any { it.productId == viewModel.productId } == true

    /**
     * With a size chosen the product is added to the bag; without one the sizes are shown and the
     * customer is asked to pick one.
     */
    private fun onBuyClick() {
        if (viewModel.getSizeState().value == ProductViewModel.SizeSelectionState.SIZE_SELECTED) {
            // Setting MAIN_PRODUCT first marks the size as belonging to this page's product, so
            // the size observer does not add it again.
            viewModel.setSelectedSize(MAIN_PRODUCT)
            // Opened from the bag's edit, the line being edited (AppState.authToken) is changed.
            AppState.authToken?.let { viewModel.modifyProductInCart(it) } ?: viewModel.addProductToCart()
        } else {
            Toast.makeText(this, formatText(getString(R.string.select_size)), Toast.LENGTH_SHORT).show()
            showSizes()
        }
    }

    private fun showSizes() {
        binding.colorAndSizeBottomSheet.show(this, SizeSelectionFragment.newInstance(), formatText(getString(R.string.select_size)))
    }

    private fun onProductAdded(added: Boolean?) {
        // null means no pending result. Clearing before acting means each result is handled once.
        if (added == null) return
        viewModel.clearAddItem()
        if (added) {
            // On success, any recommended product's size footer is removed and its container
            // hidden, then the bag count is refreshed.
            supportFragmentManager.findFragmentById(binding.fragmentContainer.id)?.let {
                supportFragmentManager.beginTransaction().remove(it).commit()
                binding.fragmentContainer.visibility = View.GONE
            }
            viewModel.updateCartItems()
        } else {
            AlertHelper.showAlert2(this, formatText(getString(R.string.generic_error)))
        }
    }

    /** Only a customer with a wishlist can keep products in it: a guest is asked to log in, as the list does. */
    private fun onWishClick() {
        // AppState.sorting.success decides between toggling the wishlist and showing the top
        // message.
        if (AppState.sorting.success) viewModel.toggleWishlist()
        else TopMessageSnackbar(this, binding.root).show(TopMessageSnackbar.TopSnackBarConstructor(
            formatText(getString(R.string.too_many_in_wishlist)), backgroundColor = TopMessageStyle.CLASSIC_PINK.res))
    }

    /** The stores that hold the size chosen. */
    private fun openStoreAvailability() {
        // Like buying, this needs a chosen size; without one, the size sheet opens instead.
        if (viewModel.getSizeState().value != ProductViewModel.SizeSelectionState.SIZE_SELECTED) {
            Toast.makeText(this, formatText(getString(R.string.select_size)), Toast.LENGTH_SHORT).show()
            showSizes()
            return
        }
        startActivity(Intent(this, ProductStoreSelectorActivity::class.java)
            .putExtra("ID_CHECK", viewModel.findSelectedVariantId()))
    }

    private fun shareProduct(product: ProductInfoResponse) {
        // Shares plain text made of the product's name as the subject and its cUrl as the body.
        val share = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, product.name)
            .putExtra(Intent.EXTRA_TEXT, product.cUrl)
        startActivity(Intent.createChooser(share, product.name))
    }

    private fun showLoyaltyText(key: LoyaltyTextKey?) {
        // A null key returns at once and leaves the loyalty box as it was. TEXT_NO_COUNTRY_LOYALTY
        // hides the box, and the divider always matches the box's visibility.
        val text = when (key ?: return) {
            LoyaltyTextKey.TEXT_NO_COUNTRY_LOYALTY -> null
            LoyaltyTextKey.TEXT_LOYALTY -> R.string.benefit_shipping_text_loyalty
            LoyaltyTextKey.TEXT_GUEST, LoyaltyTextKey.TEXT_USER_NO_LOYALTY -> R.string.program_benefit_text
        }
        binding.boxReturnsLoy.visibility = if (text != null) View.VISIBLE else View.GONE
        binding.lineBoxLoy.visibility = binding.boxReturnsLoy.visibility
        text?.let { binding.benefit.text = formatText(getString(it)) }
    }

    /** The materials of the product and its care icons. */
    private fun showCareInfo(careInfo: CareInfo?) {
        // The section stays hidden when there is no care info, or when it has neither materials
        // nor icons.
        if (careInfo == null || (careInfo.humanReadableMaterials.isEmpty() && careInfo.careIconsUrls.isEmpty())) {
            binding.pdpCareInfoLay.visibility = View.GONE
            return
        }
        binding.pdpCareInfoLay.visibility = View.VISIBLE
        binding.pdpCareInfoCompositionRvw.layoutManager = LinearLayoutManager(this)
        // The images flag decides the row type: false here gives text rows for the materials, and
        // true for the icon list gives image rows.
        binding.pdpCareInfoCompositionRvw.adapter = CareInfoAdapter(careInfo.humanReadableMaterials, false)
        binding.pdpCareInfoImagesRvw.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.pdpCareInfoImagesRvw.adapter = CareInfoAdapter(careInfo.careIconsUrls, true)
    }

    /** Care info rows: a material as text, or a care icon loaded from its URL. */
    private class CareInfoAdapter(private val rows: List<String>, private val images: Boolean) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // A care icon has a small fixed size; Glide would otherwise fill the row's width.
            val view = if (images) ImageView(parent.context).apply {
                val iconSize = DimensionUtils.dpToPx(parent.context, 32)
                layoutParams = RecyclerView.LayoutParams(iconSize, iconSize)
            } else TextView(parent.context)
            // One adapter only ever holds one kind of row, so a single anonymous holder type is
            // enough.
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView
            // Binding branches on the view's actual type, which was fixed by the images flag in
            // onCreateViewHolder.
            if (view is ImageView) Glide.with(view).load(rows[position]).into(view)
            else (view as TextView).text = rows[position]
        }

        override fun getItemCount(): Int = rows.size
    }

    // region Colour, images and recommended products

    /** A colour was chosen. */
    override fun onTextSubmitted(text: String) {
        // A new colour also resets the care info and the size state, so buying requires a size to
        // be chosen again.
        viewModel.setColor(text)
        viewModel.setCareInfo(null)
        viewModel.setSizeState(ProductViewModel.SizeSelectionState.SIZE_NOT_SELECTED)
    }

    /** An image of the product was tapped; the pager already shows it at full width. */
    override fun onTextCleared(text: String) {
        // An unknown URL gives an indexOf of -1, which is raised to 0, the first image.
        binding.pagerImage.currentItem = viewModel.getSizesLive().value.orEmpty().indexOf(text).coerceAtLeast(0)
    }

    /** The buy button of a recommended product: its sizes are shown in the footer. */
    override fun onPositionChanged(newPosition: Int) {
        // A position outside the list is ignored. Otherwise the recommended product becomes the
        // one bought, and its sizes appear in the footer placed in fragmentContainer.
        val product = recommendationAdapter.products.getOrNull(newPosition) ?: return
        viewModel.productInformationToBuy = product
        viewModel.setProductInformationData(product)
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, SizeFooterFragment.newInstance())
            .commit()
    }

    /** A recommended product was tapped: its page opens. */
    override fun onItemNameChanged(newName: String) {
        // The view model loads the product and reports through getOpenActivity, whose observer
        // relaunches this page.
        viewModel.retriveProductInformationAndOpenActivity(newName)
    }

    // endregion

    // region Events of the size screens

    /** The privacy link of the e-mail sign-up. */
    override fun onCouponApplied(couponCode: String?) {
        // The coupon code is ignored; only the privacy link is opened.
        openLink(getString(R.string.privacy_link))
    }

    /** The size guide of the product, [itemId] being its link. */
    override fun onItemUpdated(itemId: String, quantity: String?) {
        // Opened with ACTION_VIEW, so the system picks the app that shows the link.
        openLink(itemId)
    }

    private fun openLink(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onMarginsReset() {
        // This callback closes the colour-and-size sheet.
        binding.colorAndSizeBottomSheet.hideSheet()
    }

    /**
     * The remaining callbacks have no effect on this screen.
     */
    override fun onItemAdded(item: String) {}
    override fun onItemRemoved(itemId: String) {}
    override fun onCartCleared() {}
    override fun onCheckoutStarted() {}
    override fun onCheckoutCompleted() {}
    override fun onPaymentSelected() {}
    override fun onAddressSelected() {}
    override fun onCartRefreshed() {}
    override fun onCheckoutCancelled() {}
    override fun onChildFragmentAttached(fragment: Fragment, tag: String?) {}
    override fun onChildFragmentDetached(fragment: Fragment, tag: String?) {}
    override fun onMarginTagChanged(tag: String?) {}

    // endregion

    companion object {
        /** The selected size that stands for the product of the page (see ProductViewModel). */
        private const val MAIN_PRODUCT = "-1"
    }
}
