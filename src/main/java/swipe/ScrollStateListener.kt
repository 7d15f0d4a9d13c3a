/*
 * The defaults form a ring: onScrollStateChanged calls setScrollSwipeEnabled, then
 * onScrollingChanged, onEnableScroll, setScrollEnabled and back to onScrollStateChanged. An
 * implementor must override at least one of the five. With none overridden, any call goes round
 * without end until the stack overflows.
 */
package swipe

/**
 * Told when a swipe inside a list starts or ends, so the screen around it stops or starts
 * scrolling. Hosts and callers use several names for the one switch: each default hands over to
 * the next name, so an implementor overrides any one of them and every call reaches it.
 */
interface ScrollStateListener {
    fun onScrollStateChanged(enabled: Boolean): Unit = setScrollSwipeEnabled(enabled)

    fun setScrollSwipeEnabled(enabled: Boolean): Unit = onScrollingChanged(enabled)

    fun onScrollingChanged(isEnabled: Boolean): Unit = onEnableScroll(isEnabled)

    fun onEnableScroll(value: Boolean): Unit = setScrollEnabled(value)

    fun setScrollEnabled(enabled: Boolean): Unit = onScrollStateChanged(enabled)
}
