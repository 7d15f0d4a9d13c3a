/*
 * Binds the loyalty points widget layout: a coupon image, a circular progress view, two text views
 * for points, a separator view and a circular image, all under a ConstraintLayout root. inflate
 * builds the layout and passes its root to bind. bind looks up the six children in a fixed order
 * and either builds the binding or throws, naming the first id it did not find. All fields are
 * final and non-null once construction succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.loyalty.customs.CircularProgressView;
import com.calzedoniagroup.tezenis.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LoyaltyProgressPointsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to layout id img_coupon.
   */
  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final CircularProgressView progressView;

  /**
   * Bound to tv_points, while totalPoints is bound to tv_total_points.
   */
  @NonNull
  public final AppCompatTextView points;

  @NonNull
  public final AppCompatTextView totalPoints;

  /**
   * Declared as a plain View and bound to view_separator, so any widget class in the layout
   * satisfies it.
   */
  @NonNull
  public final View separator;

  /**
   * Bound to layout id widgetLoy_celebrity_circle.
   */
  @NonNull
  public final CircleImageView celebrityCircle;

  public LoyaltyProgressPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView couponImage, @NonNull CircularProgressView progressView,
      @NonNull AppCompatTextView points, @NonNull AppCompatTextView totalPoints,
      @NonNull View separator, @NonNull CircleImageView celebrityCircle) {
    this.rootView = rootView;
    this.couponImage = couponImage;
    this.progressView = progressView;
    this.points = points;
    this.totalPoints = totalPoints;
    this.separator = separator;
    this.celebrityCircle = celebrityCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyProgressPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyProgressPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only shapes the root's layout params. The check below does the
    // attach and then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_loyalty_progress_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyProgressPointsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      ImageView couponImage = ViewBindings.findChildViewById(rootView, R.id.img_coupon);
      if (couponImage == null) {
        id = R.id.img_coupon;
        break missingId;
      }
      CircularProgressView progressView = ViewBindings.findChildViewById(rootView, R.id.progress_view);
      if (progressView == null) {
        id = R.id.progress_view;
        break missingId;
      }
      AppCompatTextView points = ViewBindings.findChildViewById(rootView, R.id.tv_points);
      if (points == null) {
        id = R.id.tv_points;
        break missingId;
      }
      AppCompatTextView totalPoints = ViewBindings.findChildViewById(rootView, R.id.tv_total_points);
      if (totalPoints == null) {
        id = R.id.tv_total_points;
        break missingId;
      }
      // Any view type matches here. For the other lookups, the result is assigned to a narrower
      // type, so a widget of the wrong class under one of those ids fails with a
      // ClassCastException rather than the missing-id message.
      View separator = ViewBindings.findChildViewById(rootView, R.id.view_separator);
      if (separator == null) {
        id = R.id.view_separator;
        break missingId;
      }
      CircleImageView celebrityCircle = ViewBindings.findChildViewById(rootView, R.id.widgetLoy_celebrity_circle);
      if (celebrityCircle == null) {
        id = R.id.widgetLoy_celebrity_circle;
        break missingId;
      }
      // Reached only when all six children were found. The root element must be a ConstraintLayout
      // for the cast.
      return new LoyaltyProgressPointsBinding((ConstraintLayout) rootView, couponImage,
          progressView, points, totalPoints, separator, celebrityCircle);
    }
    // With several ids missing, only the first in lookup order is reported. For example, if
    // tv_points and view_separator are both absent, the message names tv_points.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
