/*
 * Shows a list of categories as text rows and reports a tapped category to the CategoryListener
 * given at construction. The list starts empty and is replaced whole by updateCategories, which
 * redraws every row, and each bound row reads its name and its click target from that current list
 * by position.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.model.Categories
import app.navigation.CategoryListener
import app.ui.setSafeClickAction

import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

class MenuThirdLevelAdapter(private var listener: CategoryListener) :
    RecyclerView.Adapter<MenuThirdLevelAdapter.MenuItemViewHolder>() {

    private var categories: List<Categories> = emptyList()

    fun updateCategories(newCategories: List<Categories>) {
        categories = newCategories
        notifyDataSetChanged()
    }



    class MenuItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val productName: CustomTextView =
            itemView.findViewById(R.id.nameProduct)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.menu_third_level_item, parent, false)
        return MenuItemViewHolder(itemView)
    }

    // faccio il bind dei dati alla vista
    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        holder.productName.text = categories[position].name
        // The tap looks the category up again at the bound position, so it acts on whichever list
        // is current when the tap happens.
        holder.itemView.setSafeClickAction {
            listener.onCategorySelected(categories[position])
        }

    }
    // Restituisce il numero di elementi nella lista
    override fun getItemCount(): Int {
        return categories.size
    }




}
