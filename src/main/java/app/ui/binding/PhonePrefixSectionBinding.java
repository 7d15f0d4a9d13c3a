/*
 * Binds the phone-prefix section layout: a LinearLayout root containing a ConstraintLayout, a
 * country flag image and two text views. inflate builds the layout and hands its root to bind.
 * bind looks up the four children in order and either returns a binding holding all of them or
 * throws, naming the first id it did not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class PhonePrefixSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A ConstraintLayout child bound to layout id linearLayout. The root itself is the LinearLayout
   * held in rootView.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * Bound to layout id phone_country_flag.
   */
  @NonNull
  public final ImageView phoneCountryFlag;

  /**
   * Bound to layout id prefix_number_old.
   */
  @NonNull
  public final CustomTextView prefixNumberOld;

  /**
   * Bound to layout id title_edit_label.
   */
  @NonNull
  public final CustomTextView titleEditLabel;

  public PhonePrefixSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout linearLayout, @NonNull ImageView phoneCountryFlag,
      @NonNull CustomTextView prefixNumberOld, @NonNull CustomTextView titleEditLabel) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.phoneCountryFlag = phoneCountryFlag;
    this.prefixNumberOld = prefixNumberOld;
    this.titleEditLabel = titleEditLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonePrefixSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonePrefixSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only shapes the root's layout params. The check below attaches the
    // root and then needs a non-null parent.
    View root = inflater.inflate(R.layout.phone_prefix_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhonePrefixSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, so this returns the inner view with id
      // linearLayout, never the root LinearLayout itself.
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.linearLayout);
      if (linearLayout == null) {
        id = R.id.linearLayout;
        break missingId;
      }
      ImageView phoneCountryFlag = ViewBindings.findChildViewById(rootView, R.id.phone_country_flag);
      if (phoneCountryFlag == null) {
        id = R.id.phone_country_flag;
        break missingId;
      }
      CustomTextView prefixNumberOld = ViewBindings.findChildViewById(rootView, R.id.prefix_number_old);
      if (prefixNumberOld == null) {
        id = R.id.prefix_number_old;
        break missingId;
      }
      CustomTextView titleEditLabel = ViewBindings.findChildViewById(rootView, R.id.title_edit_label);
      if (titleEditLabel == null) {
        id = R.id.title_edit_label;
        break missingId;
      }
      // Reached only after all four lookups succeed. The root element must be a LinearLayout for
      // the cast.
      return new PhonePrefixSectionBinding((LinearLayout) rootView, linearLayout,
                  phoneCountryFlag, prefixNumberOld, titleEditLabel);
    }
    // For example, if phone_country_flag is absent, id was set to R.id.phone_country_flag and the
    // message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
