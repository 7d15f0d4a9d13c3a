/*
 * Inflates the first splash page and holds nothing else. The binding lives only between view
 * creation and view destruction.
 */
package app.splash.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.SplashFirstBinding

/**
 * The first page of the splash screen, shown while the strings, the configuration and the session
 * load.
 */
class SplashFragment : Fragment() {

    private var _binding: SplashFirstBinding? = null
    /**
     * Throws if read while no view exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SplashFirstBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing it releases the view hierarchy once the view is destroyed.
        _binding = null
    }
}
