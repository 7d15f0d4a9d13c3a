/*
 * Lets the customer oppose clienteling contact, using a LoyaltyViewModel shared with the host
 * activity. On resume, the checkbox takes its value from the customer privacy entry with the
 * opposition type code, read from AppState.wishlist. The button sends a new value only when it
 * differs from the stored one. The save result arrives in profileUpdateLive, and success there
 * triggers fetchHerokuClient, whose result in herokuClientLive closes the screen on success; a
 * failure at either step shows an alert. Each handler resets its LiveData to null after acting, so
 * a later observer does not act on the same result again.
 */
package app.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import app.repository.AlertHelper
import app.repository.AppState
import app.repository.BaseBindingFragment
import app.ui.binding.OppositionLoyaltyBinding
import app.ui.setSafeClickAction
import com.solvato.tezenis.loyalty.LoyaltyViewModel
import com.solvato.tezenis.util.customViews.CustomButton
import com.solvato.tezenis.util.customViews.CustomCheckBox
import com.calzedoniagroup.tezenis.R

class ClientelingOptOutFragment : BaseBindingFragment<OppositionLoyaltyBinding>() {
    private val viewModel: LoyaltyViewModel by activityViewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): OppositionLoyaltyBinding = OppositionLoyaltyBinding.inflate(inflater, container, false)

    private var loading: Boolean = false
    /**
     * The override only stores the value in the private loading field and reads it back; nothing
     * else in this class uses that field.
     */
    override var hideContainerOnDismiss: Boolean
        get() = loading
        set(value) {
            loading = value
        }

    override fun onResume() {
        super.onResume()
        // AppState.wishlist must be set before this screen resumes, because the !! throws
        // otherwise.
        val userInfo = AppState.wishlist!!
        val optOut =
            userInfo.customerPrivacy.find { it.privacyTypeCode == "LEGITIMATE_INTEREST_CLIENTELING_OPPOSITION" }

        // Reflect the stored opt-out status in the checkbox
        binding.layoutInclude.root.findViewById<CustomCheckBox>(R.id.checkbox0).isChecked = false

        // When no entry matches, the checkbox stays unchecked from the reset above.
        optOut?.let {
            binding.layoutInclude.root.findViewById<CustomCheckBox>(R.id.checkbox0)
                .isChecked = it.isStatus
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered enabled, so Back dismisses the screen as its close button does.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            dismissWithSlideAnimation()
        }
        observeViewModel()

        binding.layoutInclude.root.findViewById<ImageView>(R.id.close_unsubscribe)
            .setSafeClickAction { dismissWithSlideAnimation() }

        binding.layoutInclude.root.findViewById<CustomButton>(R.id.unsubscribe_button)
            .setSafeClickAction {
                val userInfo = AppState.wishlist!!
                val optOut =
                    userInfo.customerPrivacy.find { it.privacyTypeCode == "LEGITIMATE_INTEREST_CLIENTELING_OPPOSITION" }

                // With no opposition entry, the button does nothing: it neither saves nor closes
                // the screen.
                if (optOut != null) {
                    // Only a changed value is sent. If the box still matches the stored status,
                    // the screen just closes and no save request is made.
                    if (optOut.isStatus != binding.layoutInclude.root.findViewById<CustomCheckBox>(R.id.checkbox0).isChecked) {
                        viewModel.updateFlagLoyalty(
                            binding.layoutInclude.root.findViewById<CustomCheckBox>(R.id.checkbox0).isChecked,
                        )
                    } else {
                        dismissWithSlideAnimation()
                    }
                }
            }

        binding.appCompatImageView.setSafeClickAction {
            dismissWithSlideAnimation()
        }
    }

    private fun observeViewModel() {
        // These observers end with the view's lifecycle, but the ViewModel outlives it. A non-null
        // value left in these LiveData would be delivered again to a new view, which is why the
        // handlers clear it.
        viewModel.profileUpdateLive.observe(viewLifecycleOwner, ::onOptOutChanged)
        viewModel.herokuClientLive.observe(viewLifecycleOwner, ::onUnsubscribeChanged)
        viewModel.loadingFlag.observe(viewLifecycleOwner, ::onLoadingChanged)
    }

    /**
     * A true save result continues with fetchHerokuClient, whose outcome onUnsubscribeChanged
     * handles. False sets loadingFlag and shows an alert. Null is the cleared state and is
     * ignored.
     */
    private fun onOptOutChanged(newsletter: Boolean?) {
        if (newsletter != null) {
            if (newsletter) {
                viewModel.fetchHerokuClient()
            } else {
                viewModel.loadingFlag.value = true
                AlertHelper.showAlert2(requireContext())
            }
            viewModel.profileUpdateLive.value = null
        }
    }

    /**
     * This is the last step of the save chain: true closes the screen, and false takes the same
     * alert path as a failed save.
     */
    private fun onUnsubscribeChanged(unsubscribe: Boolean?) {
        if (unsubscribe != null) {
            if (unsubscribe) {
                dismissWithSlideAnimation()
            } else {
                viewModel.loadingFlag.value = true
                AlertHelper.showAlert2(requireContext())
            }
            viewModel.herokuClientLive.value = null
        }
    }

    private fun onLoadingChanged(loading: Boolean) {
        // The view is looked up by id in the host activity, and the safe calls make this a no-op
        // when the fragment has no activity or the view is missing.
        activity?.findViewById<View>(R.id.loading_layout)?.visibility =
            if (!loading) View.VISIBLE else View.GONE
    }

    companion object Factory {
        /**
         * arguments gets an empty Bundle because the screen reads no arguments; its state comes
         * from AppState and the ViewModel.
         */
        fun newInstance() = ClientelingOptOutFragment().apply {
            arguments = Bundle()
        }
    }
}
