/*
 * Helpers that drive activities under Robolectric's paused main looper the way a user would, all
 * converging on settle: tap, tapLink, row, launch and turn each end by settling. A caller
 * therefore sees the app's state only after its work, server replies included, has finished.
 * settle relies on AppServer.server.busy() and a scan of other threads' stacks to know when
 * asynchronous work is still running. followNext removes one started intent from the application's
 * queue per call. The reading helpers (views, texts, fragments, describe) only walk the view and
 * fragment trees and change nothing.
 */
package testsupport

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import android.widget.AdapterView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.solvato.tezenis.homepage.HomePageActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** Runs the app the way a user does under Robolectric: settles screens, reads what they show, follows them. */
object Screens {

    /**
     * Runs the app until it is idle: nothing due on the main thread, no request open at the replacement server and no
     * other thread at work, and then no delay of the app ending within a step, three times running over a tenth of a
     * second. The clock stands while anything works and moves a step at a time when nothing does, past the app's
     * short delays: a message shown for seconds is still there.
     */
    fun settle(maxMillis: Long = 30000) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + maxMillis
        // Counts quiet steps in a row, and three end the loop. For example, with nothing scheduled
        // and no thread at work, three 500 ms steps move the app's clock 1.5 s before settle
        // returns.
        var quiet = 0
        while (quiet < 3 && System.currentTimeMillis() < end) {
            // While work is pending, only the tasks already due run, without moving the clock, and
            // the count starts over.
            if (!looper.isIdle || working()) {
                looper.idle()
                quiet = 0
            } else {
                val next = looper.nextScheduledTaskTime
                // due is true when the next scheduled task falls within one step from now. Running
                // it resets the count, so a chain of short delays is followed to its end before
                // settle returns.
                val due = next > Duration.ZERO && next.toMillis() <= SystemClock.uptimeMillis() + STEP
                looper.idleFor(Duration.ofMillis(STEP))
                quiet = if (due) 0 else quiet + 1
            }
            // a request or a coroutine handed to another thread shows there a moment later
            if (quiet < 3) Thread.sleep(if (quiet == 0) 5 else 50)
        }
    }

    /** How far the app's clock moves in a step of [settle], in ms. */
    private const val STEP = 500L

    /** Where a thread waits with nothing to do for the app: selectors, the test runner's input, the reference queue. */
    private val idleWaits = setOf("sun.nio.ch.EPoll.wait", "java.io.FileInputStream.readBytes", "java.lang.ref.Reference.waitForReferencePendingList")

    /** Whether the server answers a request or a thread other than this one runs the app's code or waits for an answer. */
    private fun working(): Boolean = AppServer.server.busy() || Thread.getAllStackTraces().any { (thread, stack) ->
        thread != Thread.currentThread() && thread.state == Thread.State.RUNNABLE && stack.isNotEmpty() &&
            "${stack[0].className}.${stack[0].methodName}" !in idleWaits
    }

    /**
     * Taps [v] the way a user does: past the debounce of the app's click listeners, scrolled into sight, only if it is
     * shown, has a size at the phone's screen and is on that screen, with a finger on the middle of what shows of it,
     * which only [v] (or a view inside it, or one holding it when [v] takes no touch) may take; then settles.
     */
    fun tap(v: View) {
        val looper = shadowOf(Looper.getMainLooper())
        // 1.5 s of app time passes before each tap, so that the debounce window from the previous
        // tap has closed.
        looper.idleFor(Duration.ofMillis(1500))
        endAnimations(v.rootView)
        // Asks the view's parents to scroll it fully into sight at once, without a smooth scroll;
        // the idle below then lets the scroll's layout run.
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        looper.idleFor(Duration.ofMillis(100))
        val seen = Rect()
        // getGlobalVisibleRect also fills seen with the part of the view that is on screen, and
        // its centre is where the finger goes.
        check(v.isShown && v.width > 0 && v.height > 0 && v.getGlobalVisibleRect(seen)) {
            "a user can't tap ${name(v)} (${v.javaClass.simpleName}, shown ${v.isShown}, ${v.width}x${v.height})"
        }
        val root = v.rootView
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0))
        // Read after ACTION_DOWN, while the view groups still hold their touch targets.
        val target = touched(root)
        // The tap is accepted in three cases: the touched view is v or lies inside it, v is a
        // child of a touched AdapterView, or v takes no click and the touch went to one of its
        // ancestors. Anything else means another view covers v.
        check(generateSequence(target) { it.parent as? View }.any { it === v } || target is AdapterView<*> && target.indexOfChild(v) >= 0 ||
            !v.isClickable && generateSequence(v) { it.parent as? View }.any { it === target }) {
            "a touch on ${name(v)} goes to ${name(target)} (${target.javaClass.simpleName}), which lies above it"
        }
        // The UP keeps the same down time and point and comes 50 ms later, which completes a
        // click.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, seen.exactCenterX(), seen.exactCenterY(), 0))
        settle()
    }

    /**
     * Ends the view animations in [root]'s window, as a phone has drawn their frames by now (Robolectric draws none, so
     * they would never end): their end listeners run, and a view whose animation doesn't stay is left without it.
     */
    private fun endAnimations(root: View) {
        // Infinite animations are left running. The matching views are collected into a list
        // first, so that end listeners changing the tree don't disturb the walk.
        views(root).filter { it.animation?.run { !hasEnded() && repeatCount != Animation.INFINITE } == true }.toList().forEach { view ->
            val animation = view.animation
            // A view whose parent is not a View serves as its own parent for sizing.
            val parent = view.parent as? View ?: view
            if (!animation.isInitialized) animation.initialize(view.width, view.height, parent.width, parent.height)
            val now = AnimationUtils.currentAnimationTimeMillis()
            // The first call starts the animation at now; the second lands past its whole
            // duration, so the animation ends and its end listener runs.
            animation.getTransformation(now, Transformation())
            animation.getTransformation(now + animation.computeDurationHint() + 1, Transformation())
            // Without fillAfter the end state is not kept, so the animation is removed from the
            // view.
            if (!animation.fillAfter) view.clearAnimation()
        }
        // Work that the end listeners posted runs before the tap goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The view that took the touch going on in [root]'s window: down its touch targets as far as they go. */
    private fun touched(root: View): View {
        var view = root
        while (view is ViewGroup) {
            // mFirstTouchTarget is a private ViewGroup field, read by reflection. A null value
            // means no child holds the touch, so the walk stops at this group.
            val target = ReflectionHelpers.getField<Any?>(view, "mFirstTouchTarget") ?: break
            view = ReflectionHelpers.getField(target, "child")
        }
        return view
    }

    /**
     * Falls back to the class's simple name when the id has no resource entry, for example a view
     * without an id.
     */
    private fun name(v: View) = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)

    /**
     * Follows the link [link] in [view]'s text, shown, as a touch on those words does: the link drawn over them answers
     * (Robolectric measures text too roughly to find the words from a touch's position).
     */
    fun tapLink(view: TextView, link: String) {
        check(view.isShown) { "${name(view)} is not shown" }
        // The text must be Spanned, or the cast throws. single() fails unless exactly one
        // clickable span covers precisely the words of link.
        val text = view.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .single { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == link }.onClick(view)
        settle()
    }

    /** Taps the item [itemId] (`R.id.page_N`) of the home page's bottom bar. */
    fun tab(home: HomePageActivity, itemId: Int) = tap(home.binding.bottomNavigation.findViewById(itemId))

    /** The fragments of [a], each followed by those it holds. */
    fun fragments(a: FragmentActivity): List<Fragment> {
        // Depth first: each fragment comes before the fragments of its child manager.
        fun below(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::below)
        return a.supportFragmentManager.fragments.flatMap(::below)
    }

    /**
     * Takes the last match in that order, so a nested or later-added fragment wins over earlier
     * ones; when none matches it throws, listing the fragments that were found.
     */
    inline fun <reified T : Fragment> fragment(a: FragmentActivity): T =
        fragments(a).filterIsInstance<T>().lastOrNull() ?: error("no ${T::class.simpleName} in ${fragments(a).map { it.javaClass.simpleName }}")

    /** The fragment of [this] named [name] added last. */
    fun FragmentActivity.shown(name: String): Fragment =
        supportFragmentManager.fragments.last { it.javaClass.simpleName == name }

    /** [v] and every view inside it. */
    fun views(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /** The row at [index] of a list, laid out on the phone's screen, its list scrolled to it. */
    fun row(list: RecyclerView, index: Int): View {
        list.scrollToPosition(index)
        // Up to 1 s of settling lets the list lay out the scrolled row. A null holder means the
        // row was not bound, and the message gives the item count and list size to show why.
        settle(1000)
        return checkNotNull(list.findViewHolderForAdapterPosition(index)) {
            "row $index of ${list.adapter?.itemCount} is not laid out (list ${list.width}x${list.height}, shown ${list.isShown})"
        }.itemView
    }

    /**
     * Unlike the test class's own launch, this one records nothing and settles fully instead of
     * idling for a fixed time.
     */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent ?: Intent(RuntimeEnvironment.getApplication(), type)).setup().get()
            .also { settle() }

    /** The phone turned on its side: the system makes [activity] again, and this is the new one. */
    fun turn(activity: Activity): Activity {
        // The qualifier stays in force for the rest of the test, so activities made later are
        // landscape too.
        RuntimeEnvironment.setQualifiers("+land")
        activity.recreate()
        settle()
        // recreate() makes a new instance, and the only resumed activity of the same class is
        // taken to be it; single() fails if there are none or several.
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single { it.javaClass == activity.javaClass }
    }

    /** Starts the activity the app asked for last, if any. */
    @Suppress("UNCHECKED_CAST")
    fun followNext(): Activity? {
        // Reading the intent removes it from the queue, so it is never followed twice; the method
        // returns null when nothing is queued.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        // The intent must name its component. The class is loaded from that name and launched with
        // the same intent, extras included.
        return launch(Class.forName(next.component!!.className) as Class<Activity>, next)
    }

    /** The texts on screen, top to bottom. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts shown in [root], top to bottom. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // A view that is not VISIBLE hides its whole subtree, so nothing under it is read.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The screen in words: the activity, its fragments and its texts. */
    fun describe(activity: Activity): String {
        // Only fragments of the activity's own manager that are visible are named.
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filter { it.isVisible }?.joinToString { it.javaClass.simpleName }.orEmpty()
        return "${activity.javaClass.simpleName} [$fragments]\n  " + texts(activity).joinToString("\n  ")
    }
}
