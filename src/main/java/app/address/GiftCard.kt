/*
 * Models a gift card record that Gson fills from the JSON keys named in each @SerializedName,
 * including nested movement and usability-parameter bodies. Besides the stored fields, it derives
 * one display value: the currency shown for the card comes from a symbol map held by the shared
 * OrderHelper instance, keyed by the card's currency code.
 */
package app.address

import app.repository.OrderHelper
import com.google.gson.annotations.SerializedName

/**
 * Monetary amounts are Double values, while validity days and start and end dates are kept as
 * strings exactly as received.
 */
data class GiftCard(
    @SerializedName("Annullato") val annullato : Boolean,
    @SerializedName("Barcode") val barcode : String,
    @SerializedName("Bloccata") val bloccata : Boolean,
    @SerializedName("Blocco_Azienda_Cod") val bloccoAziendaCod : String,
    @SerializedName("Blocco_Nodo_Cod") val bloccoNodoCod : String,
    @SerializedName("Blocco_Postazione_Cod") val bloccoPostazioneCod : String,
    @SerializedName("DataFineUso") val dataFineUso : String,
    @SerializedName("DataInizioUso") val dataInizioUso : String,
    @SerializedName("EmailCliente") val emailCliente : String,
    @SerializedName("GiftCardSostituita") val giftCardSostituita : String,
    @SerializedName("GiftCard_Barcode_Vecchia") val giftCardBarcodeVecchia : String,
    @SerializedName("GiorniValidita") val giorniValidita : String,
    @SerializedName("Hash") val hash : String,
    @SerializedName("Modello") val modello : String,
    @SerializedName("Movimenti") val movimenti : GiftCardMovementBody,
    @SerializedName("PIN") val pin : String,
    @SerializedName("ParametriUsabilita") val parametriUsabilita : GiftCardParameterBody,
    @SerializedName("Password") val password : String,
    @SerializedName("Sostitutiva") val sostitutiva : Boolean,
    @SerializedName("Sostituzione_Nodo_Cod") val sostituzioneNodoCod : String,
    @SerializedName("StatoGiftCard") val statoGiftCard : String,
    @SerializedName("Tecnologia") val tecnologia : String,
    @SerializedName("Tipo") val tipo : String,
    @SerializedName("Utilizzabile") val utilizzabile : Boolean,
    @SerializedName("Utilizzata") val utilizzata : Boolean,
    @SerializedName("ValiditaDaUltimoUtilizzo") val validitaDaUltimoUtilizzo : Boolean,
    @SerializedName("Valore") val valore : Double,
    @SerializedName("ValoreMassimo") val valoreMassimo : Double,
    @SerializedName("ValoreMinimo") val valoreMinimo : Double,
    @SerializedName("ValoreResiduo") val valoreResiduo : Double,
    @SerializedName("ValoreResiduoDivisaNodo") val valoreResiduoDivisaNodo : Double,
    @SerializedName("Vendibile") val vendibile : Boolean,
    @SerializedName("Divisa_Cod") val divisaCod : String,
) {

    // Falls back to the raw currency code when no symbol is known for it.
    val divisaName: String
        get() {
            // This is looked up on every access rather than stored, so it follows the current
            // contents of the shared symbol map. It has no backing field and is not a constructor
            // property, so it is left out of equals, copy and Gson's field mapping.
            return OrderHelper.instance.currencySymbols[divisaCod] ?: divisaCod
        }

}
