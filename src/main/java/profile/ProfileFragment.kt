/*
 * Fills the screen each time its view is made, reading the customer from AppState through the view
 * model it shares with the activity. Every action is handed to the host through the
 * PasswordChangeListener taken in onAttach. The fragment itself changes no data.
 */
package profile

import address.billing.ui.BaseBindingFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.profile.PasswordChangeListener
import app.repository.AppState
import app.repository.OrderHelper
import app.ui.binding.MyDataBinding
import app.ui.setSafeClickAction
import com.solvato.tezenis.profile.personal_data.MyDataViewModel

/**
 * The customer's data (name, e-mail, birthday, phone) with the ways to change them: personal
 * data, password and e-mail, and to delete the account. The host (MyDataActivity) opens each one.
 */
class ProfileFragment : BaseBindingFragment<MyDataBinding>() {

    companion object {
        fun newInstance(): ProfileFragment = ProfileFragment()
    }

    /**
     * activityViewModels gives the activity's instance, so the view model outlives this fragment's
     * view and is shared with the other data screens.
     */
    private val viewModel: MyDataViewModel by activityViewModels()
    private var listener: PasswordChangeListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement PasswordChangeListener leaves this null, and then all
        // four action buttons do nothing.
        listener = context as? PasswordChangeListener
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        MyDataBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The data may have been changed on another screen since the view model was made.
        viewModel.dataStore = AppState.instance.shippingOptions!!
        // The !! makes view creation throw if AppState has no value yet for either field.
        viewModel.accountStore = AppState.instance.wishlist!!
        val customer = viewModel.dataStore
        binding.user.text = "${customer.firstName} ${customer.lastName}"
        binding.emailValue.text = customer.email
        // A missing birthday shows as empty text rather than null.
        binding.birthday.text = customer.birthday?.let { OrderHelper.instance.isoToBirthDate(it) }.orEmpty()
        binding.phone.text = viewModel.getOrInitSession()

        binding.backButton.setSafeClickAction { requireActivity().finish() }
        // Each action is the host's to carry out. This fragment only calls the listener method
        // written on each line.
        binding.modifyUser.setSafeClickAction { listener?.onCancelClicked() }
        binding.modifyPsw.setSafeClickAction { listener?.onTextChanged() }
        binding.modifyEmailButton.setSafeClickAction { listener?.onDismiss() }
        binding.deactivateAccountButton.setSafeClickAction { listener?.onSaveClicked() }
    }
}
