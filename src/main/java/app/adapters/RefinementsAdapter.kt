package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.search.Refinements
import app.ui.cta.RefinementListener
import app.ui.formatWith
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

/**
 * Shows one expandable row per refinement, with its values in a nested FilterAdapter.
 * setReceivedList must be called before the first bind, because receivedList is lateinit.
 */
class RefinementsAdapter (
        private var refinements: MutableList<Refinements>,
        var listener: RefinementListener
) : RecyclerView.Adapter<RefinementsAdapter.RefinementViewHolder>() {

    //Context
    private lateinit var context: Context
    private var layoutMode=0
    private lateinit var receivedList : MutableList<Pair<String,String>>

    //Function that set data
    fun setReceivedList(received : MutableList<Pair<String,String>>){
        receivedList = received
    }

    //Function that set data
    fun setRefinements(refinementsReceived : MutableList<Refinements>){
        refinements = refinementsReceived
        notifyDataSetChanged()
    }

    //Function to get the size
    override fun getItemCount(): Int {
        return refinements.size
    }

    //Function to bind ViewHolder
    override fun onBindViewHolder(holder: RefinementViewHolder, position: Int) {

        // Each row starts collapsed and is expanded below only when its attributeId is among the
        // received selections. This resets recycled holders.
        holder.titleView.text = context.getString(R.string.closed_menu).formatWith(refinements[position].label)
        holder.innerRecycler.visibility = View.GONE
        holder.viewElement.visibility = View.GONE
        if(position == 0)
            // Only the first row gets the beige background. Other positions do not reset it, so a
            // recycled holder may keep it.
            holder.viewElement.background = context.resources.getDrawable(R.color.beige)


        /*This part will check if the filter is already selected and it will recover the state of every filter*/
        //Create a list of only the first value of the received list
        val receivedId = receivedList.map { it.first }

        // -1 means no received pair has this refinement's attributeId, so the menu stays closed.
        val indexOfKey = receivedId.indexOf(refinements[position].attributeId)

        //Array to keep filter id
        val listOfFilters = ArrayList<Int>()

        //Check if the index is different from -1 that means the menu is selected
        if(indexOfKey != -1){
            holder.titleView.text = context.getString(R.string.open_menu).formatWith(refinements[position].label)
            holder.innerRecycler.visibility = View.VISIBLE
            holder.viewElement.visibility = View.VISIBLE

            //Create a list of all the filter values of the selected menu
            val valuesList = refinements[position].values.map { it.value }
            //Each filter is added to the list of filters that will be selected
            for(i in 0..receivedList.size-1){
                // Value matching ignores the pair's key. A value equal to one under another
                // attribute also selects it here. indexOf keeps only the first duplicate's index.
                if(valuesList.contains(receivedList[i].second))
                    listOfFilters.add(valuesList.indexOf(receivedList[i].second))
            }
        }
        //If empty add -1 to the list
        if(listOfFilters.size==0){listOfFilters.add(-1)}


        when(refinements[position].attributeId){
            "c_size"->{
                // layoutMode is adapter-wide state, but it is overwritten on every bind before it
                // is passed on. c_size and unknown attributes share mode 1, c_color uses 0 and
                // sort uses 2.
                layoutMode=1

                val layoutManager = GridLayoutManager(holder.innerRecycler.context, 2)
                holder.innerRecycler.setBackgroundColor(context.resources.getColor(R.color.color_pink_level))
                holder.innerRecycler.layoutManager = layoutManager
                holder.innerRecycler.adapter = FilterAdapter(refinements[position],listener, layoutMode, listOfFilters)
            }
            "c_color"->{
                layoutMode=0

                val layoutManager = GridLayoutManager(holder.innerRecycler.context, 2)
                holder.innerRecycler.setBackgroundColor(context.resources.getColor(R.color.color_pink_level))
                holder.innerRecycler.layoutManager = layoutManager
                holder.innerRecycler.adapter = FilterAdapter(refinements[position],listener, layoutMode, listOfFilters)
            }
            "sort"->{
                layoutMode=2

                // The sort options use a vertical list with no pink background. A recycled holder
                // can keep the color set by a size or color row.
                val verticalLayout = LinearLayoutManager(holder.innerRecycler.context, LinearLayoutManager.VERTICAL, false)
                holder.innerRecycler.layoutManager = verticalLayout
                holder.innerRecycler.adapter = FilterAdapter(refinements[position],listener, layoutMode, listOfFilters)
            }
            else->{
                layoutMode=1

                val verticalLayout = LinearLayoutManager(holder.innerRecycler.context, LinearLayoutManager.VERTICAL, false)
                holder.innerRecycler.layoutManager = verticalLayout
                holder.innerRecycler.adapter = FilterAdapter(refinements[position],listener, layoutMode, listOfFilters)
            }
        }

        // The click captures the bind-time position, which is valid until the next
        // notifyDataSetChanged rebinds the row.
        holder.itemView.setOnClickListener{ view: View ->
            onRowClick(holder, position, view)
        }
    }

    //Function to open and close the filter items
    private fun onRowClick(holder: RefinementViewHolder, position: Int, view: View) {
        // Toggling only changes views. The expanded state is not stored, so a rebind restores it
        // from receivedList.
        if(holder.innerRecycler.visibility == View.VISIBLE){
            holder.titleView.text = context.getString(R.string.closed_menu).formatWith(refinements[position].label)
            holder.innerRecycler.visibility = View.GONE
            holder.viewElement.visibility = View.GONE
        }else{
            holder.titleView.text = context.getString(R.string.open_menu).formatWith(refinements[position].label)
            holder.innerRecycler.visibility = View.VISIBLE
            holder.viewElement.visibility = View.VISIBLE
        }
    }

    //ViewHolder of a first level menu row
    class RefinementViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView = itemView.findViewById<CustomTextView>(R.id.title)
        val innerRecycler = itemView.findViewById<RecyclerView>(R.id.innerRecycler)
        val viewElement = itemView.findViewById<View>(R.id.viewElement)
    }

    //Function to create viewholder which is linked with the menu_first_level_view_item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefinementViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.menu_first_level_view_item, parent, false)
        this.context = parent.context
        return RefinementViewHolder(view)
    }
}
