/*
 * Models a deep-link destination as a section type plus an optional link, which is null by
 * default.
 */
package app.splash.di

import android.net.Uri

/**
 * Where a link that opened the app leads: the section, and the link itself for the sections that
 * read it (search, product, order, survey).
 */
data class DeepLinkTarget(
    val type: DeepLinkType,
    val link: Uri? = null
)

enum class DeepLinkType {
    CART, STORE, LOYALTY, ACCOUNT, HELP, WEBPRIVACY, WEBLOY, GIFT_CARD, PLP, PDP, ORDER_LIST_NOTIFICATIONS, MEDALIA_SURVEY, ORDER
}
