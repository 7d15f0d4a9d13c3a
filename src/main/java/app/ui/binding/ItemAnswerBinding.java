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
public final class ItemAnswerBinding implements z4.c_2 {
  /**
   * Root dell'interfaccia utente.
   */
  @i.j0_2
  public final RelativeLayout rootView;

  /**
   * Testo della risposta al quiz.
   */
  @i.j0_2
  public final CustomTextView answerQuiz;

  /**
   * Immagine della risposta corretta.
   */
  @i.j0_2
  public final ImageView answerTrue;

  /**
   * Immagine della risposta errata.
   */
  @i.j0_2
  public final ImageView answerWrong;

  /**
   * Layout contenitore; coincide con la root.
   */
  @i.j0_2
  public final RelativeLayout constraintLayout;

  /**
   * Stores the views unchanged; rootView and constraintLayout are expected to be the same view
   * when built by bind.
   */
  public ItemAnswerBinding(@i.j0_2 RelativeLayout rootView, @i.j0_2 CustomTextView answerQuiz,
      @i.j0_2 ImageView answerTrue, @i.j0_2 ImageView answerWrong,
      @i.j0_2 RelativeLayout constraintLayout) {
    this.rootView = rootView;
    this.answerQuiz = answerQuiz;
    this.answerTrue = answerTrue;
    this.answerWrong = answerWrong;
    this.constraintLayout = constraintLayout;
  }

  @Override
  @i.j0_2
  public RelativeLayout c0() {
    return rootView;
  }

  @i.j0_2
  public static ItemAnswerBinding inflate(@i.j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i.j0_2
  public static ItemAnswerBinding inflate(@i.j0_2 LayoutInflater inflater,
      @i.k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to parent only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i.j0_2
  public static ItemAnswerBinding bind(@i.j0_2 View rootView) {
    int id;
    // Lookups go answer_quiz, answer_true, answer_wrong; the first absent view stops the block.
    missingId: {
      id = R.id.answer_quiz;
      CustomTextView answerQuiz = (CustomTextView) z4.d_2.a(rootView, id);
      if (answerQuiz == null) {
        break missingId;
      }

      id = R.id.answer_true;
      ImageView answerTrue = (ImageView) z4.d_2.a(rootView, id);
      if (answerTrue == null) {
        break missingId;
      }

      id = R.id.answer_wrong;
      ImageView answerWrong = (ImageView) z4.d_2.a(rootView, id);
      if (answerWrong == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup is needed and no missing-ID case exists for
      // it.
      RelativeLayout constraintLayout = (RelativeLayout) rootView;

      // Throws ClassCastException if the item layout's root is not a RelativeLayout.
      return new ItemAnswerBinding((RelativeLayout) rootView, answerQuiz, answerTrue, answerWrong,
          constraintLayout);
    }
    // id holds the ID of the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
