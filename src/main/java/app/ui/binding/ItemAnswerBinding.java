/*
 * Binds one quiz answer row: the answer text and two images for the correct and wrong marks,
 * inside a RelativeLayout root. Both inflate overloads end in bind. bind looks up the three
 * children in order, reuses the root as the container field, and throws naming the first missing
 * child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

/**
 * Classe che lega l'interfaccia utente delle risposte del quiz.
 * Contiene riferimenti a tutti i widgets sull'interfaccia utente (ad esempio Buttons, TextViews).
 */
public final class ItemAnswerBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root dell'interfaccia utente.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  /**
   * Testo della risposta al quiz.
   */
  @androidx.annotation.NonNull
  public final CustomTextView answerQuiz;

  /**
   * Immagine della risposta corretta.
   */
  @androidx.annotation.NonNull
  public final ImageView answerTrue;

  /**
   * Immagine della risposta errata.
   */
  @androidx.annotation.NonNull
  public final ImageView answerWrong;

  /**
   * Layout contenitore; coincide con la root.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout constraintLayout;

  public ItemAnswerBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull CustomTextView answerQuiz,
      @androidx.annotation.NonNull ImageView answerTrue, @androidx.annotation.NonNull ImageView answerWrong,
      @androidx.annotation.NonNull RelativeLayout constraintLayout) {
    this.rootView = rootView;
    this.answerQuiz = answerQuiz;
    this.answerTrue = answerTrue;
    this.answerWrong = answerWrong;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemAnswerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row is returned detached; a list adapter would normally
    // pass its parent through the other overload.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemAnswerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true the row is added to a
    // parent that must be non-null.
    View root = inflater.inflate(R.layout.item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemAnswerBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the missing view. For example,
    // a layout without answer_wrong reports R.id.answer_wrong.
    missingId: {
      id = R.id.answer_quiz;
      CustomTextView answerQuiz = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (answerQuiz == null) {
        break missingId;
      }

      id = R.id.answer_true;
      ImageView answerTrue = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (answerTrue == null) {
        break missingId;
      }

      id = R.id.answer_wrong;
      ImageView answerWrong = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (answerWrong == null) {
        break missingId;
      }

      // The container field is the root itself, so no lookup or null check applies; it has the
      // RelativeLayout type despite its name.
      RelativeLayout constraintLayout = (RelativeLayout) rootView;

      // The root is cast to RelativeLayout twice here and above; both casts need a RelativeLayout
      // root.
      return new ItemAnswerBinding((RelativeLayout) rootView, answerQuiz, answerTrue, answerWrong,
          constraintLayout);
    }
    // Turns the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
