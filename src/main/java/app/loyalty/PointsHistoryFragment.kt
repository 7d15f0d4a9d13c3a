/*
 * Shows the customer's loyalty points history page by page in a RecyclerView, using a
 * LoyaltyViewModel shared with the host activity. onViewCreated requests page pageNumber. Each
 * accepted result in pointsHistoryLiveData goes to the adapter, raises pageNumber and is then
 * cleared from the LiveData. A scroll listener asks for the next page once the last row comes into
 * view, but not while pointsLoadingLiveData reports loading. Tapping an order row passes its ID to
 * the host activity when it implements MissionHost, then closes the screen.
 */
package app.loyalty

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.OrderClickListener
import app.adapters.PointsHistoryAdapter
import app.billing.HistoryPoints
import app.billing.Points
import app.repository.BaseBindingFragment
import app.ui.TextUtils2
import app.ui.binding.PointsHistoryLoyaltyBinding
import com.solvato.tezenis.loyalty.LoyaltyViewModel
import com.calzedoniagroup.tezenis.R

class PointsHistoryFragment : BaseBindingFragment<PointsHistoryLoyaltyBinding>() {
    /**
     * This is the next page to request. It starts at 0 and rises only when onPointsChanged accepts
     * a result, so a page judged empty is requested again on the next qualifying scroll.
     */
    private var pageNumber = 0
    /**
     * Total element count from the last accepted result; the scroll listener compares it with the
     * last visible position.
     */
    private var totalCount = 0
    private var lastVisibleItem = 0
    private var itemCount = 0
    /**
     * Set in onAttach only when the context is a MissionHost. Otherwise it stays null, and tapping
     * a row just closes the screen.
     */
    private var listener: MissionHost? = null

    private var loading: Boolean = false
    override var hideContainerOnDismiss: Boolean
        get() = loading
        set(value) {
            loading = value
        }

    private val viewModel: LoyaltyViewModel by activityViewModels()
    private val adapterListener = object : OrderClickListener {
        override fun onItemClick(position: Int, orderID: String) {
            listener?.onOrderSelected(orderID)
            dismissWithSlideAnimation()
        }
    }
    /**
     * Built once with the fragment rather than with the view, so the same adapter instance is
     * reattached if the view is recreated.
     */
    private val adapter: PointsHistoryAdapter = PointsHistoryAdapter(adapterListener)
    private var points: List<Points> = emptyList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MissionHost)
            listener = context
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        PointsHistoryLoyaltyBinding.inflate(inflater, container, false)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Uses viewLifecycleOwner before the view exists, and the callback is registered enabled.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            dismissWithSlideAnimation()
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        screenName = TextUtils2.formatTitle(requireContext().getString(R.string.analytics_points))

        observeViewModel()
        binding.topBarNotification.setup(
            requireActivity(),
            TextUtils2.formatTitle(getString(R.string.point_history_text)),
        )

        // Seeds the adapter with an empty list before the first page is requested.
        adapter.updatePoints(points)
        // The result reaches onPointsChanged through the observer registered above.
        viewModel.fetchPointsHistory(pageNumber)
        binding.pointsHistoryRecyclervView.adapter = adapter
        // The paging checks below work on this manager's laid-out item count and last visible
        // position.
        val layoutManager = LinearLayoutManager(requireActivity())
        binding.pointsHistoryRecyclervView.layoutManager = layoutManager
        binding.pointsHistoryRecyclervView.setHasFixedSize(true)

        binding.pointsHistoryRecyclervView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls can trigger a request.
                if (dy > 0) {
                    itemCount = layoutManager.itemCount
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // Request the next page when the end of the list is reached
                    if ((lastVisibleItem + 1) >= itemCount) {
                        // For example, with totalCount 250 and a last visible position of 149, the
                        // check gives 249 ≤ 250 and requests page pageNumber. At position 199 it
                        // gives 299 and sends no request. The loading check keeps a second request
                        // from starting while one is pending.
                        if (!(viewModel.pointsLoadingLiveData.value!!) &&
                            (lastVisibleItem + 100) <= totalCount
                        ) {
                            viewModel.fetchPointsHistory(pageNumber)
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Keeps lastVisibleItem current when scrolling starts or stops, without requesting
                // pages.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            }
        })
    }

    private fun observeViewModel() {
        viewModel.pointsLoadingLiveData.observe(viewLifecycleOwner, ::onLoadingChanged)
        viewModel.pointsHistoryLiveData.observe(viewLifecycleOwner, ::onPointsChanged)
    }

    private fun observePointsAppended() {
        viewModel.pointsHistoryLiveData.observe(viewLifecycleOwner, ::onPointsAppended)
    }

    private fun onLoadingChanged(loading: Boolean) {
        adapter.setLoading(loading)
    }

    private fun onPointsChanged(history: HistoryPoints?) {
        if (history != null) {
            totalCount = history.totalElements
            // A result counts as empty only when it has no points and the adapter holds exactly
            // one item; the list is then hidden and noPointsLayout shown. A pointless result while
            // the adapter holds more rows keeps the list visible, still calls setPoints and raises
            // pageNumber.
            val noOverview = history.points.isNullOrEmpty() && adapter.itemCount == 1
            binding.pointsHistoryRecyclervView.visibility =
                if (noOverview) View.GONE else View.VISIBLE
            binding.noPointsLayout.visibility = if (noOverview) View.VISIBLE else View.GONE
            if (!noOverview) {
                adapter.setPoints(history.points)
                pageNumber++
            }
            // Clearing stops the shared ViewModel from delivering this result to a new observer,
            // which would call setPoints with it again and raise pageNumber a second time.
            viewModel.clearPointsHistoryLive()
        }
    }

    private fun onPointsAppended(history: HistoryPoints?) {
        if (history != null) {
            adapter.updatePoints(history.points)
            binding.pointsHistoryRecyclervView.visibility =
                if (history.points.isEmpty()) View.GONE else View.VISIBLE
        }
        viewModel.clearPointsHistoryLive()
    }

    companion object PointsHistoryFactory {
        /**
         * arguments gets an empty Bundle because the screen reads no arguments; its data comes
         * from the ViewModel.
         */
        fun newInstance() = PointsHistoryFragment().apply {
            arguments = Bundle()
        }
    }
}
