/*
 * A fragment with no content of its own; its factory gives it an empty argument bundle.
 */
package base

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The information page the log-in screen can lay over its form.
 */
class InfoFragment : Fragment() {

    companion object {
        fun newInstance(): InfoFragment = InfoFragment().apply { arguments = Bundle() }
    }
}
