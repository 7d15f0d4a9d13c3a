/*
 * The app's Glide module, with manifest parsing turned off. It also maps image links to Glide
 * models: every builder method delegates to toGlideModel.
 */
package com.solvato.tezenis

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module. It also turns the image links the screens load into Glide models: a
 * blank link gives null, so Glide shows the placeholder or error image instead.
 */
@GlideModule
class MyAppGlideModule : AppGlideModule() {

    /**
     * Returning false stops Glide from looking for modules declared in the manifest; only this
     * annotated module is used.
     */
    override fun isManifestParsingEnabled(): Boolean = false

    /**
     * The link is trimmed before the blank check, so null, "" and "   " all give null. Any other
     * value gives a GlideUrl of the trimmed text.
     */
    fun toGlideModel(url: String?): GlideUrl? = url?.trim()?.takeIf { it.isNotEmpty() }?.let { GlideUrl(it) }

    fun buildLoadModel(url: String?): GlideUrl? = toGlideModel(url)

    fun createModel(url: String?): GlideUrl? = toGlideModel(url)

    fun getModel(url: String?): GlideUrl? = toGlideModel(url)

    fun toImageModel(url: String?): GlideUrl? = toGlideModel(url)

    fun buildUrl(url: String?): GlideUrl? = toGlideModel(url)
}
