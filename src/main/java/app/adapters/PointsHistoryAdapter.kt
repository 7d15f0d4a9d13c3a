/*
 * Adapts a list of points-history entries into a RecyclerView, with one extra footer row after the
 * entries that shows a progress bar while more history is loading. Callers replace the whole list
 * with setPoints or updatePoints and toggle the footer with setLoading. getItemViewType marks the
 * position just past the last entry as the footer, and onCreateViewHolder and onBindViewHolder
 * pick the holder class from that type. Entry rows pick their icon, texts and lottery button from
 * the entry's type and lottery state. Taps on the lottery button go to the supplied
 * PointClickListener.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.billing.Points
import app.listeners.PointClickListener
import app.ui.formatWith
import app.ui.setSafeClickAction
import app.ui.setSizeDp
import app.ui.styled
import com.solvato.tezenis.util.customViews.CustomButton
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

class PointsHistoryAdapter(
        private val listener: PointClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //Context
    private lateinit var context: Context

    /**
     * Read only when the footer is bound; setLoading asks for a rebind of the footer whenever this
     * flag changes.
     */
    private var loading = false

    private var points = listOf<Points>()

    /**
     * Holds the given list itself and redraws every row; updatePoints does the same thing.
     */
    fun setPoints(nextHistoryPoints: List<Points>) {
        points = nextHistoryPoints
        notifyDataSetChanged()
    }

    fun setLoading(value: Boolean) {
        val oldValue = loading
        if (oldValue != value) {
            // The footer sits at index points.size. The rebind only runs on a later layout pass,
            // so it already sees the new value stored on the next line.
            notifyItemChanged(points.size)
            loading = value
        }
    }

    /**
     * Replace current points with [newHistoryPoints]
     */

    fun updatePoints(newHistoryPoints:List<Points>){
        points = newHistoryPoints
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The extra row is the footer, so an empty list still gives one row: the footer at
        // position 0.
        return points.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // For example, with 3 entries, positions 0 to 2 are entries and position 3 is the footer.
        return if (position == points.size) {
            ViewType.FOOTER_LOADER.id
        } else {
            ViewType.ELEMENT.id
        }
    }

    //Function to bind ViewHolder
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)) {
            ViewType.ELEMENT.id -> {
                val pointViewHolder = holder as PointViewHolder
                // Safe to index here because positions below points.size are always ELEMENT rows.
                val actualPoint = this.points.get(position)
                pointViewHolder.bindItem(actualPoint,context)
            }
            ViewType.FOOTER_LOADER.id -> {
                val footerViewHolder = holder as FooterViewHolder
                footerViewHolder.isVisible = loading
            }
        }
    }

    //Function to create viewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        return if (viewType == ViewType.FOOTER_LOADER.id) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_progress_bar, parent, false)
            holder = FooterViewHolder(view)
            holder
        } else {
            val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_points_history, parent, false)
            // The context is only saved when an entry holder is created, which always happens
            // before any entry is bound, so bindItem never gets an uninitialised context.
            this.context = parent.context
            holder = PointViewHolder(itemView)
            holder
        }
    }

    inner class PointViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        private val typeImage = itemView.findViewById<ImageView>(R.id.type_image)

        val orderText = itemView.findViewById<CustomTextView>(R.id.order)

        private val titleText = itemView.findViewById<CustomTextView>(R.id.titleMission)

        private val descriptionText = itemView.findViewById<CustomTextView>(R.id.descriptionMission)

        val pointsText = itemView.findViewById<CustomTextView>(R.id.points)

        val dateText = itemView.findViewById<CustomTextView>(R.id.date)

        val winButton = itemView.findViewById<CustomButton>(R.id.button_win)

        /**
         * Captured from the freshly inflated layout, before any bind changes it, so a recycled
         * holder can return to the original look.
         */
        private val defaultWinBackground = winButton.background

        private val defaultWinTextColors = winButton.textColors

        fun bindItem(item: Points,context: Context){
            pointsText.text=item.awardedPoints.toString()
            // Holders are recycled across entry types, so every branch sets the visibility of each
            // view it relies on.
            when(item.type){
                "ecommerce-order"->{
                    titleText.visibility=View.GONE
                    descriptionText.visibility=View.GONE
                    orderText.visibility=View.VISIBLE
                    typeImage.setImageResource(R.drawable.negozio)
                    val order = context.resources.getString(R.string.order_text_points)
                    orderText.text = order.formatWith(item.title)

                    when(item.lotteryAvailability){
                        "played"->{
                            winButton.visibility=View.VISIBLE
                            // A "played" lottery turns the button grey and disables it. The
                            // "playable" branch restores the inflated look and enables it again.
                            winButton.background=  ContextCompat.getDrawable(context, R.drawable.background_button_disabled)
                            winButton.setTextColor(ContextCompat.getColor(context, R.color.white))
                            winButton.isEnabled=false
                            val lottery= context.resources.getString(R.string.tezenis_lottery_done)
                            winButton.text=lottery.styled()
                        }
                        "notAvailable"->{
                            winButton.visibility=View.GONE
                        }
                        "playable"->{
                            winButton.visibility=View.VISIBLE
                            winButton.background=defaultWinBackground
                            winButton.setTextColor(defaultWinTextColors)
                            winButton.isEnabled=true
                            val lottery=context.resources.getString(R.string.tezenis_lottery_play)
                            winButton.text=lottery.styled()
                        }
                        else->winButton.visibility=View.GONE
                    }

                    // The lambda reads the holder's position when the tap happens, not when the
                    // row is bound. It is attached even when the button is hidden.
                    winButton.setSafeClickAction {listener.onItemClick(position,item.title) }
                }
                "mission"->{
                    titleText.visibility=View.VISIBLE
                    descriptionText.visibility=View.VISIBLE
                    orderText.visibility=View.GONE
                    typeImage.setImageResource(R.drawable.loyalty_small)
                    // The button is only hidden here; a later order bind sets its look again.
                    winButton.visibility=View.GONE
                    val mission=context.getString(R.string.mission_text_points)
                    titleText.text=mission.styled()
                    descriptionText.text=item.title
                }
                else->{
                    titleText.visibility=View.GONE
                    descriptionText.visibility=View.GONE
                    orderText.visibility=View.VISIBLE
                    typeImage.setImageResource(R.drawable.commerce)
                    winButton.visibility=View.GONE
                    val order = context.resources.getString(R.string.order_text_points)
                    orderText.text = order.formatWith(item.title)
                }
            }

            // Expects a timestamp shaped like YYYY-MM-DDThh:mm and shows it as DD/MM/YYYY.
            // substringBefore drops everything from the T in the day part. A value with fewer than
            // two dashes throws when index 2 is read.
            val reverseDate=item.timestamp.split("-")
            dateText.text=reverseDate[2].substringBefore("T")+"/"+reverseDate[1]+"/"+reverseDate[0]
        }
    }

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val progressBar = itemView.findViewById<ProgressBar>(R.id.progressBar)
        val mainLayout = itemView.findViewById<ConstraintLayout>(R.id.mainLay)
        /**
         * Starts true, so the first bind with loading off really hides the footer.
         */
        private var visible = true
        var isVisible: Boolean
            get() = visible
            set(value) {
                // Only changes the layout when the state flips. When hidden, the layout is set to
                // GONE and the progress bar shrinks to zero size; when shown, it returns to 40 dp.
                if (value != visible) {
                    mainLayout.visibility = if (value) View.VISIBLE else View.GONE
                    visible = value
                    progressBar.setSizeDp(if(value)40 else 0)
                }
            }
    }

    /**
     * The two ids only need to differ, because getItemViewType returns them and both bind and
     * create compare against them.
     */
    enum class ViewType(val id: Int) {
        ELEMENT(0),
        FOOTER_LOADER(3)
    }
}
