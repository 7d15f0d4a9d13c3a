/*
 * Gives typed access to a chip layout: bind finds a Flow helper, a points text and a star image
 * under a ConstraintLayout root and keeps them in final fields. The root is stored twice. inflate
 * builds the tree and then defers to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class PointChipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Flow flowView;

  /**
   * Same object as rootView: bind passes the cast root for this slot rather than a looked-up
   * child.
   */
  @NonNull
  public final ConstraintLayout pointChipLayout;

  @NonNull
  public final CustomTextView pointsText;

  @NonNull
  public final ImageView starImage;

  /** The starImage view, under the name the code reads. */
  @NonNull
  public final ImageView image;

  public PointChipBinding(@NonNull ConstraintLayout rootView, @NonNull Flow flowView,
      @NonNull ConstraintLayout pointChipLay, @NonNull CustomTextView points,
      @NonNull ImageView starImage) {
    this.rootView = rootView;
    this.flowView = flowView;
    this.pointChipLayout = pointChipLay;
    this.pointsText = points;
    this.starImage = starImage;
    this.image = starImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by addView below rather than by the inflater; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.point_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointChipBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flowView;
      Flow flowView = ViewBindings.findChildViewById(rootView, id);
      if (flowView == null) {
        break missingId;
      }

      // The root is cast between the Flow lookup and the points lookup. A missing Flow is reported
      // before a wrong root type, but a wrong root type throws ClassCastException before a missing
      // points text or star image is reported.
      ConstraintLayout pointChipLay = (ConstraintLayout) rootView;

      id = R.id.points;
      CustomTextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.starImage;
      ImageView starImage = ViewBindings.findChildViewById(rootView, id);
      if (starImage == null) {
        break missingId;
      }

      return new PointChipBinding((ConstraintLayout) rootView, flowView, pointChipLay, points,
          starImage);
    }
    // Example: if the Flow and points text are found but the star image is not, id still holds
    // R.id.starImage, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
