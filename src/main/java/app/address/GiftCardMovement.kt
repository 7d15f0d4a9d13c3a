/*
 * Holds one gift card movement record decoded from JSON by Gson. Each Kotlin property is filled
 * from the JSON key named in its SerializedName annotation, not from the property's own name.
 */
package app.address

import com.google.gson.annotations.SerializedName

/**
 * All twenty-one properties are read-only constructor values, and equals, hashCode and toString
 * are generated from them. A property can be renamed without changing parsing, but editing an
 * annotation string changes which JSON key is read. The date arrives and stays as a raw String.
 * The amounts and exchange rates are Doubles.
 */
data class GiftCardMovement(
    @SerializedName("Annullato") val annullato: Boolean,
    @SerializedName("Azienda_Cod") val aziendaCod: String,
    @SerializedName("Documento_CambioLocale")val documentoCambioLocale: Double,
    @SerializedName("Documento_CambioNodo") val documentoCambioNodo: Double,
    @SerializedName("Documento_Cassiere") val documentoCassiere: String,
    @SerializedName("Documento_Data") val documentoData: String,
    @SerializedName("Documento_Divisa") val documentoDivisa: String,
    @SerializedName("Documento_DivisaLocale") val documentoDivisaLocale: String,
    @SerializedName("Documento_DivisaNodo") val documentoDivisaNodo: String,
    @SerializedName("Documento_NUID") val documentoNUID: String,
    @SerializedName("Documento_Numero") val documentoNumero: String,
    @SerializedName("Documento_Riga") val documentoRiga: String,
    @SerializedName("Documento_Valore") val documentoValore: Double,
    @SerializedName("Documento_ValoreLocale") val documentoValoreLocale: Double,
    @SerializedName("Documento_ValoreNodo") val documentoValoreNodo: Double,
    @SerializedName("GiftCard_Barcode") val giftCardBarcode: String,
    @SerializedName("GiftCard_Barcode_Originale") val giftCardBarcodeOriginale: String,
    @SerializedName("ID") val id: String,
    @SerializedName("Nodo_Cod") val nodoCod: String,
    @SerializedName("Postazione_Cod") val postazioneCod: String,
    @SerializedName("Tipo") val tipo: String,
)
