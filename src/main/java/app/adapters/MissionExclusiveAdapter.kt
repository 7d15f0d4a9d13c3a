/*
 * Shows exclusive missions as cards with an image, title, description, a countdown to expiration
 * and a points or coupon chip whose content depends on the mission type. buildCountdownText turns
 * OrderHelper's countdown map into HTML, which onBindViewHolder renders with Html.fromHtml, or it
 * returns null so the expired string is shown instead. Because RecyclerView reuses holders, each
 * bind first makes the points view, chip and expiration view visible again, then hides them by
 * type. setMissions copies the given items into the adapter's own list and redraws everything, and
 * the context is captured in onCreateViewHolder before any bind.
 */
package app.adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.di.getRequestManager
import callbacks.MissionExclusiveListener
import app.model3.Mission
import app.repository.OrderHelper
import app.repository.OrderHelper.DurationUnit
import app.ui.TextUtils2
import app.ui.setSafeClickAction
import com.solvato.tezenis.MyAppGlideModule
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

class MissionExclusiveAdapter(private val listener: MissionExclusiveListener) : RecyclerView.Adapter<MissionExclusiveAdapter.MissionExclusiveViewHolder>() {

    /**
     * Holds direct references to the card and its children; the star image and points text are
     * both looked up inside the pointChip view.
     */
    class MissionExclusiveViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cardView = view.findViewById<CardView>(R.id.mission_card)
        val imageView: ImageView = view.findViewById(R.id.image_mission)
        val titleView: TextView = view.findViewById<CustomTextView>(R.id.title_mission)
        val contentView: TextView = view.findViewById<CustomTextView>(R.id.content_mission)
        val expirationView: TextView = view.findViewById<CustomTextView>(R.id.expiration_date)
        val pointsView: TextView = view.findViewById<View>(R.id.pointChip).findViewById<CustomTextView>(R.id.points)
        val starImageView: ImageView = view.findViewById<View>(R.id.pointChip).findViewById(R.id.starImage)
        val pointChip: View = view.findViewById(R.id.pointChip)
    }

    /**
     * Set in onCreateViewHolder; onBindViewHolder and buildCountdownText both read it, so neither
     * may run before a holder has been created.
     */
    private lateinit var context: Context
    /**
     * Never reassigned; setMissions clears and refills it, so later changes to the caller's list
     * do not reach the adapter.
     */
    private val missions : ArrayList<Mission> = arrayListOf()

    override fun getItemCount(): Int = missions.size

    // Builds the HTML countdown text; returns null when nothing is left to show
    fun buildCountdownText(expirationDate: String): String? {
        var text = ""

        // The map must contain DAYS, HOURS and MINUTES entries, because each one is read with !!
        // and a missing key throws NullPointerException.
        val map = OrderHelper.instance.getCountdown2(expirationDate)

        if (map[DurationUnit.DAYS]!! > 0) {
            // Each positive unit adds a bold number, its localized label and a trailing space; for
            // 2 days, 0 hours and 5 minutes the result is the days part followed by the minutes
            // part, and the hours part is skipped.
            text += "<b>${map[DurationUnit.DAYS]}</b> ${TextUtils2.toDisplayText(context.getString(R.string.days_sign))} "
        }

        // Hours are shown whenever they are positive, even with zero days left.
        if (map[DurationUnit.HOURS]!! > 0) {
            text += "<b>${map[DurationUnit.HOURS]}</b> ${TextUtils2.toDisplayText(context.getString(R.string.hours_sign))} "
        }

        // Minutes are shown whenever they are positive.
        if (map[DurationUnit.MINUTES]!! > 0) {
            text += "<b>${map[DurationUnit.MINUTES]}</b> ${TextUtils2.toDisplayText(context.getString(R.string.minutes_sign))} "
        }

        // When all three units are zero or negative, null tells the caller to show the expired
        // string instead.
        if (text.isEmpty()) return null

        return text
    }

    override fun onBindViewHolder(holder: MissionExclusiveViewHolder, position: Int) {
        // The 18dp start margin is applied again on every bind; the cast requires the card's
        // parent to provide MarginLayoutParams.
        val params = holder.cardView.layoutParams as MarginLayoutParams

        params.marginStart = OrderHelper.instance.dpToPx(18, context)
        holder.cardView.layoutParams = params

        val glideModel = MyAppGlideModule().toGlideModel(missions[position].imageUrl)
        context.getRequestManager()
                .load(glideModel)
                .centerCrop()
                .into(holder.imageView)
        holder.titleView.text = missions[position].title
        holder.contentView.text = missions[position].cardDescription

        // Lottery rows skip the countdown entirely, and their expiration view is hidden further
        // down.
        if (missions[position].type != "lottery") {
            val splitDate = missions[position].expirationDate.split("-")
            val day: String = splitDate[2].substringBefore("T")
            val month = splitDate[1]
            val year = splitDate[0]

            val countdownText = buildCountdownText(missions[position].expirationDate)
            // HTML is needed so the bold tags around each number render; the expired fallback
            // passes through the same call.
            holder.expirationView.text = Html.fromHtml(countdownText ?: TextUtils2.toDisplayText(context.getString(R.string.expired)))
        }

        // Re-shown on every bind because recycled holders may carry isGone from a lottery,
        // welcome_contest or promotion row.
        holder.pointsView.isVisible = true
        holder.pointChip.isVisible = true
        holder.expirationView.isVisible = true

        // Types not listed here leave the points text and the chip image unchanged from the
        // previous bind, with all three views visible.
        when (missions[position].type) {
            "promotion", "mission_of_the_month", "birthday_event" -> {
                holder.pointsView.text = TextUtils2.formatText(context.getString(R.string.times_points), missions[position].awardedPoints.toString())
                holder.starImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_points_white))

                // Promotion hides the whole chip after filling it; the next bind shows it again.
                if (missions[position].type == "promotion") holder.pointChip.isGone = true
            }

            "lottery", "welcome_contest" -> {
                holder.pointsView.isGone = true
                holder.starImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.coupon_white))

                // Only lottery hides the expiration view; the next bind shows it again.
                if (missions[position].type == "lottery") holder.expirationView.isGone = true
            }
        }

        // The lambda reads missions[position] when clicked, using the position captured at bind
        // time.
        holder.itemView.setSafeClickAction {
            listener.onItemClicked(missions[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissionExclusiveViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_mission_exclusive, parent, false)
        // Overwritten on every holder creation, so the latest parent's context serves all later
        // binds and countdown texts.
        this.context = parent.context
        return MissionExclusiveViewHolder(view)
    }

    /**
     * Copies the elements, so passing the same list again or mutating it afterwards only takes
     * effect through another call.
     */
    fun setMissions(newMissionExclusive: ArrayList<Mission>) {
        missions.clear()
        missions.addAll(newMissionExclusive)
        notifyDataSetChanged()
    }

}
