/*
 * Binds a list of Mission objects into fixed-height cards, loads each image through the Glide
 * request manager, fills in title, points, step progress and an expiration line, and passes clicks
 * to the MissionListener. Each view holder sets its card size and margins once when it is created,
 * and onBindViewHolder fills in the content for each position. setMissions replaces the list and
 * resetMissions empties it, and both redraw everything with notifyDataSetChanged. The context used
 * for images and strings is captured in onCreateViewHolder, so binding relies on RecyclerView
 * creating a holder before it binds one.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.di.getRequestManager
import app.listeners.MissionListener
import app.model3.Mission
import app.repository.OrderHelper
import app.ui.TextUtils2
import app.ui.setSafeClickAction
import com.solvato.tezenis.MyAppGlideModule
import com.solvato.tezenis.util.customViews.CustomButton
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R
import java.text.SimpleDateFormat
import java.util.Date

class MissionAdapter2(private val listener: MissionListener) : RecyclerView.Adapter<MissionAdapter2.MissionViewHolder>() {

    /**
     * Looks up every child view once per inflated row and fixes the card height at 300dp, so
     * recycled rows keep these sizes without recomputing them on each bind.
     */
    class MissionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val backLayout : ConstraintLayout = view.findViewById(R.id.itemMission_backLay)
        val image : ImageView = view.findViewById(R.id.image_mission)
        val titleView : TextView = view.findViewById<CustomTextView>(R.id.title_mission)
        val pointsView : TextView = view.findViewById<View>(R.id.points_chip).findViewById<CustomTextView>(R.id.points)
        val goOnButton : CustomButton = view.findViewById(R.id.go_on_button)
        val expirationView : TextView = view.findViewById<CustomTextView>(R.id.cartView_expiration_date)
        val completedIcon : ImageView = view.findViewById(R.id.mission_completed)
        val multiStepsView : CustomTextView = view.findViewById(R.id.mission_multi_steps)

        init {
            val layoutParams = backLayout.layoutParams
            // dp values go through OrderHelper.dpToPx with the row's context, so pixel sizes
            // follow the screen density.
            layoutParams.height = OrderHelper.instance.dpToPx(300, view.context)
            backLayout.layoutParams = layoutParams

            // The cast assumes the card's parent gives it margin-capable layout params; any other
            // params type throws ClassCastException here.
            val params = backLayout.layoutParams as MarginLayoutParams

            val bottomDPValue = 20
            val bottomPxValue = OrderHelper.instance.dpToPx(bottomDPValue, view.context)

            val marginDPValue = 8
            val marginPxValue = OrderHelper.instance.dpToPx(marginDPValue, view.context)

            // The 20dp bottom gap and the 8dp start and end margins keep neighbouring cards apart
            // in the list.
            params.bottomMargin = bottomPxValue
            params.marginStart = marginPxValue
            params.marginEnd = marginPxValue

            backLayout.layoutParams = params

            val imageLayoutParams = image.layoutParams
            val imageDPValue = 150
            val imagePXValue = OrderHelper.instance.dpToPx(imageDPValue, view.context)
            imageLayoutParams.height = imagePXValue
        }
    }

    /**
     * Written in onCreateViewHolder and read in onBindViewHolder; reading it before any holder has
     * been created throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    /**
     * Replaced rather than mutated: setMissions keeps a reference to the caller's list, and
     * resetMissions swaps in an empty one.
     */
    private var missions: List<Mission> = listOf()

    fun resetMissions() {
        missions = listOf()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = missions.size

    /**
     * True for positions 2, 5, 8 and so on, which is every third row when counting from one.
     */
    fun isEveryThird(position: Int): Boolean = position % 3 == 2

    /**
     * Indexes missions directly, so position must be below getItemCount.
     */
    fun isSingleOrActionRequired(position: Int): Boolean {
        return missions[position].type == "single_step" || missions[position].type == "action_required"
    }

    override fun onBindViewHolder(holder: MissionViewHolder, position: Int) {
        val glideModel = MyAppGlideModule().toGlideModel(missions[position].imageUrl)
        context.getRequestManager()
                .load(glideModel)
                .centerCrop()
                .into(holder.image)
        holder.titleView.text = missions[position].title
        holder.pointsView.text = TextUtils2.formatText( context.resources.getString(R.string.plus_points), missions[position].awardedPoints.toString())

        // completed is compared with the text "true", so any other value hides both the completed
        // icon and the go-on button.
        holder.completedIcon.isVisible = missions[position].completed == "true"

        holder.goOnButton.isVisible = missions[position].completed == "true"

        // Visibility depends only on the type being multi_step, while progressText is written only
        // when data.steps2 has entries.
        holder.multiStepsView.isVisible = missions[position].type == "multi_step"
        if (missions[position].data?.steps2.isNullOrEmpty().not()) {
            holder.multiStepsView.text = missions[position].progressText
        }

        // Both click lambdas read missions[position] when the click happens, using the position
        // captured at bind time.
        holder.goOnButton.setSafeClickAction {
            listener.onMissionIdClicked(missions[position].id)
        }

        holder.itemView.setSafeClickAction {
            listener.onMissionClick(missions[position])
        }

        // Expects expirationDate shaped as year-month-day with an optional T time suffix and
        // rearranges it to day/month/year; a value with fewer than three dash-separated parts
        // throws IndexOutOfBoundsException.
        val splitDate = missions[position].expirationDate.split("-")
        val day = splitDate[2].substringBefore("T")
        val month = splitDate[1]
        val year = splitDate[0]
        val date = "$day/$month/$year"


        // Today's date is formatted and parsed back with the same pattern, so both dates sit at
        // midnight and are compared by calendar day only.
        val todayDate = SimpleDateFormat("dd/MM/yyyy").format(Date())

        val dateFormatter = SimpleDateFormat("dd/MM/yyyy")
        val startDate = dateFormatter.parse(todayDate)
        val endDate = dateFormatter.parse(date)

        // On or after the expiration day the expiration_points text is used, and before it the
        // deadline text; on the expiration day itself startDate equals endDate and takes the first
        // branch.
        holder.expirationView.text = when (startDate >= endDate) {
            true -> TextUtils2.formatText(context.resources.getString(R.string.expiration_points), date)
            false -> TextUtils2.formatText(context.resources.getString(R.string.deadline_mission_a_text), date)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissionViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_mission, parent, false)
        // Overwritten on every holder creation, so the most recent parent's context is the one
        // used for binding.
        this.context = parent.context
        return MissionViewHolder(view)
    }

    /**
     * Any list size works, including empty; every row is rebound rather than diffed.
     */
    fun setMissions(newList: List<Mission>) {
        missions = newList
        notifyDataSetChanged()
    }

}
