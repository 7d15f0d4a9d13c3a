/*
 * Shows the steps of a multi-step mission. Each step is drawn as active or completed according to
 * isCompleted2(). updateSteps replaces the list and rebinds every row. Assigning steps directly
 * does not notify the adapter. Completed rows get a plain color background and a fixed drawable as
 * their icon. Active rows get a drawable background, and their icon is loaded with Glide from the
 * step's image URL through MyAppGlideModule's getModel.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.model3.Steps
import com.bumptech.glide.Glide
import com.solvato.tezenis.MyAppGlideModule
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

class RewardsAdapter : RecyclerView.Adapter<RewardsAdapter.MissionStepViewHolder>() {
    var steps = listOf<Steps>()
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MissionStepViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_multistep_mission, parent, false)
        context = parent.context
        return MissionStepViewHolder(view)
    }

    override fun onBindViewHolder(holder: MissionStepViewHolder, position: Int) {
        // The status is set again on every bind, because recycled holders keep the background of
        // the row they showed before.
        val status = if (steps[position].isCompleted2()) MissionStepViewHolder.StepStatus.COMPLETED
        else MissionStepViewHolder.StepStatus.ACTIVE
        holder.applyStatus(status, context)
        holder.titleView.text = steps[position].description2
        // Completed steps skip the network image, because applyStatus has already set their icon.
        if (steps[position].isCompleted2().not()) {
            val glideUrl = MyAppGlideModule().getModel(steps[position].imageUrl2)
            Glide.with(context).load(glideUrl).into(holder.iconView)
        }
    }

    fun updateSteps(newSteps: List<Steps>) {
        this.steps = newSteps
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return steps.size
    }

    class MissionStepViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardView = itemView.findViewById<CardView>(R.id.mission_step_card)
        val layout =
            itemView.findViewById<ConstraintLayout>(R.id.mission_step_layout)
        val titleView = itemView.findViewById<CustomTextView>(R.id.mission_step_title)
        val iconView = itemView.findViewById<ImageView>(R.id.mission_step_image)

        enum class StepStatus { ACTIVE, COMPLETED }

        /**
         * The ACTIVE branch leaves the icon alone; onBindViewHolder loads it with Glide
         * afterwards. Only the COMPLETED branch sets the icon itself.
         */
        fun applyStatus(status: StepStatus, context: Context) {

            when (status) {

                StepStatus.ACTIVE -> {
                    layout.background =
                        context.getDrawable(R.drawable.loyalty_background_celebrity)

                }

                StepStatus.COMPLETED -> {
                    // Drops the drawable set for active rows before applying a plain color.
                    layout.background = null
                    layout.setBackgroundColor(
                        context.getColor(R.color.loaylty_redeem_ponits)
                    )


                    iconView.setImageDrawable(context.getDrawable(R.drawable.selected_white_big))

                }
            }
        }
    }
}
