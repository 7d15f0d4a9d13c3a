/*
 * Binds the landing page fragment layout: a back button, a RecyclerView and a title label under a
 * FrameLayout root. Both inflate overloads feed bind, which checks the three views in order and
 * throws naming the first one absent. The title id is read from another package's R class, while
 * the other two ids come from the app's own R.
 */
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
public final class FragmentLandingPageBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root dell'interfaccia utente.
   */
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  /**
   * "Backbutton" nella landing page.
   */
  @androidx.annotation.NonNull
  public final ImageView backButton;

  /**
   * Recycler view della landing page.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerViewLandingPage;

  /**
   * Titolo della landing page.
   */
  @androidx.annotation.NonNull
  public final CustomTextView title;

  public FragmentLandingPageBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull ImageView backButton, @androidx.annotation.NonNull RecyclerView recyclerViewLandingPage,
      @androidx.annotation.NonNull CustomTextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.recyclerViewLandingPage = recyclerViewLandingPage;
    this.title = title;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentLandingPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller places getRoot() into the fragment's
    // container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentLandingPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attaching is done below only when
    // requested, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentLandingPageBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.recyclerViewLandingPage;
      RecyclerView recyclerViewLandingPage = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLandingPage == null) {
        break missingId;
      }

      // findChildViewById compares plain ints. The title is found only when this constant from the
      // other package's R equals the id the inflated layout gives the title view.
      id = com.paypal.pyplcheckout.R.id.title;
      CustomTextView title = (CustomTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, otherwise bind throws
      // ClassCastException.
      return new FragmentLandingPageBinding((FrameLayout) rootView, backButton,
          recyclerViewLandingPage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
