/*
 * Lists NotificationData entries with a title, a description, a preformatted timestamp, an image
 * and an unread indicator, and passes a tapped entry to a NotificationListener. setItems swaps the
 * list and rebinds every row. onBindViewHolder relies on the context stored by onCreateViewHolder
 * to get a Glide request manager from GlideUtils.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.di.GlideUtils
import app.model3.NotificationData
import app.notifications.NotificationListener
import app.ui.setSafeClickAction
import com.solvato.tezenis.MyAppGlideModule
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

class NotificationAdapter(
    private val listener: NotificationListener
) : RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>() {
    private lateinit var context: Context
    private var items = emptyList<NotificationData>()

    class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title = itemView.findViewById<CustomTextView>(R.id.NotificationItem_title)
        val details = itemView.findViewById<CustomTextView>(R.id.NotificationItem_cardDetails)
        val time = itemView.findViewById<CustomTextView>(R.id.NotificationItem_time)
        val image = itemView.findViewById<ImageView>(R.id.NotificationItem_image)
        val active = itemView.findViewById<ImageView>(R.id.NotificationItem_activeIndicator)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.title.text = items[position].title
        holder.details.text = items[position].description
        holder.time.text = items[position].formattedTimestamp
        // The indicator shows only while the entry is unread and is hidden again once isRead is
        // true.
        holder.active.isVisible = !items[position].isRead
        // imageUrl is first turned into an image model by a new MyAppGlideModule instance, and the
        // result is then loaded into the row's image view.
        GlideUtils.getRequestManager(context).load(MyAppGlideModule().toImageModel(items[position].imageUrl)).into(holder.image)
        // items[position] is read when the tap happens rather than at bind time, so the listener
        // gets whatever entry the current list holds at that index.
        holder.itemView.setSafeClickAction {
            listener.onNotificationClick(items[position])
        }
    }

    /**
     * Every row is rebound after the swap, so the read indicators and texts follow the new list.
     */
    fun setItems(notification: List<NotificationData>) {
        items = notification
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.setting_notification_item, parent, false)
        context = parent.context
        return NotificationViewHolder(view)
    }

    override fun getItemCount() = items.size

}
