package app.repository

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.base.BaseFragment
import app.ui.setSafeClickAction
import com.calzedoniagroup.tezenis.R

/**
 * Shows the fragment over a dimmed container; tapping the container outside the content dismisses
 * it with a slide.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment<VB>() {

    private var container: ViewGroup? = null
    private var originalBackground: Drawable? = null

    /**
     * Subclasses set this to false when the container must stay visible after dismissal, for
     * example when another fragment reuses it.
     */
    open var hideContainerOnDismiss: Boolean = true
    fun dismissWithSlideAnimation() {
        val manager = requireActivity().supportFragmentManager
        // A fragment shown on the back stack leaves with its entry, so that no later Back is spent on it.
        if (manager.backStackEntryCount > 0 && manager.getBackStackEntryAt(manager.backStackEntryCount - 1).name == tag) manager.popBackStack()
        else manager.beginTransaction()
            .setCustomAnimations(R.anim.slide_down_animation, R.anim.slide_down_animation)
            .remove(this)
            .commit()

        // nasconde / pulisce il container solo se richiesto
        if (hideContainerOnDismiss) {
            container?.visibility = View.GONE
        }

        // Restores the background captured at creation and disarms the click so the container
        // stops dismissing.
        releaseContainer()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept so dismissal can undo the overlay.
        this.container = container
        // Captured before the shadow color replaces it; over another fragment, the one that fragment found.
        val below = below()
        originalBackground = if (below != null) below.originalBackground else container?.background
        dimContainer()

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /** However the fragment leaves, its container goes back to the fragment below it there, or is released. */
    override fun onDestroyView() {
        super.onDestroyView()
        below()?.dimContainer() ?: releaseContainer()
    }

    private fun dimContainer() {
        container?.visibility = View.VISIBLE
        container?.setBackgroundColor(requireContext().getColor(R.color.shadow_gray))
        container?.setSafeClickAction { dismissWithSlideAnimation() }
    }

    /** The fragment of this class shown below this one in the same container. */
    private fun below() = parentFragmentManager.fragments
        .lastOrNull { it !== this && it.id == id && it is BaseBindingFragment<*> && it.view != null } as BaseBindingFragment<*>?

    /** Gives the container back the background captured at creation and disarms the click that dismissed the fragment. */
    private fun releaseContainer() {
        container?.background = originalBackground
        container?.setSafeClickAction { }
        container?.isClickable = false
        container?.isFocusable = false
    }
}
