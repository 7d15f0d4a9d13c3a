/*
 * Hosts one fragment at a time inside a draggable bottom sheet laid over the screen, with an
 * optional title bar. show() wires the close button, the back press, outside taps and title taps,
 * then puts the fragment in the container. It also binds the BottomSheetBehavior to the inner
 * linear layout and listens for it hiding. Hiding takes two passes through hideSheet(): the first
 * asks the behavior to hide, and the behavior's callback calls back in once the state is hidden,
 * which removes the fragment and runs onHide. hideSheet() needs show() to have run first, since
 * the behavior is set there.
 */
package com.solvato.tezenis.util.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calzedoniagroup.tezenis.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import app.ui.binding.CustomBottomSheetBinding
import extensions.setOnEnd
import app.ui.setSafeClickAction
import address.billing.ui.Refreshable

class CustomBottomSheet : CoordinatorLayout {

  private var _binding: CustomBottomSheetBinding? =
      CustomBottomSheetBinding.inflate(LayoutInflater.from(context), this, true)
  /**
   * Non-null view of the binding; _binding is inflated with this view as parent when the object is
   * built and is not cleared in this class.
   */
  private val binding get() = _binding!!

  fun show(
      activity: FragmentActivity, centralFragment: Fragment, title: String? = null) {
    binding.run {
      closeButton.setSafeClickAction {
        hideSheet()
      }
      // The callback is tied to centralFragment's lifecycle, so it stops with that fragment; each
      // show() adds another one.
      activity.onBackPressedDispatcher.addCallback(centralFragment) {
        hideSheet()
      }
      this@CustomBottomSheet.activity = activity
      setTitle(title)
      var fromActivity = false
      // A fragment still held from an earlier show() means the sheet is already on screen: the
      // fragment is swapped with replace, and the slide-in below is skipped.
      if (this@CustomBottomSheet.centralFragment != null) {
        fromActivity = true
        activity.supportFragmentManager
            .beginTransaction()
            .replace(fragmentContainer.id, centralFragment)
            .commit()
      } else {
        activity.supportFragmentManager
            .beginTransaction()
            .add(fragmentContainer.id, centralFragment)
            .commit()
      }
      this@CustomBottomSheet.centralFragment = centralFragment
      mainCoordinatorLayout.setSafeClickAction {
        hideSheet()
      }
      this.title.setSafeClickAction {
        bottomSheetBehavior.state = STATE_EXPANDED
      }
      visibility = View.VISIBLE
      mainLinearLayout.visibility = View.VISIBLE

      // Assigned through the property reference because bottomSheetBehavior is lateinit; the title
      // click listener above reads it only when clicked, after this line has run.
      this@CustomBottomSheet::bottomSheetBehavior.set(BottomSheetBehavior.from(binding.mainLinearLayout))
      // With skipCollapsed the sheet moves between expanded and hidden, with no peek state.
      bottomSheetBehavior.skipCollapsed = true
      bottomSheetBehavior.isDraggable = true
      // First opening only: slides the panel in over 250 ms, then expands it when the animation
      // ends.
      if (!fromActivity) {
        val anim =
            AnimationUtils.loadAnimation(context,
                R.anim.slide_in_top)
        anim.duration = 250
        anim.setOnEnd({
          bottomSheetBehavior.state = STATE_EXPANDED
        })
        mainLinearLayout.startAnimation(anim)
      }
      // Drops the callback from a previous show(), so one hide does not run hideSheet() once for
      // every earlier call.
      sheetCallback?.let { bottomSheetBehavior.removeBottomSheetCallback(it) }
      bottomSheetBehavior.addBottomSheetCallback(object :
          BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
          // Covers both user drags and hides requested by hideSheet(); the second hideSheet() call
          // finds the state hidden and tears down.
          if (newState == STATE_HIDDEN) {
            hideSheet()
          }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
      }.also { sheetCallback = it })
    }
  }

  fun dismissSheet() {
    hideSheet()
  }

  fun hideSheet() {
    // Second pass, reached from the state callback: hides the view and lets a Refreshable fragment
    // refresh before it is removed. Clearing centralFragment makes the next show() add instead of
    // replace, and onHide runs last.
    if (bottomSheetBehavior.state == STATE_HIDDEN) {
      visibility = View.GONE

      (centralFragment as? Refreshable)?.refresh()

      centralFragment?.let {
        activity?.supportFragmentManager?.beginTransaction()?.remove(it)?.commit()
        centralFragment = null
      }
      onHide?.invoke()
    } else {
      // First pass: the behavior animates the sheet away, and its callback then calls this method
      // again.
      bottomSheetBehavior.state = STATE_HIDDEN
    }
  }

  fun isCurrentFragment(fragment: Fragment): Boolean {
    // True when no fragment is held, so any fragment counts as current before the first show and
    // after a hide.
    return this.centralFragment == null || fragment == centralFragment
  }

  var onHide: (() -> Unit)? = null

  /** Shows [fragment] in the sheet for [activity], under the title [tag] (none when null). */
  fun attachFragment(activity: FragmentActivity, fragment: Fragment, tag: String?) = show(activity, fragment, tag)

  /** Closes the sheet, if it was ever shown. */
  fun reset() {
    // Keeps hideSheet() from reading the lateinit behavior before show() has ever run.
    if (::bottomSheetBehavior.isInitialized) hideSheet()
  }

  /** The same as [reset], as the help screen names it. */
  fun resetMargins() = reset()

  /** Whether [fragment] is the one shown in the sheet. */
  fun containsFragment(fragment: Fragment): Boolean = centralFragment != null && fragment == centralFragment

  /** The same as [reset], as the cart names it. */
  fun dismiss() = reset()

  /** [action] runs each time the sheet is hidden. */
  @JvmName("setOnHideAction")
  fun setOnHide(action: (() -> Unit)?) {
    onHide = action
  }
  private var centralFragment: Fragment? = null
  private lateinit var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>
  private var activity: FragmentActivity? = null
  private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  fun setTitle(title: String?) {
    // A null title hides the title bar and its line; any string, including an empty one, shows
    // them.
    title?.let {
      binding.title.text = it
      binding.titleBarLayout.visibility = VISIBLE
      binding.endTitleLine.visibility = VISIBLE
    } ?: run {
      if (title == null) {
        binding.endTitleLine.visibility = View.GONE
        binding.titleBarLayout.visibility = View.GONE
      }
    }
  }
}
