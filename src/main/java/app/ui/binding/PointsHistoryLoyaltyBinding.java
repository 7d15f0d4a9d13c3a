/*
 * Binds the points history screen layout. It has a ConstraintLayout root with an empty-state image
 * and container, a RecyclerView for the history, a coupon text and a settings top bar. inflate
 * builds the view tree and passes it to bind, which looks up the five child views by id in order.
 * The first missing view stops bind with a NullPointerException naming it. The RecyclerView is
 * exposed under two field names that both point to the same instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomSettingTopBar;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class PointsHistoryLoyaltyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNoPoints;

  @NonNull
  public final ConstraintLayout noPointsLayout;

  /**
   * Set from the same lookup as pointsHistoryRecyclervView, so an adapter or scroll state set
   * through either field acts on one view.
   */
  @NonNull
  public final RecyclerView pointsHistoryRecyclerView;

  /** The pointsHistoryRecyclerView view, under the name the code reads. */
  @NonNull
  public final RecyclerView pointsHistoryRecyclervView;

  @NonNull
  public final CustomTextView textCoupon;

  @NonNull
  public final CustomSettingTopBar topBarNotification;

  /**
   * Takes one RecyclerView and fills both history fields from it; since both fields are final,
   * they cannot diverge after construction.
   */
  public PointsHistoryLoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNoPoints, @NonNull ConstraintLayout noPointsLayout,
      @NonNull RecyclerView pointsHistoryRecyclerView, @NonNull CustomTextView textCoupon,
      @NonNull CustomSettingTopBar topBarNotification) {
    this.rootView = rootView;
    this.imgNoPoints = imgNoPoints;
    this.noPointsLayout = noPointsLayout;
    this.pointsHistoryRecyclerView = pointsHistoryRecyclerView;
    this.pointsHistoryRecyclervView = pointsHistoryRecyclerView;
    this.textCoupon = textCoupon;
    this.topBarNotification = topBarNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsHistoryLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsHistoryLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true it must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.fragment_points_history_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsHistoryLoyaltyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_no_points;
      ImageView imgNoPoints = ViewBindings.findChildViewById(rootView, id);
      if (imgNoPoints == null) {
        break missingId;
      }

      id = R.id.no_points_layout;
      ConstraintLayout noPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noPointsLayout == null) {
        break missingId;
      }

      // This single lookup of points_history_recyclervView feeds both RecyclerView fields through
      // the constructor.
      id = R.id.points_history_recyclervView;
      RecyclerView pointsHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pointsHistoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.text_coupon;
      CustomTextView textCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textCoupon == null) {
        break missingId;
      }

      id = R.id.topBarNotification;
      CustomSettingTopBar topBarNotification = ViewBindings.findChildViewById(rootView, id);
      if (topBarNotification == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after all five lookups succeed.
      return new PointsHistoryLoyaltyBinding((ConstraintLayout) rootView, imgNoPoints,
          noPointsLayout, pointsHistoryRecyclerView, textCoupon, topBarNotification);
    }
    // id holds the failed lookup, e.g. R.id.text_coupon when only the coupon text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
