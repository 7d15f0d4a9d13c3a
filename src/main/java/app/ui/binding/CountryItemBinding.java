/*
 * Holds the flag image, name label and prefix label of one country row built from country_item.
 * Inflation through either overload ends in bind, which resolves the three views in order and
 * wraps them with the root. A missing view stops binding with an exception naming it. The fields
 * are final, so a binding always points at the views of the root it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

/**
 * Classe che lega l'interfaccia utente dell'elemento della nazione.
 * Contiene riferimenti a tutti i widget sull'interfaccia utente
 * (ad esempio Buttons, TextViews).
 */
public final class CountryItemBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root dell'interfaccia utente.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /**
   * Bandiera nazionale.
   */
  @androidx.annotation.NonNull
  public final ImageView countryFlagImage;

  /**
   * Nome della nazione.
   */
  @androidx.annotation.NonNull
  public final CustomTextView countryNameLabel;

  /**
   * Prefisso telefonico della nazione.
   */
  @androidx.annotation.NonNull
  public final CustomTextView countryPrefixLabel;

  public CountryItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView countryFlagImage, @androidx.annotation.NonNull CustomTextView countryNameLabel,
      @androidx.annotation.NonNull CustomTextView countryPrefixLabel) {
    this.rootView = rootView;
    this.countryFlagImage = countryFlagImage;
    this.countryNameLabel = countryNameLabel;
    this.countryPrefixLabel = countryPrefixLabel;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CountryItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the row root is returned detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CountryItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and passing false keeps the returned view as the row
    // root. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CountryItemBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The labelled block replaces nested ifs: any null lookup jumps to the error path with id
    // still set. For example, if the first two lookups succeed and country_prefix_label is absent,
    // id equals R.id.country_prefix_label when the block ends.
    missingId: {
      id = R.id.country_flag_image;
      ImageView countryFlagImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countryFlagImage == null) {
        break missingId;
      }

      id = R.id.country_name_label;
      CustomTextView countryNameLabel = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countryNameLabel == null) {
        break missingId;
      }

      id = R.id.country_prefix_label;
      CustomTextView countryPrefixLabel = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (countryPrefixLabel == null) {
        break missingId;
      }

      return new CountryItemBinding((ConstraintLayout) rootView, countryFlagImage,
          countryNameLabel, countryPrefixLabel);
    }
    // getResourceName turns the int id into its full resource name (package, type and entry), so
    // the message identifies the view. It throws Resources.NotFoundException if the resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
