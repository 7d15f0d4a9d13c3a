/*
 * A contract for receiving a chosen fixed-amount e-card through onStyleSelected.
 */
package app.adapters

import app.ecard.form.ECardFixedAmount

interface ItemSelectionListener {
    fun onStyleSelected(giftCard: ECardFixedAmount)
}
