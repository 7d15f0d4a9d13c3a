/*
 * Reuses the location page's binding, but points the main button at the system settings instead of
 * a permission request. The two other clicks go to the host through PermissionNavigator, and they
 * do nothing when the host is not one.
 */
package app.onboarding

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.FragmentLocalisationBinding
import app.ui.setSafeClickAction

/**
 * The location page for a permission that can no longer be asked for: the button opens the app's
 * page in the system settings, the link goes on to the home page.
 */
class SettingsFragment : Fragment() {

    private var _binding: FragmentLocalisationBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLocalisationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.activateGeolocalisation.setSafeClickAction {
            // Opens the system details page for this app. The page is chosen by a "package" URI
            // built from the running package name. requireContext throws if the click arrives
            // after the fragment is detached.
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", requireContext().packageName, null))
            )
        }
        binding.goToHomepage.setSafeClickAction { (activity as? PermissionNavigator)?.navigateToHome() }
        // Passes null because this page has no policy text to hand over.
        binding.privacyText.setSafeClickAction { (activity as? PermissionNavigator)?.showPrivacyPolicy(null) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view is not kept by the fragment.
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): SettingsFragment = SettingsFragment()
    }
}
