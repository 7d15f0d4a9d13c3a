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
public final class FragmentSizeSelRecomBinding implements z4.c_2 {
  /**
   * Root dell'interfaccia utente.
   */
  @i.j0_2
  public final ConstraintLayout rootView;

  /**
   * Pulsante di acquisto del prodotto.
   */
  @i.j0_2
  public final CustomButton buyButtonFragment;

  @i.j0_2
  public final ConstraintLayout constraintLayout32;

  /**
   * Layout dell'ombra; coincide con la root.
   */
  @i.j0_2
  public final ConstraintLayout layoutShadow;

  /**
   * Footer di selezione della taglia incluso nel layout.
   */
  @i.j0_2
  public final SizeSelectFooterBinding sizeFooter;

  /**
   * The last parameter is stored in the sizeFooter field despite its different name.
   */
  public FragmentSizeSelRecomBinding(@i.j0_2 ConstraintLayout rootView,
      @i.j0_2 CustomButton buyButtonFragment, @i.j0_2 ConstraintLayout constraintLayout32,
      @i.j0_2 ConstraintLayout layoutShadow, @i.j0_2 SizeSelectFooterBinding sizeFooterFragment) {
    this.rootView = rootView;
    this.buyButtonFragment = buyButtonFragment;
    this.constraintLayout32 = constraintLayout32;
    this.layoutShadow = layoutShadow;
    this.sizeFooter = sizeFooterFragment;
  }

  @Override
  @i.j0_2
  public ConstraintLayout c0() {
    return rootView;
  }

  @i.j0_2
  public static FragmentSizeSelRecomBinding inflate(@i.j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i.j0_2
  public static FragmentSizeSelRecomBinding inflate(@i.j0_2 LayoutInflater inflater,
      @i.k0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching, if asked, happens after.
    View root = inflater.inflate(R.layout.fragment_size_sel_recom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i.j0_2
  public static FragmentSizeSelRecomBinding bind(@i.j0_2 View rootView) {
    int id;
    // The first view not found ends the block, and its ID is the one reported below.
    missingId: {
      id = R.id.buyButtonFragment;
      CustomButton buyButtonFragment = (CustomButton) z4.d_2.a(rootView, id);
      if (buyButtonFragment == null) {
        break missingId;
      }

      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = (ConstraintLayout) z4.d_2.a(rootView, id);
      if (constraintLayout32 == null) {
        break missingId;
      }

      // layoutShadow is the root itself, so it is never looked up and cannot be missing.
      ConstraintLayout layoutShadow = (ConstraintLayout) rootView;

      id = R.id.sizeFooterFragment;
      // The included footer is found as a plain View first, so its own type does not matter until
      // it is bound.
      View sizeFooter = z4.d_2.a(rootView, id);
      if (sizeFooter == null) {
        break missingId;
      }
      // The footer's own bind runs on the included view and throws if any of its views are
      // missing.
      SizeSelectFooterBinding sizeFooterBinding = SizeSelectFooterBinding.bind(sizeFooter);

      // rootView and layoutShadow are the same object.
      return new FragmentSizeSelRecomBinding((ConstraintLayout) rootView, buyButtonFragment,
          constraintLayout32, layoutShadow, sizeFooterBinding);
    }
    // Names the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
