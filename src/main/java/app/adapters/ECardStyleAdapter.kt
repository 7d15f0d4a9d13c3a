/*
 * Shows gift card designs by image URL and marks the one whose code equals selectedStyle. Tapping
 * a design with a non-null code reports that code to the listener, makes it the selection and
 * redraws every item.
 */
package app.adapters

import app.callback.TextSubmitCallback
import app.ecard.form.GiftCardDesign

class ECardStyleAdapter(
    private val eCardStyleData: List<GiftCardDesign>,
    private var selectedStyle: String,
    private val listener: TextSubmitCallback,
): AddAddressSFCCUseCaseImpl() {
    /**
     * A design without an image URL gives an empty string.
     */
    override fun getItemText(position: Int) = eCardStyleData[position].imageUrl ?: ""
    override fun isItemSelected(position: Int) = selectedStyle == eCardStyleData[position].code
    override fun getItemCount() = eCardStyleData.size

    override fun onItemClick(position: Int) {
        val code = eCardStyleData[position].code

        code?.let {
            listener.onTextSubmitted(it)
            selectedStyle = it
            notifyDataSetChanged()
        }
    }

    override fun isItemEnabled(position: Int): Boolean = true

}
