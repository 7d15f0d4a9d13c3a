/*
 * The view is a plain white, clickable View built in code. The fragment removes itself by popping
 * its parent's back stack.
 */
package profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * A cover laid over the data screen (the host adds it with a fade) that hides what is behind it;
 * a tap takes it away again.
 */
class PasswordHideFragment : Fragment() {

    companion object {
        fun newInstance(): PasswordHideFragment = PasswordHideFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(inflater.context).apply {
            setBackgroundColor(android.graphics.Color.WHITE)
            // Because the view is clickable, it takes the touches, and the screen beneath cannot
            // be tapped through it.
            isClickable = true
            // This pops the parent's top back-stack entry, so it removes this cover only if the
            // host added it to the back stack last.
            setOnClickListener { parentFragmentManager.popBackStack() }
        }
}
