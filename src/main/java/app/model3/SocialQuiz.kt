/*
 * Gson model of a quiz question. correctAnswerIndex selects the right entry in answers, and
 * nothing here checks its range.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class SocialQuiz(
    @SerializedName("answers") val answers: List<String>,
    @SerializedName("correctAnswerIndex") val correctAnswerIndex: Int,
    @SerializedName("question") val question: String
)
