/*
 * Narrows the string picker to provinces. setProvinceList keeps the SFCCProvince list and gives
 * the base only their names. setOnProvinceSelectedListener wraps a position listener as the base's
 * string listener, so a pick reports the row index. The inherited setItems and setListener throw,
 * so both setters here must be used before showing, or the base sheet dismisses itself.
 */
package addressform

import android.os.Bundle
import app.model3.SFCCProvince
import listeners.OnStringSelectedListener
import kotlin.jvm.JvmStatic

class ProvincePickerFragment : SelectionPickerFragment() {

    /**
     * Same order as the names given to the base, since map keeps order, so an index maps straight
     * to provinces[index].
     */
    var provinces: List<SFCCProvince> = emptyList()
    companion object {
        @JvmStatic
        fun newInstance2(): ProvincePickerFragment {
            val fragment = ProvincePickerFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onItemSelected(int: Int) {
        super.onItemSelected(int)
    }

    override fun setListener(listener: OnStringSelectedListener): SelectionPickerFragment {
        throw Exception("Can't use this method, use setProvinceList or use the SelectionPickerWithStringsFragment")
    }
    override fun setItems(stringList: List<String>): SelectionPickerFragment {
        throw Exception("Can't use this method, use setProvinceList or use the SelectionPickerWithStringsFragment")
    }
    fun setProvinceList(provinceList: List<SFCCProvince>): ProvincePickerFragment {
        provinces = provinceList
        super.setItems(provinceList.map { it.name })
        return this
    }

    fun setOnProvinceSelectedListener(listener:OnPositionSelectedListener) : ProvincePickerFragment {
        super.setListener(object : OnStringSelectedListener {
            override fun onItemSelected(int: Int) {
                listener.onPositionSelected(int)
            }
        })
        return this
    }
}
