package app.help.ui

/**
 * What the e-gift card data form collects: the country the card is sent to, the day it is sent,
 * who sends it, who receives it and at which e-mail address, and the message.
 */
data class ECardFormData(
    val countryCode: String,
    val shippingDate: String,
    val senderName: String,
    val recipientName: String,
    val recipientMail: String,
    val message: String?
)
