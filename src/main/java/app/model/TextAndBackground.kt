/*
 * Pairs a text with a drawable resource id for its background, which @DrawableRes lets lint check.
 */
package app.model

import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName

data class TextAndBackground constructor(
    @SerializedName("text") val text: String,
    @SerializedName("background") @DrawableRes val background: Int
)
