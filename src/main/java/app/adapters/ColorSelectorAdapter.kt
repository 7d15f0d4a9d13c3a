/*
 * Feeds the colour circles from a product's colour values. It marks as selected the value equal to
 * selectedColor and enables only the values that are orderable. Each circle image comes from the
 * image group whose first variation value matches.
 */
package app.adapters

import app.callback.TextSubmitCallback
import app.model.ImageGroups
import app.model.ValuesProduct
import app.repository.ImageSize
import app.ui.appendFormatSuffix

class ColorSelectorAdapter(
    private val links: List<ImageGroups>,
    private val value: List<ValuesProduct>,
    private var selectedColor: String,
    private val listener: TextSubmitCallback
) : ColorCircleAdapter() {


    override fun getColorCode(position: Int): String {
        // Link whose first variation value is the color at this position
        val image = links.find { it.variationAttributes?.firstOrNull()?.values?.firstOrNull()?.value == value[position].value }
        // Returns an empty string when there is no match or a link is missing.
        return image?.images?.get(0)?.formattedDisBaseLink?.appendFormatSuffix(ImageSize.COLOR_CIRCLE) ?: ""
    }

    override fun isEnabledAt(position: Int): Boolean = value[position].orderable

    override fun isSelectedAt(position: Int): Boolean = value[position].value == selectedColor

    override fun getItemCount(): Int {
        return value.size
    }

    /**
     * The selection is stored and redrawn before the listener hears the new colour.
     */
    override fun onItemClick(position: Int) {
        selectedColor = value[position].value
        notifyDataSetChanged()
        listener.onTextSubmitted(selectedColor)
    }

    /**
     * Unlike a tap, this does not notify the listener, so a selection set from outside is not
     * reported back.
     */
    fun setSelectedColor(selectedColor: String) {
        this.selectedColor = selectedColor
        notifyDataSetChanged()
    }

}
