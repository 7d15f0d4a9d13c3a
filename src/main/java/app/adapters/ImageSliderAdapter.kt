/*
 * Shows one image per string, loaded through Glide with the ImageSize.PRODUCT_IMAGE_PDP suffix
 * appended and scaled to fit inside the view. setImages replaces the list and rebinds every item.
 * Tapping an image hands that image's string to the callback's onTextCleared.
 */
package app.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.callback.TextClearCallback
import app.repository.ImageSize
import app.ui.TextUtils2
import com.bumptech.glide.Glide
import com.calzedoniagroup.tezenis.R

class ImageSliderAdapter(private val imageClickListener: TextClearCallback) :
    RecyclerView.Adapter<ImageSliderAdapter.ImageViewHolder>() {
    private var imageList = listOf<String>()
    /**
     * Set from the parent in onCreateViewHolder and used as the Glide context when binding.
     */
    private lateinit var context: Context

    @SuppressLint("NotifyDataSetChanged")
    fun setImages(imageList: List<String>) {
        this.imageList = imageList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_view_pager_image, parent, false)
        this.context = parent.context
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        Glide.with(context).load(TextUtils2.appendFormatSuffix(imageList[position], ImageSize.PRODUCT_IMAGE_PDP))
            .centerInside()
            .into(holder.imageView)
        // The position is captured at bind time. setImages rebinds all items, so a click reports
        // the string at that index in the current list.
        holder.imageView.setOnClickListener { onImageClick(position, it) }
    }


    private fun onImageClick(clickedPosition: Int, view: View) {
        // Passes the plain string from imageList, without the size suffix that was appended for
        // loading.
        imageClickListener.onTextCleared(imageList[clickedPosition])
    }

    override fun getItemCount(): Int = imageList.size

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.imageView18)
    }
}
