package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Classe che lega l'interfaccia utente dell'elemento di azione rapida.
 * Contiene riferimenti a tutti i widget sull'interfaccia utente (ad esempio Buttons, TextViews).
 */
public final class QuickActionItemBinding implements z4.c_2 {
  /**
   * Root dell'interfaccia utente.
   */
  @i.j0_2
  public final ConstraintLayout rootView;

  /**
   * Card dell'azione rapida.
   */
  @i.j0_2
  public final MaterialCardView cardViewQuickProducts;

  /**
   * Immagine dell'azione rapida.
   */
  @i.j0_2
  public final ImageView image;

  /**
   * Etichetta dell'azione rapida.
   */
  @i.j0_2
  public final CustomTextView label;

  /**
   * "Composite" che include __label__ e __image__; coincide con la root.
   */
  @i.j0_2
  public final ConstraintLayout quickActionLay;

  /**
   * Stores the views unchanged; quickActionLay is the same view as rootView when built by bind.
   */
  public QuickActionItemBinding(@i.j0_2 ConstraintLayout rootView,
      @i.j0_2 MaterialCardView cardViewQuickProducts, @i.j0_2 ImageView image,
      @i.j0_2 CustomTextView label, @i.j0_2 ConstraintLayout quickActionLay) {
    this.rootView = rootView;
    this.cardViewQuickProducts = cardViewQuickProducts;
    this.image = image;
    this.label = label;
    this.quickActionLay = quickActionLay;
  }

  @Override
  @i.j0_2
  public ConstraintLayout c0() {
    return rootView;
  }

  @i.j0_2
  public static QuickActionItemBinding inflate(@i.j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i.j0_2
  public static QuickActionItemBinding inflate(@i.j0_2 LayoutInflater inflater,
      @i.k0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so bind runs on the same detached root either way.
    View root = inflater.inflate(R.layout.quick_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i.j0_2
  public static QuickActionItemBinding bind(@i.j0_2 View rootView) {
    int id;
    // The first lookup that returns null ends the block, and its ID is reported.
    missingId: {
      id = R.id.cardViewQuickProducts;
      MaterialCardView cardViewQuickProducts = (MaterialCardView) z4.d_2.a(rootView, id);
      if (cardViewQuickProducts == null) {
        break missingId;
      }

      // This ID comes from the PayPal checkout library's R class; the layout's image view must
      // carry that ID.
      id = com.paypal.pyplcheckout.R.id.image;
      ImageView image = (ImageView) z4.d_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      CustomTextView label = (CustomTextView) z4.d_2.a(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The composite layout is the root itself, so it needs no lookup.
      ConstraintLayout quickActionLay = (ConstraintLayout) rootView;

      return new QuickActionItemBinding((ConstraintLayout) rootView, cardViewQuickProducts, image,
          label, quickActionLay);
    }
    // id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
