/*
 * Preloads into Glide's cache the first image URL of AppState's selected item, resized to the
 * product-detail size.
 */
package com.solvato.tezenis.homepage

import app.repository.AppState
import app.repository.ImageSize
import app.ui.TextUtils2
import com.bumptech.glide.Glide

class ProductImageLoader(
    private val activity: HomePageActivity
) {
    fun load() {
        // With no selected item or no image URLs, an empty string is passed to Glide.
        val imageUrl = AppState.instance.selectedItem
            ?.getImageUrls()
            ?.firstOrNull()
            ?.let { TextUtils2.resizeImageUrl(it, ImageSize.PRODUCT_IMAGE_PDP) }
            .orEmpty()

        Glide.with(activity)
            .load(imageUrl)
            .preload()
    }
}
