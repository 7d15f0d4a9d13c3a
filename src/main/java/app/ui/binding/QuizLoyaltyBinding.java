/*
 * Wraps the inflated loyalty quiz layout in typed references: a ConstraintLayout root, an answers
 * RecyclerView, a close button and two text views. Both inflate overloads end in bind. bind finds
 * four children by id in a fixed order, reuses the root as the content layout, and throws naming
 * the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class QuizLoyaltyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView answerQuizRecyclerView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Same object as rootView. bind assigns the cast root here instead of finding a child by id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CustomTextView questionText;

  @NonNull
  public final CustomTextView answerText;

  /**
   * questionQuiz fills questionText and textView1 fills answerText. The other parameters keep
   * their field names.
   */
  public QuizLoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView answerQuizRecyclerView, @NonNull ImageView closeButton,
      @NonNull ConstraintLayout contentLayout, @NonNull CustomTextView questionQuiz,
      @NonNull CustomTextView textView1) {
    this.rootView = rootView;
    this.answerQuizRecyclerView = answerQuizRecyclerView;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.questionText = questionQuiz;
    this.answerText = textView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call so parent only gives layout params. addView below
    // attaches when asked, and bind works on the inflated root.
    View root = inflater.inflate(R.layout.fragment_quiz_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizLoyaltyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The lookup order is answers list, close button, question text, textView1. For example, with
    // the close button and textView1 both missing, only close_button is reported.
    missingId: {
      id = R.id.answer_quiz_recyclerView;
      RecyclerView answerQuizRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (answerQuizRecyclerView == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A non-ConstraintLayout root throws
      // ClassCastException here, after the list and close button are found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.question_quiz;
      CustomTextView questionQuiz = ViewBindings.findChildViewById(rootView, id);
      if (questionQuiz == null) {
        break missingId;
      }

      id = R.id.textView1;
      CustomTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new QuizLoyaltyBinding((ConstraintLayout) rootView, answerQuizRecyclerView, closeButton,
          contentLayout, questionQuiz, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
