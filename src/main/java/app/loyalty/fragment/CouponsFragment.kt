/*
 * Shows the user's loyalty coupons in two tabs, active and history, and lets each row apply,
 * replace or remove a coupon. A horizontal tab strip calls onTabSelected, which fills the vertical
 * list adapter from the app-wide settings. Active coupons are paired with the first basket's
 * coupon codes, and history coupons with an empty string. Row actions go to the shared
 * LoyaltyViewModel. The fragment watches its loading flag and two result streams, refreshing the
 * list and showing an alert on failure. Back navigation and the jump to the cart reach the host
 * only if it implements ShopNavigator.
 */
package app.loyalty.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import address.billing.ui.BaseBindingFragment
import app.adapters.CouponAdapter
import app.adapters.CouponTabAdapter
import app.enums.TrackingValues
import app.navigation.ShopNavigator
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.repository.AppState
import app.ui.binding.MyCouponLoyaltyBinding
import app.ui.formatText
import com.solvato.tezenis.homepage.FreeGiftVM
import com.solvato.tezenis.loyalty.LoyaltyViewModel
import com.calzedoniagroup.tezenis.R
import listeners.CouponActionListener
import listeners.TabListener

class CouponsFragment : BaseBindingFragment<MyCouponLoyaltyBinding>(), TabListener, CouponActionListener {

    /**
     * Set only in onAttach and only when the host implements ShopNavigator; otherwise it stays
     * null and every callbacks?. call does nothing.
     */
    private var callbacks: ShopNavigator? = null
    /**
     * Read once, on first access; with no arguments, or no key in them, the value is false.
     */
    private val fromCart: Boolean by lazy {
        arguments?.getBoolean(FROM_CART_KEY) ?: false
    }

    /**
     * Both view models are activity-scoped, so they are shared with other fragments of the same
     * activity and outlive this fragment's view.
     */
    private val loyaltyViewModel: LoyaltyViewModel by activityViewModels()
    private val freeGiftViewModel: FreeGiftVM by activityViewModels()

    /**
     * The tab adapter receives the fragment, which implements TabListener; the list adapter below
     * receives it as a CouponActionListener.
     */
    private val couponTabAdapter = CouponTabAdapter(this)

    private val couponListAdapter = CouponAdapter(this@CouponsFragment)

    companion object {
        const val FROM_CART_KEY = "FROM_CART"

        // The flag goes into the argument bundle so it is still there when the fragment manager
        // recreates the fragment through the empty constructor.
        fun newInstance(fromCart: Boolean = false): CouponsFragment {
            val fragment = CouponsFragment()
            val args = Bundle()
            args.putBoolean(FROM_CART_KEY, fromCart)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onRemoveCoupon(position: Int) {
        //remove Coupon
        AnalyticsTracker.InteractionTracker.events.track(
            TrackingValues.DeliveryAction.remove
        )
        // The row position is not used, because this view model call takes no coupon.
        loyaltyViewModel.removeCoupon()
    }

    override fun onApplyCoupon(position: Int) {
        //apply coupon
        AnalyticsTracker.InteractionTracker.events.track(
            TrackingValues.DeliveryAction.apply
        )

        // The position indexes the list the adapter shows (active or history), so the row applies
        // its own coupon. The code sent is the fixed prefix plus the event id. For example, an id
        // of 42 gives "Shoppy_42".
        val couponCode =
            "Shoppy_" + couponListAdapter.mCoupon[position].fidelityEventId
        loyaltyViewModel.addCoupon(couponCode)
    }

    override fun onTabSelected(position: Int) {
        // Position 0 is the active tab, and every other position is treated as history.
        if (position == 0) {
            val hasCoupons = AppState.instance.settings.activeCoupons.isNotEmpty()
            binding.couponTypeRecyclerView.visibility =
                if (hasCoupons) View.VISIBLE else View.GONE
            binding.noCouponLayout.visibility = if (hasCoupons) View.GONE else View.VISIBLE
            if (!hasCoupons) {
                binding.textCouponEmpty.text =
                    getString(R.string.empty_coupon).formatText()

            } else {
                refreshCouponLists()
            }
        } else {
            val hasCoupons = AppState.instance.settings.historyCoupons.isNotEmpty()
            binding.couponTypeRecyclerView.visibility =
                if (hasCoupons) View.VISIBLE else View.GONE
            binding.noCouponLayout.visibility = if (hasCoupons) View.GONE else View.VISIBLE
            if (!hasCoupons) {
                binding.textCouponEmpty.text =
                    getString(R.string.empty_coupon).formatText()

            } else {
                // History rows get an empty string where active rows get the basket's coupon
                // codes, so this path reads no basket.
                couponListAdapter.setCoupons(
                    AppState.instance.settings.historyCoupons,
                    ""
                )
            }
        }
    }

    override fun onReplaceCoupon(position: Int) {
        //replace coupon
        AnalyticsTracker.InteractionTracker.events.track(
            TrackingValues.DeliveryAction.replace
        )
        // Built the same way as in onApplyCoupon, from the row at this position in the list
        // currently shown.
        val couponCode =
            "Shoppy_" + couponListAdapter.mCoupon[position].fidelityEventId
        loyaltyViewModel.replaceCoupon(couponCode)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ShopNavigator) {
            callbacks = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        // On back it pops the top entry of the activity's fragment back stack, then notifies the
        // host.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().supportFragmentManager.popBackStack()
            callbacks?.onPause()
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        screenName = requireContext().getString(R.string.analytics_coupons).formatText()

        // Observers are registered before the lists are filled, so loading and result updates are
        // handled from the first frame of this view.
        observeViewModels()
        // Coming from the cart, the tab strip is hidden, so the user cannot switch to history and
        // only the active list is shown.
        if (fromCart) {
            binding.couponRecyclerView.visibility = View.GONE
        }

        binding.topBarNotification.setTitle(requireActivity(),
            getString(R.string.my_coupon_text).formatText())

        binding.couponRecyclerView.adapter = couponTabAdapter
        couponTabAdapter.setItems(listOf(
            getString(R.string.active_coupon_text).formatText() ,
            getString(R.string.coupon_history_text).formatText()))
        binding.couponRecyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.couponRecyclerView.setHasFixedSize(false)

        // The first state shown matches tab 0: the same checks onTabSelected makes for position 0.
        val isEmptyCoupons = AppState.instance.settings.activeCoupons.isEmpty()
        binding.couponTypeRecyclerView.visibility = if (isEmptyCoupons) View.GONE else View.VISIBLE
        binding.noCouponLayout.visibility = if (isEmptyCoupons) View.VISIBLE else View.GONE
        if (isEmptyCoupons) {
            binding.textCouponEmpty.text = getString(R.string.empty_coupon).formatText()
        }else{
            refreshCouponLists()
        }

        // This runs whichever branch ran above, so the first basket is read here even when there
        // are no active coupons.
        refreshCouponLists()

        // The adapter already holds the active list when it is attached.
        binding.couponTypeRecyclerView.adapter = couponListAdapter
        binding.couponTypeRecyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.couponTypeRecyclerView.setHasFixedSize(false)
        binding.pageDescription.text = getString(R.string.coupon_description_text_new).formatText()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        MyCouponLoyaltyBinding.inflate(inflater, container, false)


    private fun observeViewModels() {

        // Tied to the view lifecycle, so updates stop when the view is destroyed, and a new set is
        // added with each new view.
        loyaltyViewModel.loadingFlag.observe(viewLifecycleOwner) { isLoading ->
            toggleProgressView(isLoading)
        }

        loyaltyViewModel.couponLive.observe(viewLifecycleOwner) { result ->
            handleAddCouponResult(result)
        }

        loyaltyViewModel.getNullSafeLive().observe(viewLifecycleOwner) { result ->
            handleModifyCouponResult(result)
        }
    }

    /**
     * Reads coupon codes from the first basket. An empty baskets list throws here.
     */
    private fun refreshCouponLists() {
        val appState = AppState.instance
        couponListAdapter.setCoupons(
            appState.settings.activeCoupons,
            appState.filters.baskets[0].couponCodes
        )
    }

    // The view is shown while the flag is false and hidden while it is true
    private fun toggleProgressView(isLoading: Boolean) {
        activity?.findViewById<View>(R.id.progressView)?.apply {
            visibility = if (!isLoading) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun handleAddCouponResult(result: Boolean?) {
        // A null result is ignored: nothing is refreshed, shown or cleared.
        result?.also {
            if (it) {
                // On success, if the first basket has only a bonus discount, the free gift flow is
                // enabled and the screen goes back to the cart. The list is still refreshed
                // afterwards.
                if (AppState.instance.filters.baskets[0].isBonusDiscountOnly) {
                    freeGiftViewModel.enabled = true
                    requireActivity().supportFragmentManager.popBackStack()
                    callbacks?.goToCart(false)
                }
                refreshCouponLists()
            } else {
                AlertHelper.showAlert2(
                    requireContext(),
                    getString(R.string.error_adding_coupon).formatText()
                )
            }
            // Cleared after success and failure alike, once a non-null result has been handled.
            loyaltyViewModel.clearCouponLive()
        }

    }

    private fun handleModifyCouponResult(result: Boolean?) {
        result?.also {
            // The list is refreshed whether the change worked or not, and the alert is added only
            // on failure.
            refreshCouponLists()
            if (!it) {
                AlertHelper.showAlert2(
                    requireContext(),
                    getString(R.string.error_modify_coupon).formatText()
                )
            }
            loyaltyViewModel.clearNullSafeLive()
        }

    }


}
