/*
 * Shows a list of strings in a RecyclerView for the user to pick from. setStringList must run
 * first: it builds the StringPickerAdapter from the list, the starting selection and the listener,
 * then binds it to the list. setSelectedItem then moves the selection through that same adapter.
 */
package com.solvato.tezenis.util.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import address.billing.ui.StringPickerAdapter
import app.ui.setClickListener
import com.calzedoniagroup.tezenis.R
import listeners.OnStringSelectedListener

class CustomSelectionPickerWithStrings @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):ConstraintLayout(context, attrs,defStyleAttr) {

    val root:View = LayoutInflater.from(context).inflate(R.layout.custom_selection_picker_with_strings_layout,this,true)
    private lateinit var adapter:StringPickerAdapter

    init {
        root.findViewById<ConstraintLayout>(R.id.pickerLayout).setClickListener(null)
    }

    fun setStringList(list:List<String>, listener: OnStringSelectedListener,selectedItem:Int = -1){
        adapter = StringPickerAdapter(list,selectedItem,listener)
        root.findViewById<RecyclerView>(R.id.customSelectionPicker_recyclerView).adapter = adapter
    }


    fun setSelectedItem(position:Int){
        // If this is called before setStringList, the lateinit adapter throws. The catch turns
        // that, and any error from the adapter, into a no-op.
        try {
            adapter.setSelectedItem(position)
        }catch (ex:Exception){}

    }

}
