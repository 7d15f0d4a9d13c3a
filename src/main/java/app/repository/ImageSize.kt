/*
 * Pairs each image display use with a fixed query-string suffix to append to its URL.
 */
package app.repository

enum class ImageSize(val value: String) {
    PRODUCT_IMAGE ("?sw=400&sfrm="),
    PRODUCT_IMAGE_PDP ("?sw=800&sfrm="),
    PRODUCT_IMAGE_PDP_ZOOM ("?sw=1500&sfrm="),
    /**
     * Only this suffix sets sh as well as sw.
     */
    COLOR_CIRCLE ("?sw=35&sh=35&sfrm=")
}
