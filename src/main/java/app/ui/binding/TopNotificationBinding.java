package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

import i.j0_2;
import i.k0_2;
import z4.c_2;
import z4.d_2;

/**
 * Holds the views of the fragment_top_notification layout. Every field is set once in the
 * constructor and never changes.
 */
public final class TopNotificationBinding implements c_2 {
  @j0_2
  public final ConstraintLayout rootView;

  @j0_2
  public final CardView cardItem;

  @j0_2
  public final CustomTextView topNotificationFirstTv;

  @j0_2
  public final ImageView topNotificationImage;

  @j0_2
  public final CustomTextView topNotificationSecondTV;

  public TopNotificationBinding(@j0_2 ConstraintLayout rootView, @j0_2 CardView cardItem,
      @j0_2 CustomTextView topNotificationFirstTv, @j0_2 ImageView topNotificationImage,
      @j0_2 CustomTextView topNotificationSecondTV) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.topNotificationFirstTv = topNotificationFirstTv;
    this.topNotificationImage = topNotificationImage;
    this.topNotificationSecondTV = topNotificationSecondTV;
  }

  @Override
  @j0_2
  public ConstraintLayout c0() {
    return rootView;
  }

  @j0_2
  public static TopNotificationBinding bind(@j0_2 View rootView) {
    // The id of each lookup is kept so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.cardItem;
      CardView cardItem = (CardView) d_2.a(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.topNotification_firstTv;
      CustomTextView topNotificationFirstTv = (CustomTextView) d_2.a(rootView, id);
      if (topNotificationFirstTv == null) {
        break missingId;
      }

      id = R.id.topNotification_image;
      ImageView topNotificationImage = (ImageView) d_2.a(rootView, id);
      if (topNotificationImage == null) {
        break missingId;
      }

      id = R.id.topNotification_secondTV;
      CustomTextView topNotificationSecondTV = (CustomTextView) d_2.a(rootView, id);
      if (topNotificationSecondTV == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new TopNotificationBinding((ConstraintLayout) rootView, cardItem,
          topNotificationFirstTv, topNotificationImage, topNotificationSecondTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @j0_2
  public static TopNotificationBinding inflate(@j0_2 LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static TopNotificationBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. When attachToParent is true it is added to parent
    // afterwards, and then bound.
    View root = inflater.inflate(R.layout.fragment_top_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
