/*
 * Shows the quiz held by the activity-scoped view model and sends the member's single answer back
 * to it, then pops itself off the back stack. The quiz is read once, when the view is created, so
 * it must be set in the view model before this fragment is shown.
 */
package app.loyalty.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import address.billing.ui.BaseBindingFragment
import app.adapters.QuizAnswerAdapter
import app.ui.binding.QuizLoyaltyBinding
import app.ui.setSafeClickAction
import callbacks.BooleanListener
import com.solvato.tezenis.loyalty.LoyaltyViewModel

/**
 * The quiz of a social-quiz mission: its question and answers. The answer tapped goes to the view
 * model, whose result the mission page below handles; the quiz then returns to that page, as the
 * close button and Back do.
 */
class QuizFragment : BaseBindingFragment<QuizLoyaltyBinding>() {

    private val viewModel by activityViewModels<LoyaltyViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        QuizLoyaltyBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once per view. A quiz set later is not shown until the view is created again.
        val quiz = viewModel.requireQuiz()
        binding.questionText.text = quiz.question
        binding.answerQuizRecyclerView.adapter = QuizAnswerAdapter(object : BooleanListener {
            override fun onToggled(enabled: Boolean) {
                // The answer is sent before the pop, so the screen below already has the result
                // pending when it returns. The Boolean from the adapter is passed through
                // unchanged.
                viewModel.sendQuiz(enabled)
                close()
            }
        }).apply { setQuiz(quiz) }
        binding.closeButton.setSafeClickAction { close() }
        // Tied to viewLifecycleOwner, so the callback goes away with the view. While it is
        // registered it takes Back ahead of the activity's earlier handlers.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { close() }
    }

    /**
     * popBackStack is asynchronous and removes the top entry, which is this quiz when it was added
     * through the host's back stack.
     */
    private fun close() = parentFragmentManager.popBackStack()
}
