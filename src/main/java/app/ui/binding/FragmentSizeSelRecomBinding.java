/*
 * Binds the size selection fragment: a buy button, an inner ConstraintLayout and an included size
 * footer. bind resolves the button, the inner layout and the footer include in that order, and
 * takes the shadow layout as the root itself. It wraps the footer view in its own
 * SizeSelectFooterBinding. The one footer binding is exposed under two field names, so both refer
 * to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.calzedoniagroup.tezenis.R;

/**
 * Classe che lega l'interfaccia utente del frammento di selezione della taglia.
 * Contiene riferimenti a tutti i widgets sull'interfaccia utente (ad esempio Buttons, TextViews).
 */
public final class FragmentSizeSelRecomBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root dell'interfaccia utente.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /**
   * Pulsante di acquisto del prodotto.
   */
  @androidx.annotation.NonNull
  public final CustomButton buyButtonFragment;

  /**
   * Inner ConstraintLayout found by R.id.constraintLayout32. It is required, so bind throws if the
   * layout lacks it.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout32;

  /**
   * Layout dell'ombra; coincide con la root.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout layoutShadow;

  /**
   * Footer di selezione della taglia incluso nel layout.
   */
  @androidx.annotation.NonNull
  public final SizeSelectFooterBinding sizeFooter;

  /** The same footer, under the include's id as the size footer screen reads it. */
  @androidx.annotation.NonNull
  public final SizeSelectFooterBinding sizeFooterFragment;

  public FragmentSizeSelRecomBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull CustomButton buyButtonFragment, @androidx.annotation.NonNull ConstraintLayout constraintLayout32,
      @androidx.annotation.NonNull ConstraintLayout layoutShadow, @androidx.annotation.NonNull SizeSelectFooterBinding sizeFooterFragment) {
    this.rootView = rootView;
    this.buyButtonFragment = buyButtonFragment;
    this.constraintLayout32 = constraintLayout32;
    this.layoutShadow = layoutShadow;
    // Both footer fields receive the same argument. A change made through sizeFooter is therefore
    // visible through sizeFooterFragment and the other way round.
    this.sizeFooter = sizeFooterFragment;
    this.sizeFooterFragment = sizeFooterFragment;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentSizeSelRecomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentSizeSelRecomBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself. A requested attachment is done by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_size_sel_recom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentSizeSelRecomBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buyButtonFragment;
      CustomButton buyButtonFragment = (CustomButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (buyButtonFragment == null) {
        break missingId;
      }

      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout32 == null) {
        break missingId;
      }

      // No lookup is made: the shadow layout is the root view, so it cannot be missing. It can
      // only fail through the ConstraintLayout cast.
      ConstraintLayout layoutShadow = (ConstraintLayout) rootView;

      // The footer include is located by R.id.sizeFooterFragment, and its inner views are resolved
      // by SizeSelectFooterBinding.bind.
      id = R.id.sizeFooterFragment;
      View sizeFooter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sizeFooter == null) {
        break missingId;
      }
      SizeSelectFooterBinding sizeFooterBinding = SizeSelectFooterBinding.bind(sizeFooter);

      return new FragmentSizeSelRecomBinding((ConstraintLayout) rootView, buyButtonFragment,
          constraintLayout32, layoutShadow, sizeFooterBinding);
    }
    // The message names whichever of the three looked-up ids was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
