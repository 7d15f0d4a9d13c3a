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
public final class ActivityEcardBinding implements z4.c_2 {
  /**
   * Root dell'interfaccia utente.
   */
  @i.j0_2
  public final ConstraintLayout rootView;

  /**
   * Bottom sheet dell'attività.
   */
  @i.j0_2
  public final CustomBottomSheet customBottomSheet;

  /**
   * Contenitore dei frammenti.
   */
  @i.j0_2
  public final FrameLayout fragmentContainer;

  /**
   * Barra di avanzamento inclusa nel layout.
   */
  @i.j0_2
  public final ProgressBarLayoutBinding progressBarECard;

  /**
   * Stores the views and the included progress bar binding as given.
   */
  public ActivityEcardBinding(@i.j0_2 ConstraintLayout rootView,
      @i.j0_2 CustomBottomSheet customBottomSheet, @i.j0_2 FrameLayout fragmentContainer,
      @i.j0_2 ProgressBarLayoutBinding progressBarECard) {
    this.rootView = rootView;
    this.customBottomSheet = customBottomSheet;
    this.fragmentContainer = fragmentContainer;
    this.progressBarECard = progressBarECard;
  }

  @Override
  @i.j0_2
  public ConstraintLayout c0() {
    return rootView;
  }

  @i.j0_2
  public static ActivityEcardBinding inflate(@i.j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i.j0_2
  public static ActivityEcardBinding inflate(@i.j0_2 LayoutInflater inflater,
      @i.k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i.j0_2
  public static ActivityEcardBinding bind(@i.j0_2 View rootView) {
    int id;
    // Lookups go customBottomSheet, fragment_container, progressBarECard; the first missing one is
    // reported.
    missingId: {
      id = R.id.customBottomSheet;
      CustomBottomSheet customBottomSheet = (CustomBottomSheet) z4.d_2.a(rootView, id);
      if (customBottomSheet == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) z4.d_2.a(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.progressBarECard;
      // The included progress bar is taken as a plain View, then wrapped by its own binding.
      View progressBarECard = z4.d_2.a(rootView, id);
      if (progressBarECard == null) {
        break missingId;
      }
      // ProgressBarLayoutBinding.bind checks the included layout's own views and throws if any is
      // missing.
      ProgressBarLayoutBinding progressBarECardBinding = ProgressBarLayoutBinding.bind(progressBarECard);

      return new ActivityEcardBinding((ConstraintLayout) rootView, customBottomSheet, fragmentContainer, progressBarECardBinding);
    }
    // Resource name of the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
