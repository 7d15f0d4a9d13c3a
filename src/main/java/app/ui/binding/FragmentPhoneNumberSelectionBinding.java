/*
 * Gives the phone number selection fragment typed access to its back button, country search field,
 * result list and search button. Either inflate overload inflates fragment_phone_number_selection
 * without attaching and then calls bind. bind resolves the four views in declaration order. It
 * then either returns a binding over the ConstraintLayout root or throws naming the first absent
 * view. Nothing is kept beyond the final fields set once in the constructor.
 */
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
public final class FragmentPhoneNumberSelectionBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root dell'interfaccia utente.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /**
   * "Backbutton" nella selezione del numero di telefono.
   */
  @androidx.annotation.NonNull
  public final ImageButton backButtonPhoneNumberSelection;

  /**
   * Campo di testo per la nazione del numero di telefono.
   */
  @androidx.annotation.NonNull
  public final CustomEditTxt editTextPhoneCountry;

  /**
   * Recycler view con la lista dei numeri di telefono.
   */
  @androidx.annotation.NonNull
  public final RecyclerView phoneNumberRecyclerView;

  /**
   * Bottone di ricerca.
   */
  @androidx.annotation.NonNull
  public final ImageButton searchButton;

  public FragmentPhoneNumberSelectionBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageButton backButtonPhoneNumberSelection,
      @androidx.annotation.NonNull CustomEditTxt editTextPhoneCountry,
      @androidx.annotation.NonNull RecyclerView phoneNumberRecyclerView, @androidx.annotation.NonNull ImageButton searchButton) {
    this.rootView = rootView;
    this.backButtonPhoneNumberSelection = backButtonPhoneNumberSelection;
    this.editTextPhoneCountry = editTextPhoneCountry;
    this.phoneNumberRecyclerView = phoneNumberRecyclerView;
    this.searchButton = searchButton;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentPhoneNumberSelectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentPhoneNumberSelectionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. When attachToParent is true the view is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone_number_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentPhoneNumberSelectionBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. If both the edit text and the
    // search button are absent, only editTextPhoneCountry is reported, because it is checked
    // first.
    missingId: {
      id = R.id.backButton_PhoneNumberSelection;
      ImageButton backButtonPhoneNumberSelection = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backButtonPhoneNumberSelection == null) {
        break missingId;
      }

      id = R.id.editTextPhoneCountry;
      CustomEditTxt editTextPhoneCountry = (CustomEditTxt) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (editTextPhoneCountry == null) {
        break missingId;
      }

      id = R.id.phone_number_recycler_view;
      RecyclerView phoneNumberRecyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberRecyclerView == null) {
        break missingId;
      }

      // This is the last check. Reaching the constructor below means all four views exist under
      // rootView.
      id = R.id.searchButton;
      ImageButton searchButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentPhoneNumberSelectionBinding((ConstraintLayout) rootView,
          backButtonPhoneNumberSelection, editTextPhoneCountry, phoneNumberRecyclerView,
          searchButton);
    }
    // The message carries the full resource name of the missing id, not the int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
