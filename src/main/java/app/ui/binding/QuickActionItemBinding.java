/*
 * Binds one quick action item: a material card, an image and a label inside a ConstraintLayout
 * root. Both inflate overloads inflate quick_action_item and call bind. bind resolves the card,
 * image and label in that order and reuses the root as the composite layout field. A missing child
 * makes bind throw with that child's resource name.
 */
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
public final class QuickActionItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root dell'interfaccia utente.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /**
   * Card dell'azione rapida.
   */
  @androidx.annotation.NonNull
  public final MaterialCardView cardViewQuickProducts;

  /**
   * Immagine dell'azione rapida.
   */
  @androidx.annotation.NonNull
  public final ImageView image;

  /**
   * Etichetta dell'azione rapida.
   */
  @androidx.annotation.NonNull
  public final CustomTextView label;

  /**
   * "Composite" che include __label__ e __image__; coincide con la root.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout quickActionLay;

  public QuickActionItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull MaterialCardView cardViewQuickProducts, @androidx.annotation.NonNull ImageView image,
      @androidx.annotation.NonNull CustomTextView label, @androidx.annotation.NonNull ConstraintLayout quickActionLay) {
    this.rootView = rootView;
    this.cardViewQuickProducts = cardViewQuickProducts;
    this.image = image;
    this.label = label;
    this.quickActionLay = quickActionLay;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static QuickActionItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the item is returned detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static QuickActionItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the item is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.quick_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static QuickActionItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardViewQuickProducts;
      MaterialCardView cardViewQuickProducts = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cardViewQuickProducts == null) {
        break missingId;
      }

      // The image id comes from another package's R class, while the card and label use the app's
      // R. The lookup compares ints, so it succeeds only when this constant matches the id in the
      // inflated layout.
      id = com.paypal.pyplcheckout.R.id.image;
      ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      CustomTextView label = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The composite layout is the root itself, so it needs no lookup and cannot be reported as
      // missing.
      ConstraintLayout quickActionLay = (ConstraintLayout) rootView;

      return new QuickActionItemBinding((ConstraintLayout) rootView, cardViewQuickProducts, image,
          label, quickActionLay);
    }
    // getResourceName gives the full name of the failing id; it throws Resources.NotFoundException
    // if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
