/*
 * Binds the top notification layout: a card, an image and two text views, found by id under a
 * ConstraintLayout root. bind checks them in order inside a labelled block and breaks out at the
 * first null, after which it throws NullPointerException naming that id. Otherwise it returns the
 * binding. The inflate overloads load the layout and pass its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TopNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final CustomTextView topNotificationFirstTv;

  @NonNull
  public final ImageView topNotificationImage;

  @NonNull
  public final CustomTextView topNotificationSecondTV;

  public TopNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardItem,
      @NonNull CustomTextView topNotificationFirstTv, @NonNull ImageView topNotificationImage,
      @NonNull CustomTextView topNotificationSecondTV) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.topNotificationFirstTv = topNotificationFirstTv;
    this.topNotificationImage = topNotificationImage;
    this.topNotificationSecondTV = topNotificationSecondTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if only the second text view is missing, the first three lookups succeed. id holds
   * R.id.topNotification_secondTV when the break fires, so the error names that resource.
   */
  @NonNull
  public static TopNotificationBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.cardItem;
      CardView cardItem = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.topNotification_firstTv;
      CustomTextView topNotificationFirstTv = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (topNotificationFirstTv == null) {
        break missingId;
      }

      id = R.id.topNotification_image;
      ImageView topNotificationImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topNotificationImage == null) {
        break missingId;
      }

      id = R.id.topNotification_secondTV;
      CustomTextView topNotificationSecondTV = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (topNotificationSecondTV == null) {
        break missingId;
      }

      // The root is cast only after all four children were found, so a root of the wrong type
      // fails here with ClassCastException.
      return new TopNotificationBinding((ConstraintLayout) rootView, cardItem,
          topNotificationFirstTv, topNotificationImage, topNotificationSecondTV);
    }
    // Holds the id assigned right before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TopNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens afterwards and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_top_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
