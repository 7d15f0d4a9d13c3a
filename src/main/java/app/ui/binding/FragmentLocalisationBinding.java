/*
 * Holds typed references to the seven child views of the localisation fragment layout under a
 * ConstraintLayout root, so callers reach them without repeated id lookups. The inflate methods
 * build the view tree from the layout resource and hand it to bind. bind looks each required view
 * up by id in a fixed order and builds the binding only once all of them are found. The first
 * missing view stops the search with a NullPointerException naming its resource id, so a layout
 * that drops or renames an id fails at bind time rather than at first use.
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

public final class FragmentLocalisationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButton activateGeolocalisation;

  @NonNull
  public final LottieAnimationView avFromCode;

  @NonNull
  public final LinearLayout goToHomepage;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final CustomTextView privacyText;

  @NonNull
  public final CustomTextView textView11;

  @NonNull
  public final CustomTextView textView14;

  /**
   * Stores the views as given and checks none of them; bind is the path that guarantees every
   * argument was found.
   */
  public FragmentLocalisationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton activateGeolocalisation, @NonNull LottieAnimationView avFromCode,
      @NonNull LinearLayout goToHomepage, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull CustomTextView privacyText, @NonNull CustomTextView textView11,
      @NonNull CustomTextView textView14) {
    this.rootView = rootView;
    this.activateGeolocalisation = activateGeolocalisation;
    this.avFromCode = avFromCode;
    this.goToHomepage = goToHomepage;
    this.lottieAnimationView = lottieAnimationView;
    this.privacyText = privacyText;
    this.textView11 = textView11;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalisationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // left to addView below; with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_localisation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalisationBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor, with id still
    // set to that view; e.g. if av_from_code is absent, id stays R.id.av_from_code and the message
    // names it.
    missingId: {
      id = R.id.activateGeolocalisation;
      CustomButton activateGeolocalisation = ViewBindings.findChildViewById(rootView, id);
      if (activateGeolocalisation == null) {
        break missingId;
      }

      id = R.id.av_from_code;
      LottieAnimationView avFromCode = ViewBindings.findChildViewById(rootView, id);
      if (avFromCode == null) {
        break missingId;
      }

      id = R.id.goToHomepage;
      LinearLayout goToHomepage = ViewBindings.findChildViewById(rootView, id);
      if (goToHomepage == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      CustomTextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.textView11;
      CustomTextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView14;
      CustomTextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new FragmentLocalisationBinding((ConstraintLayout) rootView, activateGeolocalisation,
          avFromCode, goToHomepage, lottieAnimationView, privacyText, textView11, textView14);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
