/*
 * Holds one field per required view of the fragment_privacy layout, whose root is a FrameLayout.
 * The inflate overloads build the tree and pass its root to bind, which looks up each required
 * child in order and passes them to the constructor. The first id that is not found stops bind
 * with a NullPointerException naming that id. Fields are final and point at the views present when
 * bind ran.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomSettingTopBar;
import com.solvato.tezenis.util.customViews.CustomSwitch;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class PrivacyFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomTextView goBackLabel;

  /**
   * Bound from the id imageView2; the field name does not match the id.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CustomTextView newsAndPromotion;

  @NonNull
  public final CustomSwitch newsAndPromotionSwitch;

  @NonNull
  public final CustomSwitch personalProfileSwitch;

  @NonNull
  public final CustomSettingTopBar privacyCustomSettingTopBar;

  @NonNull
  public final CustomTextView profilePromotion;

  @NonNull
  public final CustomButton save;

  @NonNull
  public final CustomTextView textPrivacy;

  /**
   * Parameters are positional and must stay in the same order as the constructor call at the end
   * of bind.
   */
  public PrivacyFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CustomTextView goBackLabel, @NonNull ImageView imageView,
      @NonNull CustomTextView newsAndPromotion, @NonNull CustomSwitch newsAndPromotionSwitch,
      @NonNull CustomSwitch personalProfileSwitch,
      @NonNull CustomSettingTopBar privacyCustomSettingTopBar,
      @NonNull CustomTextView profilePromotion, @NonNull CustomButton save,
      @NonNull CustomTextView textPrivacy) {
    this.rootView = rootView;
    this.goBackLabel = goBackLabel;
    this.imageView = imageView;
    this.newsAndPromotion = newsAndPromotion;
    this.newsAndPromotionSwitch = newsAndPromotionSwitch;
    this.personalProfileSwitch = personalProfileSwitch;
    this.privacyCustomSettingTopBar = privacyCustomSettingTopBar;
    this.profilePromotion = profilePromotion;
    this.save = save;
    this.textPrivacy = textPrivacy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree detached and its layout parameters unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout root rather than parent. When
    // attachToParent is true, the root is added to parent explicitly, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that failed.
    int id;
    // Any break skips to the error path below the block; success returns from inside it.
    missingId: {
      id = R.id.goBackLabel;
      CustomTextView goBackLabel = ViewBindings.findChildViewById(rootView, id);
      if (goBackLabel == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.newsAndPromotion;
      CustomTextView newsAndPromotion = ViewBindings.findChildViewById(rootView, id);
      if (newsAndPromotion == null) {
        break missingId;
      }

      id = R.id.newsAndPromotionSwitch;
      CustomSwitch newsAndPromotionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (newsAndPromotionSwitch == null) {
        break missingId;
      }

      id = R.id.personalProfileSwitch;
      CustomSwitch personalProfileSwitch = ViewBindings.findChildViewById(rootView, id);
      if (personalProfileSwitch == null) {
        break missingId;
      }

      id = R.id.privacy_customSettingTopBar;
      CustomSettingTopBar privacyCustomSettingTopBar = ViewBindings.findChildViewById(rootView, id);
      if (privacyCustomSettingTopBar == null) {
        break missingId;
      }

      id = R.id.profilePromotion;
      CustomTextView profilePromotion = ViewBindings.findChildViewById(rootView, id);
      if (profilePromotion == null) {
        break missingId;
      }

      id = R.id.save;
      CustomButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.text_privacy;
      CustomTextView textPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast requires the layout root to be a
      // FrameLayout, or it throws ClassCastException.
      return new PrivacyFragmentBinding((FrameLayout) rootView, goBackLabel, imageView,
          newsAndPromotion, newsAndPromotionSwitch, personalProfileSwitch,
          privacyCustomSettingTopBar, profilePromotion, save, textPrivacy);
    }
    // Converts the failing id to its package:type/entry name. An id unknown to these resources
    // raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
