/*
 * Caches the views of one recommendation card, found by id once when the holder is built.
 * RecommendationAdapter then binds product text, badge, coming soon or sold out status and the
 * shimmer placeholder onto them without further lookups.
 */
package app.adapters

import com.calzedoniagroup.tezenis.R
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.solvato.tezenis.util.customViews.CustomButtonWithIcon
import com.solvato.tezenis.util.customViews.CustomTextView
import com.facebook.shimmer.ShimmerFrameLayout

class RecommendationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val prodImage = itemView.findViewById<ImageView>(R.id.prodImage)
    val prodName= itemView.findViewById<CustomTextView>(R.id.prodName)
    val prodPrice= itemView.findViewById<CustomTextView>(R.id.prodPrice)
    val buyButton = itemView.findViewById<CustomButtonWithIcon>(R.id.buyButton)
    val leftBadge= itemView.findViewById<CustomTextView>(R.id.leftBadge)
    /**
     * The shimmer covers the image until Glide reports it ready. placeholderDescription stands in
     * for name and price while the slot is empty.
     */
    val shimmer = itemView.findViewById<ShimmerFrameLayout>(R.id.shimmer)
    val placeholderDescription= itemView.findViewById<ConstraintLayout>(R.id.placeholderDescription)
    val comingSoonView: ConstraintLayout = itemView.findViewById(R.id.comingSoonView)
    val statusIcon: ImageView = itemView.findViewById(R.id.statusIcon)
    val statusText: CustomTextView = itemView.findViewById(R.id.statusText)


}
