/*
 * Lists label and drawable pairs, with each row showing the text and the drawable loaded through
 * Glide, and reports the index of a tapped row to an IndexListener. setOptions replaces the whole
 * list and redraws every row, and binding reads the context that onCreateViewHolder stored.
 */
package app.adapters

import androidx.core.content.ContextCompat
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import callbacks.IndexListener
import com.bumptech.glide.Glide
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

class ImageOptionAdapter(
    private val listener: IndexListener
) : RecyclerView.Adapter<ImageOptionAdapter.ImageOptionViewHolder>() {
    /**
     * first is the row label; second is a drawable resource id that is resolved with
     * ContextCompat.getDrawable during bind.
     */
    private var options = emptyList<Pair<String, Int>>()
    private lateinit var context: Context

    class ImageOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image = itemView.findViewById<ImageView>(R.id.ImageOptionItem_image)
        val label = itemView.findViewById<CustomTextView>(R.id.ImageOptionItem_text)
    }

    fun setOptions(newOptionList: List<Pair<String, Int>>) {
        options = newOptionList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ImageOptionViewHolder, position: Int) {
        holder.label.text = options[position].first
        holder.image.visibility = View.VISIBLE
        // The drawable is fetched from resources and handed to Glide; dontAnimate turns off
        // Glide's transition, so a recycled row shows its new image straight away.
        Glide.with(context).load(ContextCompat.getDrawable(context, options[position].second)).dontAnimate().into(holder.image)
        holder.itemView.setOnClickListener {
            // Only the index is reported, so the receiver must map it back to the list it gave
            // setOptions.
            listener.onIndexSelected(position)
        }
    }

    override fun getItemCount() = options.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageOptionViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.setting_item_image, parent, false)
        context = parent.context
        return ImageOptionViewHolder(view)
    }
}
