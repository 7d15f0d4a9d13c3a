/*
 * Shows a list of Categories as text rows built from menu_second_level_view_item and forwards row
 * taps to a CategoryListener. Each name is coloured with its own menuColor or, failing that,
 * black. The list and the listener are fixed at construction, and the context is used only for the
 * fallback colour.
 */
package app.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.Categories
import app.navigation.CategoryListener
import app.ui.setSafeClickAction
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

class CategoryAdapter2(
    private val category: List<Categories>,
    private var listener: CategoryListener,
    private val context: Context
) : RecyclerView.Adapter<CategoryAdapter2.CategoryViewHolder>() {

    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val categoryName: CustomTextView = itemView.findViewById(R.id.categoryName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.menu_second_level_view_item, parent, false
        )
        return CategoryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return category.size
    }

    /**
     * The colour comes from menuColor when it is neither null nor empty, and Color.parseColor
     * throws IllegalArgumentException for text it cannot parse. Otherwise the black resource is
     * applied, which also resets a recycled row that last showed a coloured item.
     */
    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val menuColor = category[position].menuColor
        if (!menuColor.isNullOrEmpty())
            holder.categoryName.setTextColor(
                Color.parseColor(
                    category[position].menuColor
                )
            )
        else
            holder.categoryName.setTextColor(context.getColor(R.color.black))
        holder.categoryName.text = category[position].name

        holder.itemView.setSafeClickAction {
            // A "_View_All" entry is passed to the listener as selected with its id replaced by
            // its parent category id. A copy is passed, so the shared list item keeps its own id.
            if (category[position].id.contains("_View_All")) {
                val selected = category[position].copy(id = category[position].parentCategoryId)
                listener.onCategorySelected(selected)
            } else {
                // Every other entry goes to onCategoryDeselected as the list's own instance, not a
                // copy.
                listener.onCategoryDeselected(category[position])
            }
        }
    }

}
