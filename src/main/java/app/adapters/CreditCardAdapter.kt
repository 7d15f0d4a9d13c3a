/*
 * Shows saved payment cards in a RecyclerView, binding each into a custom card view with a motion
 * layout and reporting taps and swipe animations to two listeners. setItems or updateData replaces
 * the list, and setSelectedPosition or setSelectedIndex marks one row as selected; both redraw
 * every row through notifyDataSetChanged. On bind, a tap on the delete icon sends the row position
 * to onWidthChanged, and a tap on the large card layout sends it to onHeightChanged and then
 * selects that row. Each card's motion transitions tell swipeListener when an animation starts and
 * when it ends.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import address.ui.SizeListener
import app.model.CardDataMinimal
import app.repository.OrderHelper
import app.ui.setClickListener
import com.solvato.tezenis.util.customViews.CustomCreditCardItem
import com.solvato.tezenis.util.customViews.CustomMotionLayout
import com.calzedoniagroup.tezenis.R
import androidx.constraintlayout.motion.widget.TransitionAdapter
import swipe.ScrollStateListener

class CreditCardAdapter(
    private val listener: SizeListener,
    private val swipeListener: ScrollStateListener
) : RecyclerView.Adapter<CreditCardAdapter.CreditCardViewHolder>() {
    // -1 means that no card is selected
    private var selectedPosition = -1
    /**
     * Assigned in onCreateViewHolder and read in onBindViewHolder, which works because
     * RecyclerView always creates a holder before binding it.
     */
    private lateinit var context: Context
    private var items: List<CardDataMinimal> = emptyList()

    override fun onBindViewHolder(holder: CreditCardViewHolder, position: Int) {
        holder.card.bindCard(
            items[position].name,
            items[position].numberSuffix,
            items[position].cardType
        )
        // Only the row whose position equals selectedPosition is marked selected; with -1 no row
        // matches, so every card is shown unselected.
        holder.card.setSelected(position == selectedPosition)
        // The listener gets the index captured at bind time, not the card data, so the receiver
        // has to look the card up in the list it passed to setItems.
        holder.deleteIcon.setOnClickListener {
            listener.onWidthChanged(position)
        }

        // onHeightChanged runs before setSelectedPosition, so the listener hears about the tap
        // before the rows are redrawn with the new selection.
        holder.thirdLayout.setClickListener {
            listener.onHeightChanged(position)
            setSelectedPosition(position)
        }

        // The margin is reset on every bind, so a recycled holder always ends up with the same 10
        // dp gap, converted to pixels for the current context.
        val params = holder.card.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = OrderHelper.dpToPx(10, context)
        holder.card.setLayoutParams(params)

        // The new listener replaces the one set for the holder's previous row, and it reports true
        // when a transition starts and false when it completes.
        holder.motionLayout.setTransitionListener(object : TransitionAdapter() {
            override fun onTransitionStarted(layout: MotionLayout?, startId: Int, endId: Int) {
                swipeListener.onScrollStateChanged(true)
            }

            override fun onTransitionCompleted(layout: MotionLayout?, currentId: Int) {
                swipeListener.onScrollStateChanged(false)
            }

        })
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditCardViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_custom_credit_card, parent, false)
        context = parent.context
        return CreditCardViewHolder(view)
    }

    /** The same setters under the names the payment step calls them by. */
    fun setSelectedIndex(position: Int) = setSelectedPosition(position)

    fun updateData(newList: List<CardDataMinimal>) = setItems(newList)

    /**
     * The default of -1 clears the selection; a full redraw also unmarks the previously selected
     * row.
     */
    fun setSelectedPosition(position: Int = -1) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun setItems(newList: List<CardDataMinimal>) {
        items = newList
        notifyDataSetChanged()
    }

    /**
     * The sub-views are looked up inside the card view rather than itemView, so these ids must
     * exist in the card's own hierarchy.
     */
    class CreditCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val card = itemView.findViewById<CustomCreditCardItem>(R.id.CreditCard_card)
        val firstLayout = card.findViewById<ConstraintLayout>(R.id.SmallCardLayout)
        val secondLayout = card.findViewById<ConstraintLayout>(R.id.MiddleCardLayout)
        val thirdLayout = card.findViewById<ConstraintLayout>(R.id.BigCardLayout)
        val motionLayout = card.findViewById<CustomMotionLayout>(R.id.CustomCardMotion)
        val deleteIcon = card.findViewById<ImageView>(R.id.SmallCard_Delete)
    }
}
