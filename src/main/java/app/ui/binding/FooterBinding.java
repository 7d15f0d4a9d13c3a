/*
 * Binds the footer layout: a newsletter button, a follow-social label, five social icons, a
 * privacy text and a title, under a ConstraintLayout root. bind checks all nine children by id in
 * a fixed order and throws on the first one absent. inflate builds the layout and routes it
 * through bind. The newsletter button is stored in two fields that hold the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomButton;
import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class FooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButton subscribeNewsletterButton;

  /** The same button, under its id's name. */
  @NonNull
  public final CustomButton btnSubscribeNewsletter;

  @NonNull
  public final CustomTextView followSocial;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final ImageView instagramIcon;

  @NonNull
  public final ImageView twitterIcon;

  @NonNull
  public final ImageView vkIcon;

  @NonNull
  public final ImageView youtubeIcon;

  @NonNull
  public final CustomTextView privacy;

  @NonNull
  public final CustomTextView title;

  /**
   * The img parameters map in order to the Icon fields: imgFb to facebookIcon, imgInstagram to
   * instagramIcon, imgTwitter to twitterIcon, imgVk to vkIcon and imgYoutube to youtubeIcon. Both
   * newsletter fields receive btnSubscribeNewsletter.
   */
  public FooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton btnSubscribeNewsletter, @NonNull CustomTextView followSocial,
      @NonNull ImageView imgFb, @NonNull ImageView imgInstagram, @NonNull ImageView imgTwitter,
      @NonNull ImageView imgVk, @NonNull ImageView imgYoutube,
      @NonNull CustomTextView privacy, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.subscribeNewsletterButton = btnSubscribeNewsletter;
    this.btnSubscribeNewsletter = btnSubscribeNewsletter;
    this.followSocial = followSocial;
    this.facebookIcon = imgFb;
    this.instagramIcon = imgInstagram;
    this.twitterIcon = imgTwitter;
    this.vkIcon = imgVk;
    this.youtubeIcon = imgYoutube;
    this.privacy = privacy;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added to parent only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run from the newsletter button down to the title. For example, if the first four are
    // found but img_twitter is missing, the block exits with id equal to R.id.img_twitter and
    // nothing later is looked up.
    missingId: {
      id = R.id.btn_subscribe_newsletter;
      CustomButton btnSubscribeNewsletter = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribeNewsletter == null) {
        break missingId;
      }

      id = R.id.follow_social;
      CustomTextView followSocial = ViewBindings.findChildViewById(rootView, id);
      if (followSocial == null) {
        break missingId;
      }

      id = R.id.img_fb;
      ImageView imgFb = ViewBindings.findChildViewById(rootView, id);
      if (imgFb == null) {
        break missingId;
      }

      id = R.id.img_instagram;
      ImageView imgInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imgInstagram == null) {
        break missingId;
      }

      id = R.id.img_twitter;
      ImageView imgTwitter = ViewBindings.findChildViewById(rootView, id);
      if (imgTwitter == null) {
        break missingId;
      }

      id = R.id.img_vk;
      ImageView imgVk = ViewBindings.findChildViewById(rootView, id);
      if (imgVk == null) {
        break missingId;
      }

      id = R.id.img_youtube;
      ImageView imgYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imgYoutube == null) {
        break missingId;
      }

      id = R.id.privacy;
      CustomTextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = com.paypal.pyplcheckout.R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new FooterBinding((ConstraintLayout) rootView, btnSubscribeNewsletter, followSocial,
          imgFb, imgInstagram, imgTwitter, imgVk, imgYoutube, privacy, title);
    }
    // The exception message carries the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
