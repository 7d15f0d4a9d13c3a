package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solvato.tezenis.util.customViews.CustomSettingTopBar;
import com.calzedoniagroup.tezenis.R;

import i.j0_2;
import i.k0_2;
import z4.c_2;
import z4.d_2;

/**
 * Holds the views of the activity_notifications layout, including one nested binding for an
 * included layout.
 */
public final class NotificationsBinding implements c_2 {
  @j0_2
  public final ConstraintLayout rootView;

  @j0_2
  public final ImageView imgNoNotify;

  @j0_2
  public final ConstraintLayout noNotifyLayout;

  @j0_2
  public final ProgressBarLayoutBinding progressBarNotification;

  @j0_2
  public final RecyclerView recyclerViewNotifications;

  @j0_2
  public final CustomSettingTopBar topBarNotification;

  public NotificationsBinding(@j0_2 ConstraintLayout rootView, @j0_2 ImageView imgNoNotify,
      @j0_2 ConstraintLayout noNotifyLayout, @j0_2 ProgressBarLayoutBinding progressBarNotification,
      @j0_2 RecyclerView recyclerViewNotifications,
      @j0_2 CustomSettingTopBar topBarNotification) {
    this.rootView = rootView;
    this.imgNoNotify = imgNoNotify;
    this.noNotifyLayout = noNotifyLayout;
    this.progressBarNotification = progressBarNotification;
    this.recyclerViewNotifications = recyclerViewNotifications;
    this.topBarNotification = topBarNotification;
  }

  @Override
  @j0_2
  public ConstraintLayout c0() {
    return rootView;
  }

  @j0_2
  public static NotificationsBinding bind(@j0_2 View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_no_notify;
      ImageView imgNoNotify = (ImageView) d_2.a(rootView, id);
      if (imgNoNotify == null) {
        break missingId;
      }

      id = R.id.no_notify_layout;
      ConstraintLayout noNotifyLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (noNotifyLayout == null) {
        break missingId;
      }

      id = R.id.progressBarNotification;
      // This lookup is kept as a plain View because it is only the root of an included layout. Its
      // typed children come from the nested binding below.
      View progressBarNotification = d_2.a(rootView, id);
      if (progressBarNotification == null) {
        break missingId;
      }
      // The nested bind can throw on its own if the included layout lacks its required views. That
      // happens before the lookups that follow are tried.
      ProgressBarLayoutBinding binding_progressBarNotification = ProgressBarLayoutBinding.bind(progressBarNotification);

      id = R.id.recyclerViewNotifications;
      RecyclerView recyclerViewNotifications = (RecyclerView) d_2.a(rootView, id);
      if (recyclerViewNotifications == null) {
        break missingId;
      }

      id = R.id.topBarNotification;
      CustomSettingTopBar topBarNotification = (CustomSettingTopBar) d_2.a(rootView, id);
      if (topBarNotification == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new NotificationsBinding((ConstraintLayout) rootView, imgNoNotify, noNotifyLayout,
          binding_progressBarNotification, recyclerViewNotifications, topBarNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @j0_2
  public static NotificationsBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static NotificationsBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
