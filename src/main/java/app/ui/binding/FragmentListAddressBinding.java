/*
 * Wraps the address list layout, a LinearLayout root holding one RecyclerView. Both inflate
 * overloads go through bind, which finds the list or throws naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.calzedoniagroup.tezenis.R;

/**
 * Classe che lega l'interfaccia utente del frammento della lista degli indirizzi.
 * Contiene riferimenti a tutti i widget sull'interfaccia utente
 * (ad esempio Buttons, TextViews).
 */
public final class FragmentListAddressBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root dell'interfaccia utente.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /**
   * Lista degli indirizzi.
   */
  @androidx.annotation.NonNull
  public final RecyclerView listAddress;

  public FragmentListAddressBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RecyclerView listAddress) {
    this.rootView = rootView;
    this.listAddress = listAddress;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentListAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentListAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Adding to it happens separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentListAddressBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // With a single required view, the only way to reach the error path is a missing listAddress,
    // so id then always holds R.id.listAddress.
    missingId: {
      id = R.id.listAddress;
      RecyclerView listAddress = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (listAddress == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FragmentListAddressBinding((LinearLayout) rootView, listAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
