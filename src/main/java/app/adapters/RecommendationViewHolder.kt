package app.adapters

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.di.ResourceIds
import com.solvato.tezenis.util.customViews.CustomButtonWithIcon
import com.solvato.tezenis.util.customViews.CustomTextView
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Looks up every child view once per holder, so binding does no view searches.
 */
class RecommendationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val prodImage = itemView.findViewById<ImageView>(ResourceIds.ViewIds.prodImage)
    val prodName= itemView.findViewById<CustomTextView>(ResourceIds.ViewIds.prodName)
    val prodPrice= itemView.findViewById<CustomTextView>(ResourceIds.ViewIds.prodPrice)
    val buyButton = itemView.findViewById<CustomButtonWithIcon>(ResourceIds.ViewIds.buyButton)
    val leftBadge= itemView.findViewById<CustomTextView>(ResourceIds.ViewIds.leftBadge)
    val shimmer = itemView.findViewById<ShimmerFrameLayout>(ResourceIds.ViewIds.shimmer)
    val placeholderDescription= itemView.findViewById<ConstraintLayout>(ResourceIds.ViewIds.placeholderDescription)
    /**
     * These three views are declared non-null, so the layout must contain them; the others are
     * platform types.
     */
    val comingSoonView: ConstraintLayout = itemView.findViewById(ResourceIds.ViewIds.comingSoonView)
    val statusIcon: ImageView = itemView.findViewById(ResourceIds.ViewIds.statusIcon)
    val statusText: CustomTextView = itemView.findViewById(ResourceIds.ViewIds.statusText)


}
