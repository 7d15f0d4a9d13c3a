/*
 * Wraps an inflated button-with-icon layout, a LinearLayout root holding an ImageView and a
 * CustomTextView, and exposes typed references to those views. Either inflate overload builds the
 * view tree and passes its root to bind. bind finds the two children by id and either returns a
 * binding or throws, naming the first id it could not find.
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

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

/**
 * All references are final and fixed in the constructor, so nothing is looked up again after bind
 * returns.
 */
public final class ButtonWithIconLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView BwiIcon;

  @NonNull
  public final LinearLayout BwiLay;

  @NonNull
  public final CustomTextView BwiText;

  public ButtonWithIconLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView BwiIcon,
      @NonNull LinearLayout BwiLay, @NonNull CustomTextView BwiText) {
    this.rootView = rootView;
    this.BwiIcon = BwiIcon;
    this.BwiLay = BwiLay;
    this.BwiText = BwiText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonWithIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonWithIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // can still supply layout params; addView then attaches it, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.button_with_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonWithIconLayoutBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id holds the one reported if it is missing.
    int id;
    missingId: {
      id = R.id.Bwi_icon;
      ImageView BwiIcon = ViewBindings.findChildViewById(rootView, id);
      if (BwiIcon == null) {
        break missingId;
      }

      // The root layout itself serves as BwiLay.
      LinearLayout BwiLay = (LinearLayout) rootView;

      id = R.id.Bwi_text;
      CustomTextView BwiText = ViewBindings.findChildViewById(rootView, id);
      if (BwiText == null) {
        break missingId;
      }

      return new ButtonWithIconLayoutBinding((LinearLayout) rootView, BwiIcon, BwiLay, BwiText);
    }
    // Reached only through a break, with id holding the lookup that returned null; for example, if
    // the icon is found but the text is not, the message carries the resource name of Bwi_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
