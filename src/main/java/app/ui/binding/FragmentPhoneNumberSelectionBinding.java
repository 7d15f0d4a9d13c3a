package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solvato.tezenis.util.customViews.CustomEditTxt;
import com.calzedoniagroup.tezenis.R;

/**
 * Classe che lega l'interfaccia utente del frammento di selezione del numero di telefono.
 * Contiene riferimenti a tutti i widget sull'interfaccia utente (ad esempio Buttons, TextViews).
 */
public final class FragmentPhoneNumberSelectionBinding implements z4.c_2 {
  /**
   * Root dell'interfaccia utente.
   */
  @i.j0_2
  public final ConstraintLayout rootView;

  /**
   * "Backbutton" nella selezione del numero di telefono.
   */
  @i.j0_2
  public final ImageButton backButtonPhoneNumberSelection;

  /**
   * Campo di testo per la nazione del numero di telefono.
   */
  @i.j0_2
  public final CustomEditTxt editTextPhoneCountry;

  /**
   * Recycler view con la lista dei numeri di telefono.
   */
  @i.j0_2
  public final RecyclerView phoneNumberRecyclerView;

  /**
   * Bottone di ricerca.
   */
  @i.j0_2
  public final ImageButton searchButton;

  /**
   * Stores the views as given, without checks; bind is the path that verifies they exist.
   */
  public FragmentPhoneNumberSelectionBinding(@i.j0_2 ConstraintLayout rootView,
      @i.j0_2 ImageButton backButtonPhoneNumberSelection,
      @i.j0_2 CustomEditTxt editTextPhoneCountry,
      @i.j0_2 RecyclerView phoneNumberRecyclerView, @i.j0_2 ImageButton searchButton) {
    this.rootView = rootView;
    this.backButtonPhoneNumberSelection = backButtonPhoneNumberSelection;
    this.editTextPhoneCountry = editTextPhoneCountry;
    this.phoneNumberRecyclerView = phoneNumberRecyclerView;
    this.searchButton = searchButton;
  }

  @Override
  @i.j0_2
  public ConstraintLayout c0() {
    return rootView;
  }

  @i.j0_2
  public static FragmentPhoneNumberSelectionBinding inflate(@i.j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i.j0_2
  public static FragmentPhoneNumberSelectionBinding inflate(@i.j0_2 LayoutInflater inflater,
      @i.k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that bind always sees a detached root before any
    // addView.
    View root = inflater.inflate(R.layout.fragment_phone_number_selection, parent, false);
    // Requires a non-null parent when true; the one-argument overload avoids this by passing
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i.j0_2
  public static FragmentPhoneNumberSelectionBinding bind(@i.j0_2 View rootView) {
    int id;
    // Lookups run in the order backButton_PhoneNumberSelection, editTextPhoneCountry,
    // phone_number_recycler_view, searchButton; the first missing one is reported.
    missingId: {
      id = R.id.backButton_PhoneNumberSelection;
      ImageButton backButtonPhoneNumberSelection = (ImageButton) z4.d_2.a(rootView, id);
      if (backButtonPhoneNumberSelection == null) {
        break missingId;
      }

      id = R.id.editTextPhoneCountry;
      CustomEditTxt editTextPhoneCountry = (CustomEditTxt) z4.d_2.a(rootView, id);
      if (editTextPhoneCountry == null) {
        break missingId;
      }

      id = R.id.phone_number_recycler_view;
      RecyclerView phoneNumberRecyclerView = (RecyclerView) z4.d_2.a(rootView, id);
      if (phoneNumberRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      // Both the back and search buttons are ImageButton, so swapping their IDs in the layout
      // would not fail a cast.
      ImageButton searchButton = (ImageButton) z4.d_2.a(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentPhoneNumberSelectionBinding((ConstraintLayout) rootView,
          backButtonPhoneNumberSelection, editTextPhoneCountry, phoneNumberRecyclerView,
          searchButton);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
