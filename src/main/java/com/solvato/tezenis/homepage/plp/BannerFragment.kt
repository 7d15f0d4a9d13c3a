/*
 * Shows a category-page banner with its image, title, description and a list of call-to-action
 * buttons, and routes taps on those buttons to the page or to navigation. Both view models are
 * scoped to the host activity, so the banner state is shared with the rest of the activity and
 * outlives this view. Three observers drive the UI: the banner response fills or hides the view,
 * the item list fills the button list and its collapse toggle, and each product-page event reloads
 * the banner for the current category. The banner is cleared whenever the view is created, so a
 * stale banner never shows before a new load.
 */
package com.solvato.tezenis.homepage.plp

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import address.billing.ui.BaseBindingFragment
import events.RefreshEvent
import app.model3.BannerContent
import app.model3.CommercialBannerCta
import app.model3.CtaType
import app.model3.LoyaltyBannerCta
import app.model3.NavTarget
import app.model3.PlpBannerData
import app.navigation.ShopNavigator
import app.ui.binding.BannerBinding
import app.ui.cta.CtaAdapter
import app.ui.cta.CtaClickListener
import cta.LoyaltyState
import app.ui.setClickListener
import app.ui.setThrottledClickAction
import com.bumptech.glide.Glide
import com.solvato.tezenis.MyAppGlideModule
import com.calzedoniagroup.tezenis.R

class BannerFragment : BaseBindingFragment<BannerBinding>(), CtaClickListener {

    /**
     * Lists longer than this start collapsed behind the open/close toggle; lists of this size or
     * shorter are always shown in full.
     */
    private val visibleItemCount = 3

    private val bannerAdapter = CtaAdapter(this)

    private val plpViewModel: PLPViewModel by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    private val bannerViewModel: BannerPlpVM by viewModels(
        ownerProducer = { requireActivity() },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Set only when the host activity implements ShopNavigator; otherwise it stays null and every
     * navigation call below does nothing.
     */
    private var listener: ShopNavigator? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ShopNavigator) listener = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // reset the current banner
        bannerViewModel.clearBannerResponse()

        binding.buttonRecyclerView.adapter = bannerAdapter
        observeViewModels()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = BannerBinding.inflate(inflater, container, false)

    /**
     * Only commercial items react to a click. A redirect needs a category id, and after it the
     * banner is cleared and so hidden; a refinement is handed to the page and the banner stays.
     */
    override fun onCtaClicked(position: Int) {
        bannerViewModel.bannerItems.value?.let { items ->
            val item = items[position]

            if (item !is CommercialBannerCta) return

            when {
                item.type == CtaType.REDIRECT.type -> {
                    item.categoryId?.let {
                        plpViewModel.handleCallToAction(item)
                        bannerViewModel.clearBannerResponse()
                    }
                }
                item.type == CtaType.REFINEMENT.type -> {
                    plpViewModel.handleCallToAction(item)
                }
            }
        }
    }

    /**
     * Only loyalty items react. The target depends on the login state from the last banner load.
     * For example, a LOGIN item opens login for a guest but contact for a logged-in non-loyalty
     * user. A loyalty user is sent on only by a DETAILS item.
     */
    override fun onCtaLongClicked(position: Int) {
        bannerViewModel.bannerItems.value?.let { items ->
            val item = items[position]

            if (item !is LoyaltyBannerCta) return

            when (bannerViewModel.loginState) {
                LoyaltyState.NOT_LOGGED -> {
                    if (item.type == NavTarget.LOGIN.type) listener?.goToLogin() else listener?.goToLoyalty()
                }
                LoyaltyState.NOT_LOYALTY_USER -> {
                    if (item.type == NavTarget.LOGIN.type) listener?.goToContact() else listener?.goToLoyalty()
                }
                LoyaltyState.LOYALTY_USER -> {
                    if (item.type == NavTarget.DETAILS.type) listener?.goToLoyalty()
                }
            }
        }
    }

    /**
     * A null banner hides the whole view and empties the button list; otherwise every part is
     * reset from the new banner.
     */
    private fun onBannerChanged(banner: PlpBannerData?) {
        if (banner != null) {
            binding.root.isVisible = true

            // load the image
            banner.imageLink?.let { imageLink ->
                Glide.with(this)
                    .load(MyAppGlideModule().buildUrl(imageLink))
                    .into(binding.backgroundImage)
            } ?: binding.backgroundImage.setImageDrawable(null)

            // change the title color
            binding.title.text = banner.title
            // A missing colour falls back to black, but a malformed colour string makes
            // Color.parseColor throw.
            binding.title.setTextColor(Color.parseColor(banner.titleColor ?: "#000000"))

            // change arrow color
            DrawableCompat.wrap(binding.openButton.drawable).let {
                DrawableCompat.setTint(it, Color.parseColor(banner.titleColor ?: "#000000"))
            }

            // set the description and the color
            binding.description.text = banner.description.orEmpty()
            // The description view is hidden when the text is null or empty, so no blank gap is
            // left.
            binding.description.isVisible = !banner.description.isNullOrEmpty()
            binding.description.setTextColor(Color.parseColor(banner.descriptionColor ?: "#000000"))
        } else {
            binding.root.isVisible = false
            bannerAdapter.updateCtas(listOf()) // clear items
        }
    }

    /**
     * A null list is ignored. For example, 5 items start collapsed with the toggle shown, while 3
     * items are shown at once with the toggle hidden.
     */
    private fun onItemsChanged(items: List<BannerContent>?) {
        items?.let {
            // check if it has at least more than 3 items
            // if so, show the open/close button
            if (items.size > visibleItemCount) {
                // Collapsing without animation sets the starting state silently.
                setButtonsVisible(false, false) // hide
                binding.openButton.isVisible = true
                binding.titleConainer.setThrottledClickAction(300) {
                    // Each tap flips the current visibility with animation, and the throttle drops
                    // repeated taps within 300.
                    setButtonsVisible(binding.buttonRecyclerView.visibility != View.VISIBLE)
                }
            }
            // if not, just show all the items
            else {
                setButtonsVisible(true, false) // show
                binding.openButton.isGone = true
                // Removing the listener stops a title tap from collapsing a short list.
                binding.titleConainer.setClickListener(null)
            }

            // update the CTA items
            bannerAdapter.updateCtas(items)
        }
    }

    private fun onRefreshRequested(request: RefreshEvent?) {
        request?.let {
            // reload banner
            bannerViewModel.loadBanner(plpViewModel.categoryId)
        }
    }

    private fun observeViewModels() {
        bannerViewModel.bannerResponse.observe(viewLifecycleOwner) { onBannerChanged(it) }
        bannerViewModel.bannerItems.observe(viewLifecycleOwner) { onItemsChanged(it) }
        plpViewModel.productPageLiveData.observe(viewLifecycleOwner) { onRefreshRequested(it) }
    }

    /**
     * Visibility is changed at once; the animation only plays the transition. When expanded, the
     * arrow turns to 180 degrees on X, and back to 0 when collapsed.
     */
    fun setButtonsVisible(visible: Boolean, withAnimation: Boolean = true) {
        binding.buttonRecyclerView.visibility = if (visible) View.VISIBLE else View.GONE

        if (withAnimation) {
            if (visible) {
                binding.buttonRecyclerView.startAnimation(
                    AnimationUtils.loadAnimation(context, R.anim.zoom_from0_to1_y)
                )
                binding.openButton.animate().rotationX(180.0f)
            } else {
                binding.buttonRecyclerView.startAnimation(
                    AnimationUtils.loadAnimation(context, R.anim.zoom_from1_to0_y)
                )
                binding.openButton.animate().rotationX(0.0f)
            }
        }
    }

    companion object {
        /**
         * Created with an empty argument bundle because the fragment needs no arguments.
         */
        @JvmStatic fun newInstance() = BannerFragment().apply { arguments = Bundle() }
    }
}
