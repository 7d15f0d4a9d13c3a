/*
 * Binds a pop-up layout that holds a close image and two custom buttons, one for login and one for
 * register. Each inflate overload creates the layout and then calls bind. bind looks up the three
 * children in field order and returns one holder for all of them. If any child is absent, bind
 * fails with a NullPointerException naming the first missing ID instead of returning a partial
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.calzedoniagroup.tezenis.R;

public final class FragmentAccessPopUpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView accessCloseButton;

  @NonNull
  public final CustomButton accessLoginButton;

  @NonNull
  public final CustomButton accessRegisterButton;

  public FragmentAccessPopUpBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accessCloseButton, @NonNull CustomButton accessLoginButton,
      @NonNull CustomButton accessRegisterButton) {
    this.rootView = rootView;
    this.accessCloseButton = accessCloseButton;
    this.accessLoginButton = accessLoginButton;
    this.accessRegisterButton = accessRegisterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachment off, even when attachToParent is true. It is then
    // attached with addView, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_access_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessPopUpBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its ID for the error below.
    int id;
    // The lookups run in the order close, login, register, and the first missing one ends the
    // block. If both buttons are absent, id still holds access_login_button, so the error names
    // only that view.
    missingId: {
      id = R.id.access_close_button;
      ImageView accessCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (accessCloseButton == null) {
        break missingId;
      }

      id = R.id.access_login_button;
      CustomButton accessLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (accessLoginButton == null) {
        break missingId;
      }

      id = R.id.access_register_button;
      CustomButton accessRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (accessRegisterButton == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. This line is reached only when
      // all three lookups returned views.
      return new FragmentAccessPopUpBinding((LinearLayout) rootView, accessCloseButton,
          accessLoginButton, accessRegisterButton);
    }
    // This runs only after a break, so id names the missing view, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
