/*
 * Drives the welcome page from three LiveData events of the activity-scoped SplashViewModel,
 * chained in order: the token result, then the profile update, then the log-in event. Each
 * observer skips null, clears its event and then acts, so each value is handled once.
 */
package app.splash.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.repository.AlertHelper
import app.ui.binding.FragmentWelcomeBinding
import app.ui.setSafeClickAction
import com.solvato.tezenis.splash.SplashViewModel

/**
 * The page after the splash animation. It waits for the session token: a customer who is logged
 * in has the loyalty profile updated, the log-in event sent and goes on by himself; anyone else
 * goes on with the button.
 */
class Welcome : Fragment() {

    private val viewModel: SplashViewModel by activityViewModels()
    private var _binding: FragmentWelcomeBinding? = null
    private val binding get() = _binding!!

    /**
     * Read at each use. It is null when the host is not a SplashNavigator, and the navigation
     * calls then do nothing.
     */
    private val navigator: SplashNavigator? get() = activity as? SplashNavigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button appears once the session is there.
        binding.goOnButton.visibility = View.GONE
        binding.goOnButton.setSafeClickAction { navigator?.openHome() }

        viewModel.tokenResult.observe(viewLifecycleOwner) { tokenObtained ->
            tokenObtained ?: return@observe
            viewModel.clearTokenResult()
            when {
                // No token: a customer marked as logged in is sent to log in again, and anyone
                // else sees the default error and stays here.
                !tokenObtained -> {
                    if (viewModel.preferences.isLogged()) navigator?.openLogin()
                    else AlertHelper.showDefaultError(requireContext())
                }
                // Logged-in customers start the token service and update their profile. The chain
                // then ends in openHome through loginEvent, with no tap needed.
                viewModel.preferences.isLogged() -> {
                    navigator?.startTokenService()
                    viewModel.tryFirebaseUpdate()
                }
                else -> {
                    navigator?.startTokenService()
                    // Guests also get the token service, then continue only by pressing the
                    // button.
                    binding.goOnButton.visibility = View.VISIBLE
                }
            }
        }

        // The loyalty profile was sent: the log-in event follows.
        viewModel.updateEvent.observe(viewLifecycleOwner) { updated ->
            updated ?: return@observe
            viewModel.clearUpdateEvent()
            viewModel.sendEventLoginFirebase()
        }

        viewModel.loginEvent.observe(viewLifecycleOwner) { sent ->
            sent ?: return@observe
            viewModel.clearLoginEvent()
            navigator?.openHome()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
