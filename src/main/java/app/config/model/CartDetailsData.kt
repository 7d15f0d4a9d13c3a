/*
 * Wraps the JSON array under key "cartDetailsList" as a list of CartDetails entries.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class CartDetailsData(@SerializedName("cartDetailsList") val cartDetailsList: List<CartDetails>)
