/*
 * Holds one gift card parameter entry decoded by Gson, with each JSON key from SerializedName
 * mapped onto a Kotlin property, and supplies its own string form.
 */
package app.address

import com.google.gson.annotations.SerializedName

/**
 * All eleven properties are Strings, and equals and hashCode come from the data class. The
 * sequenza field is kept as text rather than as a number.
 */
data class GiftCardParameter(
    @SerializedName("NomeCampoUtilizzo") val nomeCampoUtilizzo: String,
    @SerializedName("NomeTabellaDefinizione") val nomeTabellaDefinizione: String,
    @SerializedName("NomeTabellaUtilizzo") val nomeTabellaUtilizzo: String,
    @SerializedName("ParametroCodice_Cod") val parametroCodiceCod: String,
    @SerializedName("ParametroCodice_Cod_Des") val parametroCodiceCodDes: String,
    @SerializedName("ParametroTipo_Cod") val parametroTipoCod: String,
    @SerializedName("ParametroTipo_Des") val parametroTipoDes: String,
    @SerializedName("ParametroTipo_ShoppyMnemonic") val parametroTipoShoppyMnemonic: String,
    @SerializedName("Sequenza") val sequenza: String,
    @SerializedName("ShoppyGift_ParametroCodice_Cod") val shoppyGiftParametroCodiceCod: String,
    @SerializedName("TipoGiftMasterGruppo") val tipoGiftMasterGruppo: String,
) {
    /**
     * Lists every property by its Kotlin name, not its JSON key, in declaration order. This method
     * replaces the generated version, so any property added to the constructor must also be added
     * to this string to appear in the output.
     */
    override fun toString(): String {
        return "GiftCardParameter(" +
                "nomeCampoUtilizzo=$nomeCampoUtilizzo, " +
                "nomeTabellaDefinizione=$nomeTabellaDefinizione, " +
                "nomeTabellaUtilizzo=$nomeTabellaUtilizzo, " +
                "parametroCodiceCod=$parametroCodiceCod, " +
                "parametroCodiceCodDes=$parametroCodiceCodDes, " +
                "parametroTipoCod=$parametroTipoCod, " +
                "parametroTipoDes=$parametroTipoDes, " +
                "parametroTipoShoppyMnemonic=$parametroTipoShoppyMnemonic, " +
                "sequenza=$sequenza, " +
                "shoppyGiftParametroCodiceCod=$shoppyGiftParametroCodiceCod, " +
                "tipoGiftMasterGruppo=$tipoGiftMasterGruppo" +
                ")"
    }
}
