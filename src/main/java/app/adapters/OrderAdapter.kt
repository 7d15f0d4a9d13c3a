/*
 * Binds orders to rows showing number, date, status, total, a return or status note and a channel
 * icon, and reports taps to the OrderListener by position. updateOrders swaps the whole list and
 * redraws it. onCreateViewHolder saves the parent's context in the context field, which
 * onBindViewHolder reads for strings and drawables. OrderHelper supplies the date conversion and
 * currency symbols.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import app.model.OrderItemList
import app.order.details.OrderListener
import app.repository.AppState
import app.repository.OrderHelper
import app.ui.TextUtils2
import app.ui.setSafeClickAction

import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

class OrderAdapter(val listener: OrderListener) :
    RecyclerView.Adapter<OrderAdapter.OrderViewHolder>() {

    lateinit var context: Context

    private var orders = emptyList<OrderItemList>()

    fun updateOrders(newOrderList: List<OrderItemList>) {
        orders = newOrderList
        notifyDataSetChanged()
    }

    class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleText: CustomTextView = itemView.findViewById(R.id.title)
        var dateText: CustomTextView = itemView.findViewById(R.id.date)
        var statusText: CustomTextView = itemView.findViewById(R.id.status)
        var totalText: CustomTextView = itemView.findViewById(R.id.total)
        var resoLayout: LinearLayoutCompat = itemView.findViewById(R.id.reso_layout)
        val resoText: CustomTextView = itemView.findViewById(R.id.reso)
        var typeImage: ImageView = itemView.findViewById(R.id.type)
        var rootView: View = itemView
    }

    // Creo la viewHolder partendo dal file xml del singolo item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.order_item, parent, false)
        context = parent.context
        return OrderViewHolder(itemView)
    }

    // faccio il bind dei dati alla vista
    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val currentOrder = orders[position]
        val orderHelper = OrderHelper.instance
        val date = orderHelper.isoToBirthDate(currentOrder.orderDate)

        // The title starts with a blank placeholder and is overwritten below only when an
        // identifier exists: Retail orders show returnEngineId, and every other channel shows
        // orderId. A null identifier leaves the blank title.
        context.resources.getString(R.string.order_colon_text).let {
            holder.titleText.text = TextUtils2.formatWith(it, " ")
        }
        if (currentOrder.channel == "Retail") {
            if (currentOrder.returnEngineId != null) {
                context.resources.getString(R.string.order_colon_text).let {
                    holder.titleText.text = TextUtils2.formatWith(it, currentOrder.returnEngineId)
                }
            }
        } else {
            if (currentOrder.orderId != null) {
                context.resources.getString(R.string.order_colon_text).let {
                    holder.titleText.text = TextUtils2.formatWith(it, currentOrder.orderId)
                }
            }
        }

        context.resources.getString(R.string.date_colon_text).let {
            holder.dateText.text = TextUtils2.formatWith(it, date)
        }

        context.resources.getString(R.string.status_text).let {
            holder.statusText.text =
                TextUtils2.formatWith(it, currentOrder.formatStatusHtml(context))
        }

        val statusText = currentOrder.getStatusText(context)
        // An ongoing return takes priority: with one or more returns the return_ongoing_text
        // message is shown. Otherwise the text from getStatusText is shown when it isn't null, and
        // the row is hidden when it is.
        if (currentOrder.numberOfReturns >= 1) {
            holder.resoLayout.visibility = View.VISIBLE
            context.resources.getString(R.string.return_ongoing_text)
                .let { holder.resoText.text = TextUtils2.formatText(it) }
        } else {
            if (statusText != null) {
                holder.resoLayout.visibility = View.VISIBLE
                holder.resoText.text = statusText
            } else {
                holder.resoLayout.visibility = View.GONE
            }
        }

        // The currency code maps to its symbol when currencySymbols has an entry for it, and falls
        // back to the code itself when it doesn't. The country's currency symbol from AppState is
        // used only when that lookup yields null.
        val symbol: String =
            orderHelper.currencySymbols.getOrDefault(
                currentOrder.currency,
                currentOrder.currency
            ) ?: AppState.instance.country.currencySymbol

        // Symbol and total are joined with a space, so a currency without a mapping shows its code
        // before the amount.
        context.resources.getString(R.string.total_colon_text).let {
            holder.totalText.text =
                TextUtils2.formatWith(it, "$symbol ${currentOrder.orderTotal}")
        }

        // Only the exact channel "E-Commerce" gets the commerce drawable; Retail and any other
        // value get the negozio drawable.
        if (currentOrder.channel == "E-Commerce") {
            holder.typeImage.let {
                it.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.commerce,
                        null
                    )
                )

            }
        } else {
            holder.typeImage.let {
                it.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.negozio,
                        null
                    )
                )
            }
        }

        // The listener receives the bound position, not the order, so it must resolve that
        // position against the same list passed to updateOrders.
        holder.rootView.setSafeClickAction { listener.onOrderClicked(position) }

    }

    // Restituisce il numero di elementi nella lista
    override fun getItemCount(): Int {
        return orders.size
    }

}
