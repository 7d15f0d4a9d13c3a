/*
 * Shows the customer's loyalty tier and progress toward the next coupon on the home page, or hides
 * the card when loyalty is off. onViewCreated sets up the views and then subscribes to three
 * LiveData streams from LoyStatusViewModel: the enabled flag, the tier code and the card info
 * pair. Each stream updates its own part of the layout, so they can arrive in any order. Taps on
 * the earn banner are tracked and passed to the host when it implements ShopNavigator.
 */
package com.solvato.tezenis.homepage

import address.billing.ui.BaseBindingFragment
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import app.navigation.ShopNavigator
import app.repository.AnalyticsTracker
import app.ui.TextUtils2
import app.ui.binding.LoyaltyStatusBinding
import app.ui.setSafeClickAction
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.util.customViews.CustomTextView

class LoyaltyStatusFragment : BaseBindingFragment<LoyaltyStatusBinding>() {
    val viewModel by viewModels<LoyStatusViewModel>()
    private var listener: ShopNavigator? = null
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        LoyaltyStatusBinding.inflate(inflater, container, false)

    /**
     * The host is kept as the navigator only if it implements ShopNavigator; otherwise listener
     * stays null and banner taps only log the analytics event.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ShopNavigator) {
            listener = context
        }
    }

    companion object {
        /**
         * Size of one points block: the bar shows the position within the current block of 100.
         */
        const val TOTAL_POINTS = 100
        fun newInstance(): LoyaltyStatusFragment {
            val fragment = LoyaltyStatusFragment()
            val args = Bundle().apply {
            }
            fragment.arguments = args
            return fragment
        }

        const val BEGINNER_TIER = 13
        const val FAMOUS_TIER = 14
        const val CELEBRITY_TIER = 15
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigning textSize a plain float uses sp units.
        binding.statusTv.findViewById<CustomTextView>(R.id.tv_status).textSize = 18f
        // Inside the progress widget the point texts are hidden and the coupon image is shown.
        binding.widgetLoyProgress.findViewById<AppCompatTextView>(R.id.tv_total_points).visibility = View.GONE
        binding.widgetLoyProgress.findViewById<AppCompatTextView>(R.id.tv_points).visibility = View.GONE
        binding.widgetLoyProgress.findViewById<ImageView>(R.id.img_coupon).visibility = View.VISIBLE

        // The observers use viewLifecycleOwner, so they must be registered here, after the view
        // exists, and they are dropped when the view is destroyed.
        observeViewModel()
        binding.earnBannerLay.setSafeClickAction {
            AnalyticsTracker.InteractionTracker.events.trackEarnBannerClick()
            listener?.goToLoyalty(true)
        }
    }

    fun observeViewModel() {
        // Only an explicit false hides the whole card; null or true leave the visibility
        // unchanged.
        viewModel.getLoyaltyEnabled().observe(viewLifecycleOwner) { isLoyEnabled ->
            if (isLoyEnabled == false) {
                binding.root.visibility = View.GONE
            }
        }
        // Each known tier code sets its label, background and two progress colours; any other code
        // leaves the view unchanged.
        viewModel.getLoyaltyLevel().observe(viewLifecycleOwner) { status ->
            when (status) {
                BEGINNER_TIER -> {
                    binding.statusTv.setLoyaltyText("beginner",true)
                    binding.backgroundImage.setImageDrawable(
                        requireContext().getDrawable(R.drawable.loyalty_background_beginner))
                    binding.widgetLoyProgress.setProgressColors(
                        requireContext().getColor(R.color.loy_beginner),
                        requireContext().getColor(R.color.loy_beginner1))
                }

                FAMOUS_TIER -> {
                    binding.statusTv.setLoyaltyText("famous",true)
                    binding.backgroundImage.setImageDrawable(
                        requireContext().getDrawable(R.drawable.loyalty_background_famous))
                    binding.widgetLoyProgress.setProgressColors(
                        requireContext().getColor(R.color.loy_famous),
                        requireContext().getColor(R.color.loy_famous1))
                }

                CELEBRITY_TIER -> {
                    binding.statusTv.setLoyaltyText("celebrity",true)
                    binding.backgroundImage.setImageDrawable(
                        requireContext().getDrawable(R.drawable.loyalty_background_celebrity))
                    binding.widgetLoyProgress.setProgressColors(
                        requireContext().getColor(R.color.loy_celebrity),
                        requireContext().getColor(R.color.loy_celebrity1))
                }
            }
        }
        // it.first fills the first placeholder of the coupon string and it.second is the point
        // total. With 250 points, 250 % 100 = 50, so 50 are missing and the bar shows 50 of 100.
        // At exactly 300 points the remainder is 0, so 100 are missing and the bar is empty.
        viewModel.getLoyaltyCardInfo().observe(viewLifecycleOwner) { it ->
            it?.let {
                // Points still needed to reach the next block of 100
                val missingPoints = (TOTAL_POINTS) - (it.second.toInt() % 100)
                binding.missingPointsTv.text = Html.fromHtml(
                    TextUtils2.formatText(
                        requireContext().getString(R.string.missing_point_coupon_a_text),
                        it.first, missingPoints.toString())
                )
                // updateProgress runs after both values are set, so the widget redraws with the
                // new total and progress together.
                binding.widgetLoyProgress.apply {
                    setTotalPoints(TOTAL_POINTS)
                    setProgress(TOTAL_POINTS - missingPoints)
                    updateProgress()
                }
            }
        }
    }
}
