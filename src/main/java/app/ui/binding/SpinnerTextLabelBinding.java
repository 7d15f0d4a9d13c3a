/*
 * Provides the views of the spinner_text_label layout: a ConstraintLayout root with an ImageView
 * and a CustomTextView. bind looks up the two children in order and throws at once with the
 * missing id's name, so if both are absent only downImage is reported.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class SpinnerTextLabelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView downImage;

  @NonNull
  public final CustomTextView genderLabel;

  /**
   * The views are stored unchecked; bind is what ensures both exist before calling this.
   */
  public SpinnerTextLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView downImage, @NonNull CustomTextView genderLabel) {
    this.rootView = rootView;
    this.downImage = downImage;
    this.genderLabel = genderLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerTextLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerTextLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_text_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerTextLabelBinding bind(@NonNull View rootView) {
    int id;
    id = R.id.downImage;
    ImageView downImage = ViewBindings.findChildViewById(rootView, id);
    if (downImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The field genderLabel comes from the id gender_label; each failure branch builds its own
    // message, so this one names gender_label.
    id = R.id.gender_label;
    CustomTextView genderLabel = ViewBindings.findChildViewById(rootView, id);
    if (genderLabel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, otherwise a ClassCastException is thrown after both
    // lookups have succeeded.
    return new SpinnerTextLabelBinding((ConstraintLayout) rootView, downImage, genderLabel);
  }
}
