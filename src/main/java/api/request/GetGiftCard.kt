/*
 * Gift-card lookup payload: callers give only the e-mail login and barcode, and the other fields
 * fall back to defaults.
 */
package api.request

import app.repository.AppState
import com.google.gson.annotations.SerializedName

/**
 * nodeCod's default reads AppState's current country each time an instance is built without it,
 * and workstationCod defaults to the string "true", not a boolean.
 */
data class GetGiftCard(

    @SerializedName("company_Cod")
    val companyCod: String = "03",

    @SerializedName("node_Cod")
    val nodeCod: String = AppState.instance.country.checkout,

    @SerializedName("workstation_Cod")
    val workstationCod: String = "true",

    @SerializedName("emailLogin")
    val emailLogin: String,

    @SerializedName("barcode")
    val barcode: String,

)
