/*
 * Gson model of one mission; the steps list may hold nulls, which getSteps2 and steps2 filter out,
 * and game is nullable.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class DataMission(
    @SerializedName("steps")
    val steps: List<Steps?>,
    @SerializedName("type")
    val type: String,
    @SerializedName("qr_code")
    val qrCode: String,
    @SerializedName("categoryId")
    val categoryId: String,
    @SerializedName("categoryName")
    val categoryName: String,
    @SerializedName("social_quiz")
    val socialQuiz: SocialQuiz,
    @SerializedName("game")
    val game: GameData?
) {
    /** The steps without the null entries. */
    fun getSteps2(): List<Steps> = steps.filterNotNull()

    /** The same steps, as a property. */
    val steps2: List<Steps>
        /**
         * Renamed on the JVM because the default getter name getSteps2 would clash with the
         * function above.
         */
        @JvmName("steps2Value") get() = getSteps2()
}
