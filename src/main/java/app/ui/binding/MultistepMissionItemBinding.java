/*
 * Wraps the inflated multistep-mission list item in typed references: a CardView root, an image,
 * an inner ConstraintLayout and a text view. Both inflate overloads end in bind. bind finds three
 * children by id, casts the root for the card field, and throws naming the first missing id.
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

public final class MultistepMissionItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView missionImage;

  @NonNull
  public final ConstraintLayout innerLayout;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CardView missionLayout;

  @NonNull
  public final CustomTextView missionText;

  public MultistepMissionItemBinding(@NonNull CardView rootView, @NonNull ImageView itMMImageView,
      @NonNull ConstraintLayout itMMInnerLay, @NonNull CardView itMMLay,
      @NonNull CustomTextView itMMTextView) {
    this.rootView = rootView;
    this.missionImage = itMMImageView;
    this.innerLayout = itMMInnerLay;
    this.missionLayout = itMMLay;
    this.missionText = itMMTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultistepMissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultistepMissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params still come from parent. Attaching is done by
    // addView below, so bind always gets the item root.
    View root = inflater.inflate(R.layout.item_multistep_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultistepMissionItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The lookup order is image, inner layout, text. A break leaves id set to the first absent
    // view, which is the one named in the exception.
    missingId: {
      id = R.id.itMM_imageView;
      ImageView itMMImageView = ViewBindings.findChildViewById(rootView, id);
      if (itMMImageView == null) {
        break missingId;
      }

      id = R.id.itMM_innerLay;
      ConstraintLayout itMMInnerLay = ViewBindings.findChildViewById(rootView, id);
      if (itMMInnerLay == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a CardView throws ClassCastException
      // only after the image and inner layout have been found, and before the text lookup.
      CardView itMMLay = (CardView) rootView;

      id = R.id.itMM_textView;
      CustomTextView itMMTextView = ViewBindings.findChildViewById(rootView, id);
      if (itMMTextView == null) {
        break missingId;
      }

      return new MultistepMissionItemBinding((CardView) rootView, itMMImageView, itMMInnerLay,
          itMMLay, itMMTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
