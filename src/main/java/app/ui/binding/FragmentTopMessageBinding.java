/*
 * Binds the top message layout. The root ConstraintLayout is also kept as background, and bind
 * looks up the button text and the message text by id. The button text is stored in two fields,
 * buttonText and topMessageButtonText, which refer to one view. A missing text view makes bind
 * throw a NullPointerException with that view's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class FragmentTopMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final CustomTextView buttonText;

  /** The buttonText view, under the name the code reads. */
  @NonNull
  public final CustomTextView topMessageButtonText;

  @NonNull
  public final CustomTextView messageText;

  public FragmentTopMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull CustomTextView buttonText,
      @NonNull CustomTextView messageText) {
    this.rootView = rootView;
    this.background = background;
    this.buttonText = buttonText;
    // This aliases buttonText, so both fields hold the same CustomTextView. Any change to how one
    // is assigned should be made to both.
    this.topMessageButtonText = buttonText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater. Passing attachToParent true
    // with no parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_top_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The background needs no lookup because it is the root itself. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any id check.
      ConstraintLayout topMessage_layout = (ConstraintLayout) rootView;

      id = R.id.topMessage_buttonText;
      CustomTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.topMessage_text;
      CustomTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new FragmentTopMessageBinding((ConstraintLayout) rootView, topMessage_layout,
          buttonText, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
