/*
 * Inflates the location binding and forwards each of its three clicks to the host activity through
 * PermissionNavigator. The fragment keeps no state beyond the binding.
 */
package app.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.FragmentLocalisationBinding
import app.ui.setSafeClickAction

/**
 * Asks for the location: the button starts the permission request, the link goes on to the home
 * page without it; the privacy text opens the privacy policy.
 */
class OnboardingFragment : Fragment() {

    private var _binding: FragmentLocalisationBinding? = null
    private val binding get() = _binding!!

    /**
     * Read again on every click. It is null, and the click does nothing, when the fragment is
     * detached or the host does not implement PermissionNavigator.
     */
    private val navigator: PermissionNavigator? get() = activity as? PermissionNavigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLocalisationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.activateGeolocalisation.setSafeClickAction { navigator?.initLocationUtility() }
        binding.goToHomepage.setSafeClickAction { navigator?.navigateToHome() }
        // Passes null because this page has no policy text to hand over.
        binding.privacyText.setSafeClickAction { navigator?.showPrivacyPolicy(null) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view is not kept by the fragment.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): OnboardingFragment = OnboardingFragment()
    }
}
