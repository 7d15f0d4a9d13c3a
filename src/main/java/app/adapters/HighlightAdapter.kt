/*
 * Shows a list of strings in a RecyclerView, optionally bolding a search fragment inside each one
 * and reporting taps to a LinkListener. updateAdapter sets both the list and the fragment, then
 * triggers a full rebind. On that rebind, onBindViewHolder renders either HTML or plain text.
 */
package app.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.navigation.LinkListener
import app.repository.OrderHelper
import app.ui.setSafeClickAction
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R
import java.util.Locale

open class HighlightAdapter(
    private val clickListener: LinkListener? = null,
    private val bottomMargin: Int = 2
) : RecyclerView.Adapter<HighlightAdapter.HighlightHolder>() {

    private var items: List<String> = listOf()
    /**
     * Empty means no highlighting; any other value switches binding to the HTML path.
     */
    private var startBoldChars: String = ""

    override fun onBindViewHolder(holder: HighlightHolder, position: Int) {
        if (startBoldChars != "") {
            val highlightString = items[position]
            // The fragment is lowercased and matched case-sensitively, so only lowercase
            // occurrences are bolded: with "Bra", "bralette" becomes "<b>bra</b>lette" while "Bra
            // top" stays plain.
            val startIndex = startBoldChars.lowercase(Locale.getDefault())
            val htmlString = highlightString.replace(
                startIndex,
                "<b>$startIndex</b>",
                ignoreCase = false
            )
            holder.textView.text = Html.fromHtml(htmlString)
        } else {
            holder.textView.text = items[position]
        }

        if (clickListener != null) {
            holder.textView.setSafeClickAction { clickListener.onUrlOpened(items[position]) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HighlightHolder {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.item_textview, parent, false)
        val params = row.findViewById<CustomTextView>(R.id.itemText).layoutParams as ViewGroup.MarginLayoutParams
        // bottomMargin is in dp, converted here to pixels for this context.
        params.bottomMargin = OrderHelper.instance.dpToPx(bottomMargin, parent.context)
        row.layoutParams = params
        return HighlightHolder(row)
    }

    /**
     * Both values persist until the next call; leaving out the second argument turns highlighting
     * off.
     */
    fun updateAdapter(newList: List<String>, newStartBoldChars: String = "") {
        items = newList
        startBoldChars = newStartBoldChars
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    class HighlightHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView = itemView.findViewById<CustomTextView>(R.id.itemText)
    }
}
