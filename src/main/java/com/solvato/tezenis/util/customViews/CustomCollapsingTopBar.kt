/*
 * Inflates a top bar layout into this view and exposes its child views through `binding`.
 * `getNestedScrollListener` returns a scroll listener that calls `setCollapsed` to collapse the
 * bar when content leaves the top and expand it when content returns to the top, with flags in the
 * listener's closure and a one-second coroutine delay limiting how often it can switch.
 * `setupTopBar` and `setupCloseButton` configure the buttons and title in two different ways and
 * are meant to be called after construction.
 */
package com.solvato.tezenis.util.customViews

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.solvato.tezenis.help.HelpActivity
import com.calzedoniagroup.tezenis.R
import app.ui.binding.CustomCollapsingTopbarBinding
import app.repository.OrderHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.setClickListener
import app.ui.setSafeClickAction
import app.ui.toDisplayText

class CustomCollapsingTopBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewContext: Context = context
    private var _binding: CustomCollapsingTopbarBinding? = null
    /**
     * Throws if read while `_binding` is null, but `init` assigns it, so it is non-null once the
     * constructor finishes.
     */
    val binding get() = _binding!!

    init {
        val inflater = LayoutInflater.from(context)
        _binding = CustomCollapsingTopbarBinding.inflate(inflater, this, true)
    }

    fun getNestedScrollListener(coroutineScope: CoroutineScope): NestedScrollView.OnScrollChangeListener {
        // Both flags live in the returned lambda's closure, so each call gets its own independent
        // state.
        var headerStatusModificable = true
        var visible = false
        return NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY + 2 && oldScrollY == 0 && headerStatusModificable && !visible) {
                headerStatusModificable = false
                visible = true
                setCollapsed(true)
            } else if (scrollY == 0 && oldScrollY != 0 && visible && headerStatusModificable) {
                headerStatusModificable = false
                visible = false
                setCollapsed(false)
            }
            // Allow the header to change again after a pause
            coroutineScope.launch {
                delay(1000)
                headerStatusModificable = true
            }
        }
    }

    fun setupTopBar(title: String, activity: Activity){
        setSafeClickAction(binding.backButton) { activity.onBackPressed() }
        setSafeClickAction(binding.chatButton){
            Toast.makeText(activity, context.getString(R.string.available_soon).toDisplayText(), Toast.LENGTH_SHORT).show()
        }
        this.findViewById<CustomTextView>(res.R.id.collapsingTopBar_textView).text = title
        // Opens HelpActivity with a slide-from-bottom transition; the cast requires this view's
        // context to be an Activity.
        setSafeClickAction(binding.chatButton){
            val intent = Intent(context, HelpActivity::class.java)
            context.startActivity(intent)
            (context as Activity).overridePendingTransition(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_bottom)
        }
    }

    fun setupCloseButton(title: String, closeButtonListener: OnClickListener){
        // Turns the bar into a close-style header: no back button, the chat button shows a close
        // icon and runs the caller's listener, and the title aligns to the start.
        binding.backButton.visibility = GONE
        binding.chatButton.setImageDrawable(viewContext.getDrawable(R.drawable.close_big))
        binding.chatButton.setClickListener(closeButtonListener)
        binding.textView.text = title
        binding.textView.gravity = Gravity.START
    }

    fun setCollapsed(collapsed: Boolean) {
        binding.apply {
            blankView.visibility = if (collapsed) GONE else VISIBLE
            blankView1.visibility = if (collapsed) GONE else VISIBLE
            // Margin is in dp: 19 dp when expanded and 0 when collapsed, converted to pixels by
            // `OrderHelper.dpToPx`.
            val margin = if (collapsed) 0 else 19
            val params = layout.layoutParams as MarginLayoutParams
            params.marginStart = OrderHelper.dpToPx(margin, context)
            params.marginEnd = OrderHelper.dpToPx(margin, context)
            // Assigning the params back through the setter requests a new layout, so the changed
            // margins take effect.
            layout.layoutParams = params
        }
    }
}
