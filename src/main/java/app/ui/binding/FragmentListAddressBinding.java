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
public final class FragmentListAddressBinding implements z4.c_2 {
  /**
   * Root dell'interfaccia utente.
   */
  @i.j0_2
  public final LinearLayout rootView;

  /**
   * Lista degli indirizzi.
   */
  @i.j0_2
  public final RecyclerView listAddress;

  /**
   * Stores the root and the list as given.
   */
  public FragmentListAddressBinding(@i.j0_2 LinearLayout rootView,
      @i.j0_2 RecyclerView listAddress) {
    this.rootView = rootView;
    this.listAddress = listAddress;
  }

  @Override
  @i.j0_2
  public LinearLayout c0() {
    return rootView;
  }

  @i.j0_2
  public static FragmentListAddressBinding inflate(@i.j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i.j0_2
  public static FragmentListAddressBinding inflate(@i.j0_2 LayoutInflater inflater,
      @i.k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_list_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i.j0_2
  public static FragmentListAddressBinding bind(@i.j0_2 View rootView) {
    int id;
    // The only required view is listAddress; if absent, the block ends and its ID is reported.
    missingId: {
      id = R.id.listAddress;
      RecyclerView listAddress = (RecyclerView) z4.d_2.a(rootView, id);
      if (listAddress == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new FragmentListAddressBinding((LinearLayout) rootView, listAddress);
    }
    // Names the missing listAddress ID in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
