/*
 * Shows a top banner with a message and an underlined button, tinting the status bar to match
 * unless the background is a drawable. The earlier status bar color is saved when the view is
 * created, and onStop restores it and cancels the coroutine job. Unless delayMillis is null, a
 * main-thread coroutine removes the fragment with a fade after the delay. The button does the same
 * when no click listener is given.
 */
package app.repository

import address.billing.ui.BaseBindingFragment
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import app.ui.binding.FragmentTopMessageBinding
import app.ui.setClickListener
import com.calzedoniagroup.tezenis.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class TopMessageFragment(private val mcontext: Context,
                         private val mainText: String,
                         private val textColor: Int,
                         private val background: Int,
                         private val buttonText: String = "",
                         val buttonClickListener: OnClickListener? = null,
                         private val backgroundIsDrawable: Boolean = false): BaseBindingFragment<FragmentTopMessageBinding>() {

    /**
     * This value is read at construction and replaced in onViewCreated by the window's actual
     * color, so onStop restores whatever was showing before the banner.
     */
    private var savedStatusBarColor = mcontext.resources.getColor(com.paypal.pyplcheckout.R.color.colorPrimary)
    private val job = SupervisorJob()
    /**
     * The Main dispatcher lets hideWithAnimation run its fragment transaction from the coroutine,
     * and cancelling job in onStop stops a pending auto-hide.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)
    /**
     * The default is 3000 ms, and setting it to null turns the auto-hide off. Subclasses may
     * override it.
     */
    open var delayMillis: Long? = 3000

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTopMessageBinding =
        FragmentTopMessageBinding.inflate(inflater, container, false)

    override fun onStop() {
        requireActivity().window.statusBarColor = savedStatusBarColor
        job.cancel()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        savedStatusBarColor = requireActivity().window.statusBarColor
        // For a drawable background the status bar keeps its current color and only the banner
        // view changes.
        if (!backgroundIsDrawable) {
            requireActivity().window.statusBarColor = requireContext().getColor(background)
            binding.background.setBackgroundColor(requireContext().getColor(background))
        } else {
            binding.background.background = requireContext().getDrawable(background)
        }

        binding.messageText.text = mainText
        binding.messageText.setTextColor(requireContext().getColor(textColor))
        binding.topMessageButtonText.setTextColor(requireContext().getColor(textColor))

        // The button text is wrapped in u tags so it shows underlined. An empty buttonText gives
        // an empty label.
        binding.topMessageButtonText.text = Html.fromHtml("<u>$buttonText</u>")
        binding.topMessageButtonText.setClickListener(buttonClickListener ?: OnClickListener { onButtonClick(it) })

        if (delayMillis != null) {
            scope.launch {
                delay(delayMillis ?: 5000)
                hideWithAnimation()
            }
        }
    }


    ///Private methods
    private fun onButtonClick(view: View) {
        hideWithAnimation()
    }

    ///Public methods
    open fun hideWithAnimation() {
        // The removal uses fade_out for both the enter and exit animations. requireActivity throws
        // if the fragment is no longer attached when this runs.
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_out, R.anim.fade_out)
            .remove(this)
            .commit()
    }
}
