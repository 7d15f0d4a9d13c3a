/*
 * Connects the E-Card activity layout to typed view references: a bottom sheet, a fragment
 * container and an included progress bar. Both inflate overloads end in bind, and a caller holding
 * an already inflated root can call bind directly. bind either builds the binding or throws naming
 * the first view it could not find. The included progress bar gets its own
 * ProgressBarLayoutBinding, so its children are resolved in a second bind call.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomBottomSheet;
import com.calzedoniagroup.tezenis.R;

/**
 * Classe che lega l'interfaccia utente della attività E-Card.
 * Contiene riferimenti a tutti i widgets sull'interfaccia utente (ad esempio Buttons, TextViews).
 */
public final class ActivityEcardBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root dell'interfaccia utente.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /**
   * Bottom sheet dell'attività.
   */
  @androidx.annotation.NonNull
  public final CustomBottomSheet customBottomSheet;

  /**
   * Contenitore dei frammenti.
   */
  @androidx.annotation.NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Barra di avanzamento inclusa nel layout.
   */
  @androidx.annotation.NonNull
  public final ProgressBarLayoutBinding progressBarECard;

  public ActivityEcardBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull CustomBottomSheet customBottomSheet, @androidx.annotation.NonNull FrameLayout fragmentContainer,
      @androidx.annotation.NonNull ProgressBarLayoutBinding progressBarECard) {
    this.rootView = rootView;
    this.customBottomSheet = customBottomSheet;
    this.fragmentContainer = fragmentContainer;
    this.progressBarECard = progressBarECard;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityEcardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root gets no layout params from a container, and the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityEcardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that inflate returns the layout root rather than the
    // parent. The parent, if given, only supplies layout params, and attachment happens below by
    // hand. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_ecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityEcardBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break out of this labelled block therefore
    // leaves id naming the first missing view in lookup order, and the code after the block
    // reports it.
    missingId: {
      id = R.id.customBottomSheet;
      CustomBottomSheet customBottomSheet = (CustomBottomSheet) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (customBottomSheet == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.progressBarECard;
      View progressBarECard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBarECard == null) {
        break missingId;
      }
      // The include is found as a plain View, and its own children are resolved by
      // ProgressBarLayoutBinding.bind.
      ProgressBarLayoutBinding progressBarECardBinding = ProgressBarLayoutBinding.bind(progressBarECard);

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityEcardBinding((ConstraintLayout) rootView, customBottomSheet, fragmentContainer, progressBarECardBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
