package testsupport

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the app the way a user does under Robolectric: settles screens, reads what they show, follows them. */
object Screens {

    /** Lets the main thread and the calls on other threads finish, advancing the clock past the app's delays. */
    fun settle(millis: Long = 4000) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    /** Taps [v] the way a user does: past the debounce of the app's click listeners, then settles. */
    fun tap(v: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        v.performClick()
        settle(2500)
    }

    /** The fragments of [a], each followed by those it holds. */
    fun fragments(a: FragmentActivity): List<Fragment> {
        fun below(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::below)
        return a.supportFragmentManager.fragments.flatMap(::below)
    }

    inline fun <reified T : Fragment> fragment(a: FragmentActivity): T = fragments(a).filterIsInstance<T>().last()

    /** The fragment of [this] named [name] added last. */
    fun FragmentActivity.shown(name: String): Fragment =
        supportFragmentManager.fragments.last { it.javaClass.simpleName == name }

    /** [v] and every view inside it. */
    fun views(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /** The row at [index] of a list, as the list binds it when it comes on screen. */
    @Suppress("UNCHECKED_CAST")
    fun row(list: RecyclerView, index: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        settle(300)
        list.findViewHolderForAdapterPosition(index)?.let { return it.itemView }
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(index))
        adapter.bindViewHolder(holder, index)
        return holder.itemView
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent ?: Intent(RuntimeEnvironment.getApplication(), type)).setup().get()
            .also { settle() }

    /** Starts the activity the app asked for last, if any. */
    @Suppress("UNCHECKED_CAST")
    fun followNext(): Activity? {
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        return launch(Class.forName(next.component!!.className) as Class<Activity>, next)
    }

    /** The texts on screen, top to bottom. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts shown in [root], top to bottom. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The screen in words: the activity, its fragments and its texts. */
    fun describe(activity: Activity): String {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filter { it.isVisible }?.joinToString { it.javaClass.simpleName }.orEmpty()
        return "${activity.javaClass.simpleName} [$fragments]\n  " + texts(activity).joinToString("\n  ")
    }
}
