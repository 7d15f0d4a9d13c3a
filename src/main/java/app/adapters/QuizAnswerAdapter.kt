/*
 * Shows the answers of a single SocialQuiz as rows and grades only the first tap. The tapped row
 * shows a correct or a wrong icon, and a BooleanListener receives true or false. setQuiz must
 * supply a quiz before the RecyclerView asks for the item count or binds rows.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.setSafeClickAction
import callbacks.BooleanListener
import com.solvato.tezenis.util.customViews.CustomTextView
import com.calzedoniagroup.tezenis.R

class QuizAnswerAdapter(
    private val listener: BooleanListener
) : RecyclerView.Adapter<QuizAnswerAdapter.AnswerViewHolder>() {
    // Only the first tap on an answer is evaluated
    private var answered: Boolean = false
    /**
     * lateinit, so getItemCount or onBindViewHolder throws UninitializedPropertyAccessException if
     * either runs before setQuiz.
     */
    private lateinit var quiz: app.model3.SocialQuiz
    private lateinit var context: Context

    class AnswerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val answerText = itemView.findViewById<CustomTextView>(R.id.QuizAnswerItem_AnswerText)
        val trueIcon = itemView.findViewById<ImageView>(R.id.QuizAnswerItem_Correct)
        val wrongIcon = itemView.findViewById<ImageView>(R.id.QuizAnswerItem_Wrong)
    }

    fun setQuiz(newList: app.model3.SocialQuiz) {
        quiz = newList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.answerText.text = quiz.answers[position]
        holder.itemView.setSafeClickAction {
            if (!answered) {
                // For example, with three answers and correctAnswerIndex 1, a tap on row 1 shows
                // trueIcon and sends true, while a tap on row 0 or row 2 shows wrongIcon and sends
                // false.
                if (position == quiz.correctAnswerIndex) {
                    holder.trueIcon.visibility = View.VISIBLE
                    listener.onToggled(true)
                } else {
                    holder.wrongIcon.visibility = View.VISIBLE
                    listener.onToggled(false)
                }
                // The flag is set after either branch, so later taps on any row do nothing;
                // setQuiz does not reset it.
                answered = true
            }
        }
    }

    /**
     * The row count equals the number of answer strings in the current quiz.
     */
    override fun getItemCount() = quiz.answers.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_answer, parent, false)
        context = parent.context
        return AnswerViewHolder(view)
    }

}
