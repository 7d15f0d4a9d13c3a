/*
 * The constants carry no values; reordering them changes their ordinals and the order that
 * values() returns.
 */
package app.help.ui

/**
 * The steps of the e-gift card flow of ECardActivity: the landing screen, the card shown with its
 * design, the design and amount sheets, the data form, the summary and the card added to the bag.
 */
enum class ECardStep {
    LANDING,
    STANDARD,
    COLOR_SELECTION,
    PRICE_SELECTION,
    DATA_FORM,
    ECARD_SUMMARY,
    ADD_TO_CARD
}
