/*
 * Shows a list of top-level menu categories; each row either reports a selection to the listener
 * or expands an inner list of its subcategories. Data enters through setCategories, which puts
 * shimmer placeholders in place of an empty list. onBindViewHolder draws each row from the shared
 * openPosition and menuOpen state. Row clicks update that state and rebind every row, so at most
 * one row appears expanded.
 */
package app.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.model.Categories
import app.navigation.CategoryListener
import app.repository.AnalyticsTracker
import app.ui.TextUtils2
import app.ui.setSafeClickAction
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R
import com.facebook.shimmer.ShimmerFrameLayout
import java.util.Locale

class CategoryAdapter(private var listener: CategoryListener) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {
    private var categories: List<Categories?> = listOf()
    /**
     * Index of the last clicked row that has subcategories. It is -1 before any such click, so no
     * row matches it.
     */
    private var openPosition = -1
    /**
     * Whether the row at openPosition is expanded. It only has meaning together with openPosition.
     */
    private var menuOpen = false
    /**
     * Taken from the parent in onCreateViewHolder, which RecyclerView runs before any bind, so
     * onBindViewHolder can use it for strings, colors and animations.
     */
    private lateinit var context: Context

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<Categories>) = setCategories(newItems)

    /**
     * Replaces the rows and redraws them all. An empty list becomes five null entries, which
     * onBindViewHolder draws as shimmering placeholders until real categories arrive.
     */
    fun setCategories(newCategories: List<Categories?>) {
        var categoriesSafe = newCategories
        if (categoriesSafe.isEmpty()) {
            // Placeholder items shown as shimmer while loading
            categoriesSafe = listOf(null, null, null, null, null)
        }
        this.categories = categoriesSafe
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {

        val category = categories[position]
        // Null entries show only the animating shimmer. A real category hides the shimmer and
        // stops it, because a recycled holder may still be shimmering from a placeholder.
        if (categories[position] == null) {
            holder.shimmerView.visibility = View.VISIBLE
            holder.contentLayout.visibility = View.GONE
            holder.shimmerView.startShimmer()
        } else {
            holder.shimmerView.visibility = View.GONE
            holder.contentLayout.visibility = View.VISIBLE
            holder.shimmerView.stopShimmer()
        }
        category?.let { safeCategory ->
            holder.nameView.text = TextUtils2.formatWithArgs(context.getString(R.string.closed_menu), category.name).uppercase(
                Locale.getDefault()
            )
            // A null or empty menuColor falls back to black. Any other value goes to
            // Color.parseColor, which throws IllegalArgumentException for a string it cannot parse
            // as a color.
            if (category.menuColor.takeIf { !it.isNullOrEmpty() } != null) {
                holder.nameView.setTextColor(Color.parseColor(safeCategory.menuColor))
            } else {
                holder.nameView.setTextColor(context.getColor(R.color.black))
            }

            safeCategory.categories?.takeIf { e -> e.isNotEmpty() }
                ?.let {
                    // Each bind of a category with subcategories builds a fresh inner adapter from
                    // this row's subcategory list.
                    holder.innerRecycler.adapter = CategoryAdapter2(it, listener, context)
                }
            holder.itemView.setSafeClickAction {
                if (safeCategory.categories.isNullOrEmpty()) {
                    listener.onCategorySelected(safeCategory)
                } else {
                    // Toggle visibility of nested RecyclerView for this item
                    menuOpen = !(openPosition == position) || (menuOpen).not()
                    openPosition = position
                    // Every row is rebound, so the previously open row collapses and the clicked
                    // one expands.
                    notifyDataSetChanged()
                }
                // Tracked on every click, whether the row is a leaf or expandable.
                AnalyticsTracker.InteractionTracker.trackCategoryClick(category.id)
            }
            // Only the expanded row uses the open_menu format; all others use closed_menu. This
            // label replaces the one set earlier in this method.
            if (openPosition == position && menuOpen) {
                holder.nameView.text =
                    TextUtils2.formatWithArgs(context.getString(R.string.open_menu), category.name)
                        .uppercase(Locale.getDefault())
            } else {
                holder.nameView.text =
                    TextUtils2.formatWithArgs(context.getString(R.string.closed_menu), category.name)
                        .uppercase(Locale.getDefault())
            }
            // The inner list and pink marker show only on the expanded row, and the expand
            // animation replays each time that row is rebound.
            holder.innerRecycler.visibility = if (openPosition == position && this.menuOpen) View.VISIBLE else View.GONE
            holder.pinkView.visibility = if (openPosition == position && this.menuOpen) View.VISIBLE else View.GONE
            if (openPosition == position && menuOpen) {
                holder.innerRecycler.startAnimation(AnimationUtils.loadAnimation(context, R.anim.zoom_from0_to1_y))
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.menu_first_level_view_item, parent, false)
        this.context = parent.context
        return CategoryViewHolder(view)
    }


    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: CustomTextView = itemView.findViewById(R.id.categoryName)
        val innerRecycler: RecyclerView = itemView.findViewById(R.id.innerRecycler)
        val pinkView: View = itemView.findViewById(R.id.pink_view)
        val shimmerView: ShimmerFrameLayout = itemView.findViewById(R.id.menuFirstLevel_shimmer)
        val contentLayout: ConstraintLayout = itemView.findViewById(R.id.menuFirstLevel_contentLay)
    }
}
