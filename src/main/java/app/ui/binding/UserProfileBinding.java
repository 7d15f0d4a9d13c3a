/*
 * Wraps the inflated user-profile layout in typed references: a root, an inner ConstraintLayout,
 * greeting and initials texts, banner and user images, a settings RecyclerView and an exit text.
 * Both inflate overloads end in bind. bind finds seven children by id in a fixed order and throws
 * naming the first missing one. Unlike the other bindings here, the content layout is a separate
 * child found by id and is not the root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvato.tezenis.util.customViews.CustomTextView;
import com.calzedoniagroup.tezenis.R;

public final class UserProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the child with id constraintLayout3, so it is a distinct view from rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CustomTextView greetings;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final CustomTextView initialsText;

  @NonNull
  public final RecyclerView settingsRecycler;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final CustomTextView exitText;

  /**
   * Several parameters are renamed: constraintLayout3 fills contentLayout, iniziali fills
   * initialsText, settingsUser fills userImage, and tvExit fills exitText.
   */
  public UserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull CustomTextView greetings,
      @NonNull ImageView imageBanner, @NonNull CustomTextView iniziali,
      @NonNull RecyclerView settingsRecycler, @NonNull ImageView settingsUser,
      @NonNull CustomTextView tvExit) {
    this.rootView = rootView;
    this.contentLayout = constraintLayout3;
    this.greetings = greetings;
    this.imageBanner = imageBanner;
    this.initialsText = iniziali;
    this.settingsRecycler = settingsRecycler;
    this.userImage = settingsUser;
    this.exitText = tvExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params. addView below performs any attach,
    // keeping bind on the profile root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Seven lookups run in the order content layout, greetings, banner, initials, settings list,
    // user image, exit text. id holds the current one, so if the banner and exit text are both
    // missing, the message names imageBanner.
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.greetings;
      CustomTextView greetings = ViewBindings.findChildViewById(rootView, id);
      if (greetings == null) {
        break missingId;
      }

      id = R.id.imageBanner;
      ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.iniziali;
      CustomTextView iniziali = ViewBindings.findChildViewById(rootView, id);
      if (iniziali == null) {
        break missingId;
      }

      id = R.id.settingsRecycler;
      RecyclerView settingsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecycler == null) {
        break missingId;
      }

      id = R.id.settingsUser;
      ImageView settingsUser = ViewBindings.findChildViewById(rootView, id);
      if (settingsUser == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      CustomTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children are found, so a wrong
      // root type surfaces as ClassCastException only then.
      return new UserProfileBinding((ConstraintLayout) rootView, constraintLayout3, greetings,
          imageBanner, iniziali, settingsRecycler, settingsUser, tvExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
