/*
 * Draws a row of colour circles whose state comes from four abstract hooks that subclasses supply.
 * Each bind puts a circle in one of three states. A selected circle shows the check mark and the
 * selected background. A disabled circle shows the other mark and has no background. An enabled,
 * unselected circle gets the plain background and is the only one wired to onItemClick. The circle
 * image itself is loaded with Glide from the string that getColorCode returns.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.setClickListener
import com.bumptech.glide.Glide
import com.calzedoniagroup.tezenis.R

abstract class ColorCircleAdapter: RecyclerView.Adapter<ColorCircleAdapter.ColorCircleViewHolder>() {

    /**
     * The selected state is checked first, so a circle that is both selected and disabled is drawn
     * as selected.
     */
    abstract fun isSelectedAt(position: Int): Boolean
    abstract fun isEnabledAt(position: Int): Boolean
    abstract fun getColorCode(position: Int): String
    abstract fun onItemClick(position: Int)

    lateinit var context: Context

    /**
     * Every view property is set on each path, so a recycled holder keeps nothing from the row it
     * showed before.
     */
    override fun onBindViewHolder(holder: ColorCircleViewHolder, position: Int) {
        if(isSelectedAt(position)) {
            holder.layout.background = context.getDrawable(R.drawable.circle_color_selected)
            holder.checkView.visibility = View.VISIBLE
            holder.markView.visibility = View.GONE
            holder.layout.setClickListener(null)
        } else {
            holder.checkView.visibility = View.GONE
            if (!isEnabledAt(position)) {
                holder.layout.background = null
                holder.markView.visibility = View.VISIBLE
                holder.layout.setClickListener(null)
            } else {
                holder.markView.visibility = View.GONE
                holder.layout.background = context.getDrawable(R.drawable.circle_color_not_selected)
                // The click captures the position at bind time, so it stays correct only while the
                // data changes through full redraws.
                holder.layout.setOnClickListener { onItemClick(position) }
            }
        }
        // The image is loaded in all three states, whatever the selection or enabled state.
        Glide.with(context)
            .load(getColorCode(position))
            .centerCrop()
            .into(holder.circleView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorCircleViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.color_circle_box, parent, false)
        // Taken from the parent at creation, so it is ready before onBindViewHolder uses it for
        // drawables and Glide.
        context = parent.context
        return ColorCircleViewHolder(view)
    }

    class ColorCircleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val circleView = itemView.findViewById<ImageView>(R.id.colorCircleImage)
        val layout = itemView.findViewById<ConstraintLayout>(R.id.colorCircleLayout)
        val checkView = itemView.findViewById<ImageView>(R.id.colorCircleCheck)
        val markView = itemView.findViewById<ImageView>(R.id.colorCircleMark)
    }
}
