/*
 * Gives typed access to the fragment_add_new_address layout: its LinearLayout root, a confirm
 * button and a frame that hosts a form fragment. Both inflate methods end in bind, which looks
 * each child up by id and throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButtonCanBeDisabled;
import com.calzedoniagroup.tezenis.R;

public final class AddNewAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomButtonCanBeDisabled confirmButton;

  @NonNull
  public final FrameLayout formFragmentContainer;

  public AddNewAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButtonCanBeDisabled confirmButton,
      @NonNull FrameLayout formFragmentContainer) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.formFragmentContainer = formFragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params from it, and attaching is done
    // separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_new_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order, and the first miss breaks out with id still set to that view, so
    // only one missing id is reported even if both are absent.
    missingId: {
      id = R.id.confirmButton;
      CustomButtonCanBeDisabled confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.formFragmentContainer;
      FrameLayout formFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (formFragmentContainer == null) {
        break missingId;
      }

      return new AddNewAddressBinding((LinearLayout) rootView, confirmButton,
          formFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
