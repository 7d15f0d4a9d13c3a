/*
 * Binds the notifications screen: an image, a ConstraintLayout, a RecyclerView, a top bar, and an
 * included progress bar layout that gets its own nested binding. bind looks the five children up
 * by id in order inside a labelled block, and a null result breaks out to code that throws
 * NullPointerException naming that id. Once found, the progress bar view is bound through
 * ProgressBarLayoutBinding before the list and top bar are looked up. The inflate overloads load
 * the layout and pass its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solvato.tezenis.util.customViews.CustomSettingTopBar;
import com.calzedoniagroup.tezenis.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNoNotify;

  @NonNull
  public final ConstraintLayout noNotifyLayout;

  /**
   * A nested binding, not a view; its root is the child found under R.id.progressBarNotification.
   */
  @NonNull
  public final ProgressBarLayoutBinding progressBarNotification;

  @NonNull
  public final RecyclerView recyclerViewNotifications;

  @NonNull
  public final CustomSettingTopBar topBarNotification;

  public NotificationsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgNoNotify,
      @NonNull ConstraintLayout noNotifyLayout, @NonNull ProgressBarLayoutBinding progressBarNotification,
      @NonNull RecyclerView recyclerViewNotifications,
      @NonNull CustomSettingTopBar topBarNotification) {
    this.rootView = rootView;
    this.imgNoNotify = imgNoNotify;
    this.noNotifyLayout = noNotifyLayout;
    this.progressBarNotification = progressBarNotification;
    this.recyclerViewNotifications = recyclerViewNotifications;
    this.topBarNotification = topBarNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_no_notify;
      ImageView imgNoNotify = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoNotify == null) {
        break missingId;
      }

      id = R.id.no_notify_layout;
      ConstraintLayout noNotifyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noNotifyLayout == null) {
        break missingId;
      }

      id = R.id.progressBarNotification;
      // Kept as a plain View because it is only handed to the nested bind.
      View progressBarNotification = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNotification == null) {
        break missingId;
      }
      // The nested bind runs before the list and top bar are checked, so any exception it raises
      // surfaces ahead of a missing-view error for those two.
      ProgressBarLayoutBinding binding_progressBarNotification = ProgressBarLayoutBinding.bind(progressBarNotification);

      id = R.id.recyclerViewNotifications;
      RecyclerView recyclerViewNotifications = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotifications == null) {
        break missingId;
      }

      id = R.id.topBarNotification;
      CustomSettingTopBar topBarNotification = (CustomSettingTopBar) ViewBindings.findChildViewById(rootView, id);
      if (topBarNotification == null) {
        break missingId;
      }

      return new NotificationsBinding((ConstraintLayout) rootView, imgNoNotify, noNotifyLayout,
          binding_progressBarNotification, recyclerViewNotifications, topBarNotification);
    }
    // Names the id assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. With attachToParent true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
