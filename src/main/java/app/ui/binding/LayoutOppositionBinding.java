package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomCheckBox;
import com.calzedoniagroup.tezenis.R;

/**
 * Classe che lega l'interfaccia utente del layout di opposizione.
 * Contiene riferimenti a tutti i widget sull'interfaccia utente
 * (ad esempio Buttons, TextViews).
 */
public final class LayoutOppositionBinding implements z4.c_2 {
  /**
   * Root of the layout, returned by c0.
   */
  @i.j0_2
  public final LinearLayout rootView;

  @i.j0_2
  public final CustomCheckBox checkBox;

  @i.j0_2
  public final ImageView closeUnsubscribe;

  @i.j0_2
  public final CustomButton unsubscribeButton;

  /**
   * Stores the given views with no checks.
   */
  public LayoutOppositionBinding(@i.j0_2 LinearLayout rootView, @i.j0_2 CustomCheckBox checkBox,
      @i.j0_2 ImageView closeUnsubscribe, @i.j0_2 CustomButton unsubscribeButton) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.closeUnsubscribe = closeUnsubscribe;
    this.unsubscribeButton = unsubscribeButton;
  }

  @Override
  @i.j0_2
  public LinearLayout c0() {
    return rootView;
  }

  @i.j0_2
  public static LayoutOppositionBinding inflate(@i.j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @i.j0_2
  public static LayoutOppositionBinding inflate(@i.j0_2 LayoutInflater inflater,
      @i.k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, if not null, only provides layout params.
    View root = inflater.inflate(R.layout.layout_opposition, parent, false);
    // A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @i.j0_2
  public static LayoutOppositionBinding bind(@i.j0_2 View rootView) {
    int id;
    // Checks checkBox, close_unsubscribe and unsubscribe_button in that order and reports the
    // first one absent.
    missingId: {
      id = R.id.checkBox;
      CustomCheckBox checkBox = (CustomCheckBox) z4.d_2.a(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.close_unsubscribe;
      ImageView closeUnsubscribe = (ImageView) z4.d_2.a(rootView, id);
      if (closeUnsubscribe == null) {
        break missingId;
      }

      id = R.id.unsubscribe_button;
      CustomButton unsubscribeButton = (CustomButton) z4.d_2.a(rootView, id);
      if (unsubscribeButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutOppositionBinding((LinearLayout) rootView, checkBox, closeUnsubscribe,
          unsubscribeButton);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
