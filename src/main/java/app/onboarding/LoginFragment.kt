/*
 * Inflates the access pop-up binding and wires its three buttons. Log in and register each start
 * their activity and finish the host. Close removes this fragment and then asks the host for the
 * location page, but only when the host implements PermissionNavigator.
 */
package app.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.FragmentAccessPopUpBinding
import app.ui.setSafeClickAction
import com.solvato.tezenis.login.LoginActivity
import com.solvato.tezenis.registration.RegistrationActivity

/**
 * The log-in prompt shown to a user without an account: log in, register, or close it and go on
 * with the location page.
 */
class LoginFragment : Fragment() {

    private var _binding: FragmentAccessPopUpBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAccessPopUpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.accessLoginButton.setSafeClickAction { open(LoginActivity::class.java) }
        binding.accessRegisterButton.setSafeClickAction { open(RegistrationActivity::class.java) }
        binding.accessCloseButton.setSafeClickAction {
            // The fragment is removed first, so the location page does not show under a prompt
            // that is still attached.
            parentFragmentManager.beginTransaction().remove(this).commit()
            (activity as? PermissionNavigator)?.showOnboardingFragment()
        }
    }

    private fun open(target: Class<*>) {
        // Does nothing once the fragment is detached. Otherwise the new activity starts before the
        // host finishes, so going back from it does not return to this prompt.
        val activity = activity ?: return
        startActivity(Intent(activity, target))
        activity.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view is not kept while the fragment object lives
        // on.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): LoginFragment = LoginFragment()
    }
}
