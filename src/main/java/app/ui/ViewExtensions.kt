package app.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.viewbinding.ViewBinding
import app.repository.OrderHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.solvato.tezenis.MyAppGlideModule

/**
 * Fade-in animation for the view's opacity.
 *
 * @param duration The duration of the animation in milliseconds. Default is 350ms.
 */
fun View.fadeIn(duration: Long = 350) {
    // The fade starts at 0.2 rather than 0, so the view never passes through fully invisible.
    val anim = AlphaAnimation(0.2f, 1f)
    anim.duration = duration
    // fillAfter keeps the end opacity once the animation finishes; without it the view snaps back
    // to its prior look.
    anim.fillAfter = true
    this.startAnimation(anim)
}

/**
 * Fade-out animation for the view's opacity.
 *
 * @param duration The duration of the animation in milliseconds. Default is 500ms.
 */
fun View.fadeOut(duration: Long = 500) {
    val anim = AlphaAnimation(1f, 0.0f)
    anim.duration = duration
    // The view stays drawn at zero opacity after this ends; it still takes space and can still
    // receive clicks.
    anim.fillAfter = true
    this.startAnimation(anim)
}

/**
 * A generic extension function used to inflate view binding for a [ViewGroup].
 *
 * It calls the given [bindingInflater] with a [LayoutInflater] taken from this view's context,
 * this [ViewGroup] as parent and the [attachToParent] flag.
 *
 * @param T The class type of the view binding, which must extend [ViewBinding].
 * @param bindingInflater A function reference that inflates the ViewBinding.
 *
 * Example usage:
 * ```
 * val binding = parentView.inflateBinding<ItemViewBinding>(ItemViewBinding::inflate)
 * ```
 */
inline fun <reified T : ViewBinding> ViewGroup.inflateBinding(
    noinline bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> T,
    attachToParent: Boolean = true
): T {

    val inflater = LayoutInflater.from(context)
    // With attachToParent true the inflated root is added to this group at once, so it must not be
    // added again by hand.
    return bindingInflater.invoke(inflater, this, attachToParent)
}

/**
 * Loads a background image from a URL into the view using Glide.
 *
 * This method downloads the image asynchronously and sets it as the background of the view once loaded.
 *
 * @param link The URL of the image to be loaded.
 *
 * Example usage:
 * ```
 * view.loadBackgroundImage("https://example.com/image.png")
 * ```
 */
fun View.loadBackgroundImage(link: String) {

    // Glide ties the request to this view's lifecycle, so it is cancelled when the view is
    // detached.
    Glide.with(this)
        .load(MyAppGlideModule().buildLoadModel(link))
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // The Drawable is only assigned when loading succeeds; on failure the previous
                // background stays.
                this@loadBackgroundImage.background = resource
            }

            // Left empty, so a cleared request leaves the last background set rather than
            // resetting it.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
}

/**
 * Sets the height of the view in density-independent pixels (DP).
 *
 * Converts the given height in DP to pixels.
 *
 * @param dp The height in DP.
 */
fun View.setHeightDp(dp: Int) {
    setHeightPx(OrderHelper.dpToPx(dp, context))
}

/**
 * Sets the height of the view in pixels (PX).
 *
 * @param height The height in pixels.
 */
fun View.setHeightPx(height: Int) {
    // layoutParams is null until the view has a parent or params were set, so calling this earlier
    // throws.
    val params = layoutParams
    params.height = height
    // Reassigning the same object is what triggers a layout request; editing the field alone would
    // not.
    layoutParams = params
}

/**
 * Sets the height of the view using a resource dimension reference.
 *
 * @param res The resource ID of the dimension.
 */
fun View.setHeightRes(res: Int) {
    val params = layoutParams
    // getDimension returns a float and toInt truncates, so a 10.7px value becomes 10px.
    params.height = context.resources.getDimension(res).toInt()
    layoutParams = params
}

/**
 * Recursively walks the children of this [ViewGroup].
 *
 * The [listener] is set on every child and passed down the recursion into
 * child [ViewGroup]s.
 *
 * @param listener The [View.OnClickListener] set on the children.
 */
fun ViewGroup.setClickListenerRecursive(listener: View.OnClickListener) {
    for (it in this.children) {
        // A failure in one subtree is swallowed and the loop continues with the next child.
        try {
            it.setOnClickListener(listener)
            (it as? ViewGroup)?.setClickListenerRecursive(listener)
        } catch (ignored: Exception) {
        }
    }
}

/**
 * Sets a click listener wrapped in a [DebouncedClickListener] with the given interval.
 *
 * @param threshold The interval passed to the [DebouncedClickListener].
 * @param listener The [View.OnClickListener] to execute when the view is clicked.
 */
fun View.setThrottledClickListener(threshold: Int, listener: View.OnClickListener?) {
    // The nullable listener is wrapped anyway, so a click with no listener still passes through
    // the debounce and does nothing.
    setOnClickListener(DebouncedClickListener(threshold) {
        listener?.onClick(it)
    })
}

/**
 * Sets a click action wrapped in a [DebouncedClickListener] with the given interval.
 *
 * Similar to [setThrottledClickListener], but allows using a lambda for better readability.
 *
 * @param threshold The interval passed to the [DebouncedClickListener].
 * @param onSafeClick The action to execute on click.
 */
fun View.setThrottledClickAction(threshold: Int, onSafeClick: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(threshold) {
        onSafeClick(it)
    })
}

/**
 * Sets a click listener wrapped in a [DebouncedClickListener] with its default interval.
 *
 * @param listener The [View.OnClickListener] to execute when the view is clicked.
 */
fun View.setClickListener(listener: View.OnClickListener?) {
    // Same as setThrottledClickListener but relying on the DebouncedClickListener default
    // interval.
    setOnClickListener(DebouncedClickListener {
        listener?.onClick(it)
    })
}

/**
 * Sets a click action wrapped in a [DebouncedClickListener] with its default interval.
 *
 * @param onSafeClick The action to execute on click.
 */
fun View.setSafeClickAction(onSafeClick: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener {
        onSafeClick(it)
    })
}

/**
 * Sets the width of the view in density-independent pixels (DP).
 *
 * @param dp The width in DP.
 */
fun View.setWidthDp(dp: Int) {
    setWidthPx(OrderHelper.dpToPx(dp, context))
}

/**
 * Sets both the width and height of the view in DP.
 *
 * @param dp The size in DP for both width and height.
 */
fun View.setSizeDp(dp: Int) {
    // Each setter reassigns layoutParams, so this requests layout twice.
    setWidthDp(dp)
    setHeightDp(dp)
}

/**
 * Sets the width of the view in pixels (PX).
 *
 * @param width The width in pixels.
 */
fun View.setWidthPx(width: Int) {
    val params = layoutParams
    params.width = width
    layoutParams = params
}

/**
 * Sets the width of the view using a resource dimension reference.
 *
 * @param res The resource ID of the dimension.
 */
fun View.setWidthRes(res: Int) {
    val params = layoutParams
    params.width = context.resources.getDimension(res).toInt()
    layoutParams = params
}

/**
 * Same as [setSafeClickAction], for callers that hand over a [View.OnClickListener].
 */
fun View.setOnSafeClickListener(listener: View.OnClickListener) {
    setOnClickListener(DebouncedClickListener {
        listener.onClick(it)
    })
}

fun View.applySafeOnClick(onSafeClick: (View) -> Unit) = setSafeClickAction(onSafeClick)

/**
 * Hides the soft keyboard opened for the window of [view].
 */
fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Gives [view] the focus and opens the soft keyboard for it.
 */
fun Context.showKeyboard(view: View) {
    view.requestFocus()
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Lets a tap on the screen's root close the keyboard that a form field opened.
 */
fun setupRootView(activity: Activity, root: View) {
    root.isClickable = true
    root.isFocusableInTouchMode = true
    root.setOnClickListener {
        activity.hideKeyboard(it)
        it.requestFocus()
    }
}

/** The dialog's message text view, present once the dialog is shown. */
fun Dialog.findMessageView(): TextView? = findViewById(android.R.id.message)

/** The dialog's title text view, present once the dialog is shown. */
fun Dialog.findTitleView(): TextView? = findViewById(androidx.appcompat.R.id.alertTitle)

/** The layout that holds the dialog's buttons (the bar inside the scrolling panel), present once the dialog is shown. */
fun Dialog.findButtonPanel(): ViewGroup? = findViewById<ViewGroup>(androidx.appcompat.R.id.buttonPanel)
    ?.let { panel -> if (panel is android.widget.ScrollView) panel.getChildAt(0) as? ViewGroup else panel }

fun TextView.setFont(@FontRes font: Int) {
    ResourcesCompat.getFont(context, font)?.let { typeface = it }
}

/**
 * The view helpers called through the object name.
 */
object ViewExtensions {

    fun setClickAction(view: View, onSafeClick: (View) -> Unit) = view.setSafeClickAction(onSafeClick)

    fun setHeightDp(view: View, dp: Int) = view.setHeightDp(dp)
}

object KeyboardHelper {

    fun hideKeyboard(context: Context, view: View) = context.hideKeyboard(view)

    fun showKeyboard(context: Context, view: View) = context.showKeyboard(view)
}

object DisplayUtils {

    /** Pixels to density-independent pixels. */
    fun toDp(context: Context, px: Int): Int = OrderHelper.pxToDp(px, context)
}

object WindowUtils {

    /** The height in pixels of the part of the window the activity can draw in. */
    fun visibleHeight(activity: Activity): Int {
        val rect = android.graphics.Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        return rect.height()
    }
}

/**
 * Runs [onEnd] when the animation ends.
 */
fun Animation.setOnEnd(onEnd: () -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) = onEnd()

        override fun onAnimationRepeat(animation: Animation?) {}
    })
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) = setSafeClickAction(onSafeClick)

/** setSafeClickAction with the view as its first argument, as some screens call it. */
@JvmName("setSafeClickActionOn")
fun setSafeClickAction(view: View, onSafeClick: (View) -> Unit) = view.setSafeClickAction(onSafeClick)
