/*
 * Binds the fragment_notification layout: a button, two animation views, a homepage container and
 * three text views, alongside the root ConstraintLayout. Callers either inflate the layout through
 * the two inflate overloads or pass an already inflated tree to bind. Both paths end in the same
 * id-by-id lookup, which fails fast with a NullPointerException naming the first missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButton activateNotification;

  @NonNull
  public final ConstraintLayout animationLay;

  /**
   * One of two LottieAnimationView fields; each is found under its own id, av_from_code here and
   * lottieAnimationView for the other.
   */
  @NonNull
  public final LottieAnimationView avFromCode;

  /**
   * Declared as LinearLayout, so the view under goToHomepage in the layout has to be a
   * LinearLayout or the cast in bind fails.
   */
  @NonNull
  public final LinearLayout goToHomepage;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final CustomTextView textPrivacy;

  @NonNull
  public final CustomTextView textView11;

  @NonNull
  public final CustomTextView textView14;

  public FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton activateNotification, @NonNull ConstraintLayout animationLay,
      @NonNull LottieAnimationView avFromCode, @NonNull LinearLayout goToHomepage,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull CustomTextView textPrivacy,
      @NonNull CustomTextView textView11, @NonNull CustomTextView textView14) {
    this.rootView = rootView;
    this.activateNotification = activateNotification;
    this.animationLay = animationLay;
    this.avFromCode = avFromCode;
    this.goToHomepage = goToHomepage;
    this.lottieAnimationView = lottieAnimationView;
    this.textPrivacy = textPrivacy;
    this.textView11 = textView11;
    this.textView14 = textView14;
  }

  /**
   * Returns the view passed to the constructor; when built by bind, that is the searched root cast
   * to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is inflated without parent-generated layout parameters and
   * stays detached.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run from activateNotification to textView14 in this order. The first null breaks out
    // of the block, skipping the constructor call and leaving id set for the error below.
    missingId: {
      id = R.id.activateNotification;
      CustomButton activateNotification = (CustomButton) ViewBindings.findChildViewById(rootView, id);
      if (activateNotification == null) {
        break missingId;
      }

      id = R.id.animation_lay;
      ConstraintLayout animationLay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (animationLay == null) {
        break missingId;
      }

      id = R.id.av_from_code;
      LottieAnimationView avFromCode = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (avFromCode == null) {
        break missingId;
      }

      id = R.id.goToHomepage;
      LinearLayout goToHomepage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (goToHomepage == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.text_privacy;
      CustomTextView textPrivacy = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.textView11;
      CustomTextView textView11 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView14;
      CustomTextView textView14 = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // All eight children are non-null here. The root is cast, not looked up, and a root that is
      // not a ConstraintLayout throws a ClassCastException.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, activateNotification,
          animationLay, avFromCode, goToHomepage, lottieAnimationView, textPrivacy, textView11,
          textView14);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
