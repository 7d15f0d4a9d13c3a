package app.ui

/** [amount] in [currency] laid out by [template] (e.g. the price_string resource). */
fun formatPrice(template: String, currency: String?, amount: Any?): String =
    TextUtils2.formatPrice(template, currency, amount)
