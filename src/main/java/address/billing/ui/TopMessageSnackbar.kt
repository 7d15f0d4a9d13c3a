/*
 * Builds and shows a Material Snackbar that appears at the top of the screen, using an inflated
 * custom layout in place of the default bar. `show` reads a `TopSnackBarConstructor`, applies its
 * message, background, text colour and duration, then attaches two listeners that share that same
 * constructor object. The touch listener dismisses on an upward swipe, and the button listener
 * runs the action and dismisses. Both listeners run `onTouchFirsTime` at most once between them,
 * because whichever fires first sets that property to null on the shared instance.
 */
package address.billing.ui

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.repository.SwipeTouchListener
import app.ui.ViewExtensions
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R
import com.google.android.material.snackbar.Snackbar

class TopMessageSnackbar(
    private val context: Context,
    private val rootView: View
) {

    /**
     * `onTouchFirsTime` is a `var` because the listeners clear it after first use, so passing the
     * same instance to a later `show` will not run it again.
     */
    data class TopSnackBarConstructor(
        val message: String,
        val actionMessage: String? = null,
        val action: (() -> Unit)? = null,
        var onTouchFirsTime: (() -> Unit)? = null,
        @ColorRes val backgroundColor: Int? = null,
        @DrawableRes val background: Int? = null,
        val dismissOnSwipeTop: Boolean = true,
        @ColorRes val textColor: Int? = null,
        val duration: Int? = null,
    )

    fun show(constructor: TopSnackBarConstructor) {
        /**
         * Without a given duration the bar stays for 3000 ms; the ARGB tint has an alpha of 0x02,
         * so the default bar is almost see-through.
         */
        val snackbar =
            Snackbar.make(
                rootView,
                "",
                constructor.duration ?: 3000
            )
                .setAnimationMode(Snackbar.ANIMATION_MODE_FADE)
                .setBackgroundTint(Color.parseColor("#02FFFFFF"))

        val inflater: LayoutInflater = LayoutInflater.from(context)
        val customView: View = inflater.inflate(
            R.layout.fragment_top_message,
            snackbar.view as ViewGroup,
            false,
        )

        customView.findViewById<CustomTextView>(R.id.topMessage_text).setText(constructor.message)

        /**
         * A drawable wins over `backgroundColor` when both are set; with neither, the layout keeps
         * its own background.
         */
        if (constructor.background != null) {
            val bgDrawable = context.resources.getDrawable(constructor.background)
            if (bgDrawable != null) {
                customView.findViewById<ConstraintLayout>(R.id.topMessage_layout)
                    .background = bgDrawable
            }
        } else if (constructor.backgroundColor != null) {
            val bcgColor: Int =
                context.resources.getColor(constructor.backgroundColor)
            customView.findViewById<ConstraintLayout>(R.id.topMessage_layout)
                .setBackgroundColor(
                    bcgColor
                )
        }

        customView.findViewById<ConstraintLayout>(R.id.topMessage_layout)
            .setOnTouchListener(
                TopMessageTouchListener(
                    constructor,
                    snackbar,
                    context
                )
            )

        /**
         * A null `actionMessage` leaves the button text empty, but the click handler below is
         * still attached.
         */
        customView.findViewById<CustomTextView>(R.id.topMessage_buttonText).text =
            constructor.actionMessage ?: ""

        ViewExtensions.setClickAction(
            customView.findViewById<CustomTextView>(R.id.topMessage_buttonText),
            TopMessageButtonListener(
                constructor,
                snackbar
            )
        )

        if (constructor.textColor != null) {
            customView.findViewById<CustomTextView>(R.id.topMessage_buttonText)
                .setTextColor(context.getColor(constructor.textColor))
            customView.findViewById<CustomTextView>(R.id.topMessage_text)
                .setTextColor(context.getColor(constructor.textColor))
        }

        /**
         * This cast only succeeds if the Snackbar's view is a `SnackbarLayout`; padding is cleared
         * so the custom view fills the bar.
         */
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        snackbarLayout.setPadding(0, 0, 0, 0)

        // Place the snackbar at the top of its parent instead of the bottom
        val layoutParams = snackbarLayout.getLayoutParams()
        /**
         * Any parent whose layout params are neither `CoordinatorLayout` nor `FrameLayout` params
         * makes the else cast throw `ClassCastException`.
         */
        if (layoutParams is CoordinatorLayout.LayoutParams)
            (layoutParams as CoordinatorLayout.LayoutParams).gravity = Gravity.TOP
        else
            (layoutParams as FrameLayout.LayoutParams).gravity =
                Gravity.TOP

        snackbar.view.setLayoutParams(layoutParams)
        /**
         * Index 0 puts the custom view ahead of the Snackbar's built-in children.
         */
        snackbarLayout.addView(customView, 0)
        snackbar.show()
    }

    class TopMessageTouchListener(
        private val constructor: TopSnackBarConstructor,
        private val snackbar: Snackbar,
        context: Context
    ) :
        SwipeTouchListener(context) {

        override fun onSwipeUp() {
            super.onSwipeUp()
            // When `dismissOnSwipeTop` is false, an upward swipe still reaches the base handler
            // but leaves the bar on screen.
            if (constructor.dismissOnSwipeTop)
                snackbar.dismiss()
        }

        /**
         * Exceptions from the callback are swallowed, and every event is still passed to the base
         * listener so swipe detection keeps working.
         */
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            // The first-touch callback runs only once, then is cleared
            try {
                constructor.onTouchFirsTime?.invoke()
            } catch (ex: Exception) {
            }
            constructor.onTouchFirsTime = null
            return super.onTouch(view, event)
        }

    }

    class TopMessageButtonListener(
        private val constructor: TopSnackBarConstructor,
        private val snackbar: Snackbar
    ) : (View) -> Unit {

        /**
         * Runs the pending first-touch callback, ignoring its exceptions, then the optional
         * action, then always dismisses.
         */
        override fun invoke(it: View) {
            try {
                constructor.onTouchFirsTime?.invoke()
            } catch (ex: Exception) {
            }
            constructor.onTouchFirsTime = null
            constructor.action?.invoke()
            snackbar.dismiss()
        }

    }


}
