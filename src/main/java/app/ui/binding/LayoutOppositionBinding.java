/*
 * Binds the opposition layout: a checkbox, a close image and an unsubscribe button inside a
 * LinearLayout root. The inflate overloads inflate layout_opposition and hand the root to bind.
 * bind finds the three views in order and throws naming the first one absent.
 */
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
public final class LayoutOppositionBinding implements androidx.viewbinding.ViewBinding {
  /**
   * LinearLayout root returned by getRoot. bind casts the given view to this type, so a different
   * root type fails with ClassCastException.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /**
   * Found by R.id.checkBox, the first lookup, so a layout missing several views reports this one
   * before the others.
   */
  @androidx.annotation.NonNull
  public final CustomCheckBox checkBox;

  /**
   * Found by R.id.close_unsubscribe; required like every other field.
   */
  @androidx.annotation.NonNull
  public final ImageView closeUnsubscribe;

  /**
   * Found by R.id.unsubscribe_button, the last lookup; if it is found, the binding is built.
   */
  @androidx.annotation.NonNull
  public final CustomButton unsubscribeButton;

  public LayoutOppositionBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull CustomCheckBox checkBox,
      @androidx.annotation.NonNull ImageView closeUnsubscribe, @androidx.annotation.NonNull CustomButton unsubscribeButton) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.closeUnsubscribe = closeUnsubscribe;
    this.unsubscribeButton = unsubscribeButton;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutOppositionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutOppositionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used for layout params only; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_opposition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutOppositionBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id still naming that view, so the code after the
    // block can report it.
    missingId: {
      id = R.id.checkBox;
      CustomCheckBox checkBox = (CustomCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.close_unsubscribe;
      ImageView closeUnsubscribe = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeUnsubscribe == null) {
        break missingId;
      }

      id = R.id.unsubscribe_button;
      CustomButton unsubscribeButton = (CustomButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeButton == null) {
        break missingId;
      }

      return new LayoutOppositionBinding((LinearLayout) rootView, checkBox, closeUnsubscribe,
          unsubscribeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
