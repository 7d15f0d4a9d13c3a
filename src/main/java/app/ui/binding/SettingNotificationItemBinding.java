/*
 * Binds the setting_notification_item layout: a ConstraintLayout root holding a card view, three
 * images and three text views for details, time and title. Either inflate overload inflates the
 * layout and hands the root to bind. bind requires all seven children and stops at the first
 * absent one with a NullPointerException naming it. The caller holds the returned object and reads
 * the views straight from its public final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class SettingNotificationItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView notificationActive;

  @NonNull
  public final CustomTextView notificationDetails;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final CustomTextView notificationTime;

  @NonNull
  public final CustomTextView notificationTitle;

  /**
   * Takes three ImageView and three CustomTextView parameters, so swapping two of the same type
   * still compiles and binds the wrong views silently.
   */
  public SettingNotificationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView3, @NonNull ImageView imageView21,
      @NonNull ImageView notificationActive, @NonNull CustomTextView notificationDetails,
      @NonNull ImageView notificationImage, @NonNull CustomTextView notificationTime,
      @NonNull CustomTextView notificationTitle) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.imageView21 = imageView21;
    this.notificationActive = notificationActive;
    this.notificationDetails = notificationDetails;
    this.notificationImage = notificationImage;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView below, and with
    // attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.setting_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingNotificationItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each miss leaves id on the failing ID and jumps past the return to the error path below.
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      // Looked up by the ID imageView21, and the field keeps that same name.
      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.notification_active;
      ImageView notificationActive = ViewBindings.findChildViewById(rootView, id);
      if (notificationActive == null) {
        break missingId;
      }

      id = R.id.notification_details;
      CustomTextView notificationDetails = ViewBindings.findChildViewById(rootView, id);
      if (notificationDetails == null) {
        break missingId;
      }

      id = R.id.notification_image;
      ImageView notificationImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationImage == null) {
        break missingId;
      }

      id = R.id.notification_time;
      CustomTextView notificationTime = ViewBindings.findChildViewById(rootView, id);
      if (notificationTime == null) {
        break missingId;
      }

      id = R.id.notification_title;
      CustomTextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      // The root cast is unchecked; a non-ConstraintLayout root throws ClassCastException after
      // all seven lookups succeeded.
      return new SettingNotificationItemBinding((ConstraintLayout) rootView, cardView3, imageView21,
          notificationActive, notificationDetails, notificationImage, notificationTime,
          notificationTitle);
    }
    // If both notification_time and notification_title are missing, only notification_time is
    // named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
