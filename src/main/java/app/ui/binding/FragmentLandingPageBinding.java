package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

/**
 * Classe che lega l'interfaccia utente del frammento della landing page.
 * Contiene riferimenti a tutti i widget sull'interfaccia utente (ad esempio Buttons, TextViews).
 */
public final class FragmentLandingPageBinding implements z4.c_2 {
  /**
   * Root dell'interfaccia utente.
   */
  @i.j0_2
  public final FrameLayout rootView;

  /**
   * "Backbutton" nella landing page.
   */
  @i.j0_2
  public final ImageView backButton;

  /**
   * Recycler view della landing page.
   */
  @i.j0_2
  public final RecyclerView recyclerViewLandingPage;

  /**
   * Titolo della landing page.
   */
  @i.j0_2
  public final CustomTextView title;

  /**
   * Stores the views as given; no lookup or null check happens here, so callers other than bind
   * must pass the views that belong to rootView.
   */
  public FragmentLandingPageBinding(@i.j0_2 FrameLayout rootView,
      @i.j0_2 ImageView backButton, @i.j0_2 RecyclerView recyclerViewLandingPage,
      @i.j0_2 CustomTextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.recyclerViewLandingPage = recyclerViewLandingPage;
    this.title = title;
  }

  @Override
  @i.j0_2
  public FrameLayout c0() {
    return rootView;
  }

  @i.j0_2
  public static FragmentLandingPageBinding inflate(@i.j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i.j0_2
  public static FragmentLandingPageBinding inflate(@i.j0_2 LayoutInflater inflater,
      @i.k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent is used only for layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_landing_page, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i.j0_2
  public static FragmentLandingPageBinding bind(@i.j0_2 View rootView) {
    int id;
    // Each lookup stores its ID in id before checking, so on a break the message names the first
    // view that was not found.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = (ImageView) z4.d_2.a(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.recyclerViewLandingPage;
      RecyclerView recyclerViewLandingPage = (RecyclerView) z4.d_2.a(rootView, id);
      if (recyclerViewLandingPage == null) {
        break missingId;
      }

      // This ID comes from the PayPal checkout library's R class, not the app's; the layout must
      // use that same ID for the title.
      id = com.paypal.pyplcheckout.R.id.title;
      CustomTextView title = (CustomTextView) z4.d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a FrameLayout.
      return new FragmentLandingPageBinding((FrameLayout) rootView, backButton,
          recyclerViewLandingPage, title);
    }
    // Reached only after a break; getResourceName turns the int ID into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
