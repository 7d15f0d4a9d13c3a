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
public final class CountryItemBinding implements z4.c_2 {
  /**
   * Root dell'interfaccia utente.
   */
  @i.j0_2
  public final ConstraintLayout rootView;

  /**
   * Bandiera nazionale.
   */
  @i.j0_2
  public final ImageView countryFlagImage;

  /**
   * Nome della nazione.
   */
  @i.j0_2
  public final CustomTextView countryNameLabel;

  /**
   * Prefisso telefonico della nazione.
   */
  @i.j0_2
  public final CustomTextView countryPrefixLabel;

  /**
   * Stores the views as given; bind is the path that checks them.
   */
  public CountryItemBinding(@i.j0_2 ConstraintLayout rootView,
      @i.j0_2 ImageView countryFlagImage, @i.j0_2 CustomTextView countryNameLabel,
      @i.j0_2 CustomTextView countryPrefixLabel) {
    this.rootView = rootView;
    this.countryFlagImage = countryFlagImage;
    this.countryNameLabel = countryNameLabel;
    this.countryPrefixLabel = countryPrefixLabel;
  }

  @Override
  @i.j0_2
  public ConstraintLayout c0() {
    return rootView;
  }

  @i.j0_2
  public static CountryItemBinding inflate(@i.j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i.j0_2
  public static CountryItemBinding inflate(@i.j0_2 LayoutInflater inflater,
      @i.k0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, as a list item needs its parent only for layout params.
    View root = inflater.inflate(R.layout.country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i.j0_2
  public static CountryItemBinding bind(@i.j0_2 View rootView) {
    int id;
    // Flag, name and prefix are looked up in that order; the first missing one is reported.
    missingId: {
      id = R.id.country_flag_image;
      ImageView countryFlagImage = (ImageView) z4.d_2.a(rootView, id);
      if (countryFlagImage == null) {
        break missingId;
      }

      id = R.id.country_name_label;
      CustomTextView countryNameLabel = (CustomTextView) z4.d_2.a(rootView, id);
      if (countryNameLabel == null) {
        break missingId;
      }

      id = R.id.country_prefix_label;
      CustomTextView countryPrefixLabel = (CustomTextView) z4.d_2.a(rootView, id);
      if (countryPrefixLabel == null) {
        break missingId;
      }

      // The item root must be a ConstraintLayout, or the cast throws.
      return new CountryItemBinding((ConstraintLayout) rootView, countryFlagImage,
          countryNameLabel, countryPrefixLabel);
    }
    // id holds the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
