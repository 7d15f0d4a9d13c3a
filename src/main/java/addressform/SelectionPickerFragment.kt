/*
 * Bottom-sheet picker that lists plain strings, marks a starting position and reports the tapped
 * row's index to an OnStringSelectedListener before closing. Callers chain setItems and
 * setListener, and optionally setPosition, before showing. onViewCreated dismisses at once if
 * either the listener or the items are missing. The adapter calls back into this fragment as its
 * listener, and this fragment forwards the index and dismisses.
 */
package addressform

import address.billing.ui.BaseBindingBottomSheet
import address.billing.ui.StringPickerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.CustomSelectionPickerBinding
import kotlin.jvm.JvmStatic
import listeners.OnStringSelectedListener

open class SelectionPickerFragment : BaseBindingBottomSheet<CustomSelectionPickerBinding>(),
    OnStringSelectedListener {
    private var items: List<String> = emptyList()
    private var listener: OnStringSelectedListener? = null
    private var adapter: StringPickerAdapter? = null
    /**
     * -1 until setPosition is called; passed to the adapter as the row to mark at first.
     */
    private var position = -1
    override var highlightedIndex: Int = -1
    override var selectedIndex: Int = -1

    companion object {
        @JvmStatic
        fun newInstance(): SelectionPickerFragment {
            val fragment = SelectionPickerFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Forwards the index if a listener exists, then always closes.
     */
    override fun onItemSelected(string: Int) {
        if (listener != null) {
            listener?.onItemSelected(string)
        }
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (listener != null && items.isNotEmpty()) {
            adapter = StringPickerAdapter(items, position, this)
            binding.recyclerView.adapter = adapter
        } else
            dismiss()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CustomSelectionPickerBinding {
        return CustomSelectionPickerBinding.inflate(inflater, container, false)
    }

    open fun setListener(listener: OnStringSelectedListener): SelectionPickerFragment {
        this.listener = listener
        return this
    }

    open fun setItems(stringList: List<String>): SelectionPickerFragment {
        items = stringList
        return this
    }

    fun setPosition(i: Int): SelectionPickerFragment {
        applyPosition(i)
        return this
    }

    /**
     * Stores the position for a later onViewCreated; if the adapter already exists, it updates it
     * too, while before the view is built only the field changes.
     */
    fun applyPosition(i: Int) {
        position = i
        adapter?.setSelectedItem(i)
    }

}
