/*
 * Binds the update screen's text and button, and holds the view binding only while the view
 * exists.
 */
package app.splash.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.UpdateBinding
import app.ui.normalize
import app.ui.setSafeClickAction

/**
 * Shown instead of the welcome page when the app configuration asks for a newer version: the
 * button opens the store page of the app.
 */
class Category : Fragment() {

    private var _binding: UpdateBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that span the !! throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = UpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text comes from the update_required key passed through normalize.
        binding.welcomeUpdate.text = "update_required".normalize()
        binding.updateBtn.setSafeClickAction {
            (activity as? SplashNavigator)?.openBrowser()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view be freed while the fragment itself lives
        // on.
        _binding = null
    }
}
