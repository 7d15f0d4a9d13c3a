/*
 * Binds missions to cards showing a Glide-loaded image, title, awarded points, expiration text and
 * completion state, and forwards card and button taps to the MissionListener. updateMissions
 * replaces the list. onCreateViewHolder stores the parent's context in the shared context field,
 * which onBindViewHolder then uses for resources, image loading and dp conversion, so every bind
 * relies on an earlier create. Card sizes and margins are set in code on each bind, not taken from
 * the layout.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.di.GlideUtils
import app.missions.MissionListener
import app.model3.Mission
import app.repository.OrderHelper
import app.ui.TextUtils2

import com.solvato.tezenis.MyAppGlideModule
import com.solvato.tezenis.util.customViews.CustomButton
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

import java.text.SimpleDateFormat
import java.util.Date

class MissionAdapter(val listener: MissionListener) :
    RecyclerView.Adapter<MissionAdapter.MissionViewHolder>() {

    lateinit var context: Context

    private var missions = emptyList<Mission>()

    /**
     * A null list keeps the current missions but still triggers a full redraw.
     */
    fun updateMissions(newMissions: List<Mission>?) {
        if (newMissions != null) {
            missions = newMissions
        }
        notifyDataSetChanged()
    }

    class MissionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val missionImage: ImageView = itemView.findViewById(R.id.image_mission)
        val titleText: TextView = itemView.findViewById(R.id.title_mission)
        val pointsText: TextView =
            itemView.findViewById<View>(R.id.points_chip)
                .findViewById(R.id.points)
        val goOnButton: CustomButton =
            itemView.findViewById(R.id.go_on_button)
        val expirationText: TextView = itemView.findViewById(R.id.cartView_expiration_date)
        val completedImage: ImageView = itemView.findViewById(R.id.mission_completed)
        val pointsChip = itemView.findViewById<ConstraintLayout>(R.id.mission_container)
        val multiSteps = itemView.findViewById<CustomTextView>(R.id.multi_steps)
    }

    // Creo la viewHolder partendo dal file xml del singolo item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissionViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_mission, parent, false)
        context = parent.context
        return MissionViewHolder(itemView)
    }

    // faccio il bind dei dati alla vista
    override fun onBindViewHolder(holder: MissionViewHolder, position: Int) {
        val currentMission: Mission = missions[position]
        val imagePath =
            MyAppGlideModule().toGlideModel(missions[position].imageUrl)

        GlideUtils.getRequestManager(context).load(imagePath).dontAnimate().into(holder.missionImage)

        holder.titleText.text = currentMission.title
        // expirationDate is read as year-month-day followed by a time after a 'T'. Splitting on
        // '-' gives year, month and a day part that still carries the time, which
        // substringBefore("T") strips before the parts are rebuilt as day/month/year.
        val date = missions[position].expirationDate.split("-")
        val dateDeadline = date[2].substringBefore("T") + "/" + date[1] + "/" + date[0]
        context.resources.getString(R.string.plus_points).let {
            holder.pointsText.text =
                TextUtils2.formatWith(it, missions[position].awardedPoints.toString())
        }
        // Both the completed badge and the go-on button need completed to be exactly the string
        // "true". Any other value hides them.
        holder.completedImage.visibility =
            if (currentMission.completed == "true") View.VISIBLE
            else View.GONE
        holder.goOnButton.visibility =
            if (currentMission.completed == "true") View.VISIBLE
            else View.GONE
        holder.goOnButton.setOnClickListener {
            listener.onMissionIdClicked(missions[position].id)
        }
        holder.multiSteps.visibility =
            if (currentMission.type == "multi_step") View.VISIBLE
            else View.GONE
        // progressText is set only when the mission data has at least one step; otherwise the text
        // view keeps what it already showed.
        if (currentMission.data?.steps.isNullOrEmpty().not()) {
            holder.multiSteps.text = currentMission.progressText
        }
        val helper: OrderHelper = OrderHelper.instance
        val layoutParams = holder.missionImage.layoutParams
        val layoutParams2 = holder.pointsChip.layoutParams
        // OrderHelper converts dp to pixels: the card container is 225 dp wide and the image 200
        // dp tall.
        layoutParams2.width = helper.dpToPx(225, context)
        layoutParams.height = helper.dpToPx(200, context)
        holder.pointsChip.layoutParams = layoutParams2
        holder.missionImage.layoutParams = layoutParams
        val layoutParamsMarginMission =
            holder.pointsChip.layoutParams as ViewGroup.MarginLayoutParams
        layoutParamsMarginMission.marginEnd = helper.dpToPx(18, context)
        // Every card has an 18 dp end margin, and only the first card also gets 18 dp at its
        // start, so the gap before the first card matches the gap between cards.
        layoutParamsMarginMission.marginStart = helper.dpToPx(if (position == 0) 18 else 0, context)

        holder.itemView.setOnClickListener { listener.onMissionClick(missions[position]) }

        val inputFormat = SimpleDateFormat("dd/MM/yyyy")
        // Formatting today and parsing it back drops the time of day, so the comparison below
        // works on whole dates.
        val parsedDate = inputFormat.parse(inputFormat.format(Date()))

        // From the deadline day onward the expiration_points text is shown, and before it the
        // deadline_mission_a_text text; both are filled with the day/month/year deadline.
        holder.expirationText.text = if (parsedDate >= inputFormat.parse(dateDeadline)) {
            context.resources.getString(R.string.expiration_points).let {
                TextUtils2.formatWith(it, dateDeadline)
            }
        } else {
            context.resources.getString(R.string.deadline_mission_a_text).let {
                TextUtils2.formatWith(it, dateDeadline)
            }
        }

    }

    // Restituisce il numero di elementi nella lista
    override fun getItemCount(): Int {
        return missions.size
    }
}
