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
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_down_animation, R.anim.slide_down_animation)
            .remove(this)
            .commit()

        // nasconde / pulisce il container solo se richiesto
        if (hideContainerOnDismiss) {
            container?.visibility = View.GONE
        }

        // Restores the background captured at creation and disarms the click so the container
        // stops dismissing.
        releaseContainer(container, originalBackground)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept so dismissal can undo the overlay; it assumes one fragment per container at a time.
        this.container = container
        container?.visibility = View.VISIBLE
        // Captured before the shadow color replaces it.
        originalBackground = container?.background
        container?.setBackgroundColor(container.context.getColor(R.color.shadow_gray))
        container?.setSafeClickAction { dismissWithSlideAnimation() }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        /** Gives [container] back [background] and disarms the click that dismissed the fragment. */
        fun releaseContainer(container: View?, background: Drawable?) {
            container?.background = background
            container?.setSafeClickAction { }
            container?.isClickable = false
            container?.isFocusable = false
        }
    }
}
