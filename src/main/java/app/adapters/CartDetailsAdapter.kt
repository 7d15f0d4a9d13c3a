/*
 * Shows an expandable list of cart detail rows, each with a title, an icon and a detail text that
 * appears only when the row is open. The list arrives through setItems or submitList. A tap on a
 * row updates the shared pair of selectedIndex and expanded, and then every row is rebound. At
 * most one row is open at a time, and its button reads "-" while every other row reads "+".
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.model.CartDetails
import app.ui.ImageResolver
import app.ui.normalize
import app.ui.setSafeClickAction
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

class CartDetailsAdapter : RecyclerView.Adapter<CartDetailsAdapter.CartDetailsViewHolder>() {

    /**
     * Holds the last tapped row and is read together with expanded. The starting value NO_POSITION
     * matches no row, so every row starts closed.
     */
    private var selectedIndex = RecyclerView.NO_POSITION
    private var expanded = false
    /**
     * Set in onCreateViewHolder before any bind runs, because the icon lookup needs it.
     */
    lateinit var context: Context
    private var items: List<CartDetails> = emptyList()


    override fun onBindViewHolder(h: CartDetailsViewHolder, position: Int) {
        h.titleView.setText(items[position].text.normalize())
        h.detailsView.setText(items[position].textDetail.normalize())
        h.imageView.setImageResource(ImageResolver.resolve(context, items[position].image))
        h.itemView.setSafeClickAction {
            // A tap on the open row closes it, any other tap opens the tapped row
            expanded = !expanded || selectedIndex != position
            // With row 2 open (selectedIndex 2, expanded true), tapping row 2 gives !true || false
            // = false, so it closes. Tapping row 4 instead gives true, so row 4 opens.
            selectedIndex = position
            // A full redraw is needed because the row that was open before must also rebind and
            // collapse.
            notifyDataSetChanged()
        }
        // The button text and the detail visibility follow the same condition, so they always
        // agree.
        if (selectedIndex == position && expanded)
            h.buttonView.setText("-")
        else
            h.buttonView.setText("+")
        h.detailsView.visibility = if (selectedIndex == position && expanded) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartDetailsViewHolder {
        context = parent.context
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cart_item_details_layout, parent, false)
        return CartDetailsViewHolder(view)
    }

    override fun getItemCount(): Int = items.size


    /**
     * Keeps the caller's list reference instead of copying it, and redraws every row.
     */
    fun setItems(list: List<CartDetails>) {
        items = list
        notifyDataSetChanged()
    }

    /** The rows to show, as the bag screen hands them over. */
    fun submitList(list: List<CartDetails>) = setItems(list)

    class CartDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.cartDetails_text1)
        val detailsView: TextView = itemView.findViewById(R.id.cartDetails_textDetails1)
        val imageView: ImageView = itemView.findViewById(R.id.cartDetails_imageView1)
        val buttonView: CustomTextView = itemView.findViewById(R.id.cartDetails_button1)
    }
}
