/*
 * Binds one row of a points history list: a button, date, description, order and points labels, a
 * star image, a title and a type image, all inside a LinearLayout root. inflate builds the row
 * from its layout and passes the root to bind. bind looks up each child by id in a fixed order,
 * returning a full binding when all are present and otherwise throwing with the first missing id's
 * resource name. Fields are final and set once, so a binding stays tied to the row it was built
 * from.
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
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class PointsHistoryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomButton buttonWin;

  @NonNull
  public final CustomTextView date;

  @NonNull
  public final CustomTextView descriptionMission;

  @NonNull
  public final CustomTextView order;

  @NonNull
  public final CustomTextView points;

  @NonNull
  public final ImageView starPoints;

  @NonNull
  public final CustomTextView titleMission;

  @NonNull
  public final ImageView typeImage;

  public PointsHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButton buttonWin, @NonNull CustomTextView date,
      @NonNull CustomTextView descriptionMission, @NonNull CustomTextView order,
      @NonNull CustomTextView points, @NonNull ImageView starPoints,
      @NonNull CustomTextView titleMission, @NonNull ImageView typeImage) {
    this.rootView = rootView;
    this.buttonWin = buttonWin;
    this.date = date;
    this.descriptionMission = descriptionMission;
    this.order = order;
    this.points = points;
    this.starPoints = starPoints;
    this.titleMission = titleMission;
    this.typeImage = typeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; callers that add the row themselves,
    // such as a list adapter, should pass false, and true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_points_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsHistoryItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Every check breaks to the throw with id left on the view just sought; e.g. if button_win,
    // date and descriptionMission exist but order does not, the error names order and no later
    // lookup runs.
    missingId: {
      id = R.id.button_win;
      // The generic lookup casts to the declared type on assignment, so a view with this id that
      // is not a CustomButton throws ClassCastException rather than being reported as missing.
      CustomButton buttonWin = ViewBindings.findChildViewById(rootView, id);
      if (buttonWin == null) {
        break missingId;
      }

      id = R.id.date;
      CustomTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.descriptionMission;
      CustomTextView descriptionMission = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMission == null) {
        break missingId;
      }

      id = R.id.order;
      CustomTextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.points;
      CustomTextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.star_points;
      ImageView starPoints = ViewBindings.findChildViewById(rootView, id);
      if (starPoints == null) {
        break missingId;
      }

      id = R.id.titleMission;
      CustomTextView titleMission = ViewBindings.findChildViewById(rootView, id);
      if (titleMission == null) {
        break missingId;
      }

      id = R.id.type_image;
      ImageView typeImage = ViewBindings.findChildViewById(rootView, id);
      if (typeImage == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is cast to LinearLayout, so binding
      // any other root type fails here.
      return new PointsHistoryItemBinding((LinearLayout) rootView, buttonWin, date,
          descriptionMission, order, points, starPoints, titleMission, typeImage);
    }
    // getResourceName turns the int id back into its package:id/name string, e.g. the id for
    // star_points is reported as that name with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
