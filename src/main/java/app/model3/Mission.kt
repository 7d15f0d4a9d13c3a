/*
 * Holds one mission read by Gson from snake_case JSON and derives its step progress from the
 * optional data field. Both counts read the steps list, and the progress text joins them as
 * completed over total.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class Mission(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("notes")
    val notes: String,
    @SerializedName("awarded_points")
    val awardedPoints: Int,
    @SerializedName("privacy_info_url")
    val privacyInfoUrl: String,
    @SerializedName("expiration_date")
    val expirationDate: String,
    @SerializedName("completed")
    val completed: String,
    @SerializedName("cta_greeting")
    val ctaGreeting: String,
    @SerializedName("cta")
    val cta: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("cardDescription")
    val cardDescription: String,
    @SerializedName("data")
    val data: DataMission?
) {
    /**
     * Null data or a null steps list gives 0, so a mission without steps shows 0/0.
     */
    fun getItemCount() = data?.getSteps2()?.size ?: 0

    /**
     * Counts only steps whose isCompleted2 is true; for example, 2 of 5 completed gives 2.
     */
    fun getCompletedItemCount() = data?.getSteps2()?.filter { it.isCompleted2() }?.size ?: 0

    fun getProgressText(): String {
        // Any exception while counting gives an empty string rather than reaching the caller.
        return try {
            "${getCompletedItemCount()}/${getItemCount()}"
        } catch (e: Exception) {
            ""
        }
    }

    /** The progress of a multi-step mission, as a property. */
    val progressText: String
        /**
         * The JvmName is needed because the getter's default JVM name would clash with
         * getProgressText().
         */
        @JvmName("progressTextValue") get() = getProgressText()
}

